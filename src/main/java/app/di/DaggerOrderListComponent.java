/*
 * Builds the object graph for OrderListActivity and injects its presenter. The Builder takes an
 * AppComponent and the OrderListAdapter2 module. initialize wraps the app component's accessors in
 * providers and caches an OrderListModel made by OrderListModelFactory. It then asks the module
 * for the ConfigModel built on that model and for the ListStateView, and hands every provider to
 * the presenter factory. Each module-derived provider and the presenter is DoubleCheck-scoped, so
 * it is created lazily and only once per component.
 */
package app.di;

import android.app.Application;

import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.OrderListModel;
import com.caldemex.expandapp.mvp.presenter.OrderListPresenter;
import com.caldemex.expandapp.mvp.ui.activity.OrderListActivity;

import app.di2.OrderListAdapter2;
import app.di3.OrderListModelFactory;
import app.mvp.contract.ConfigModel;
import app.mvp.contract.ListStateView;
import app.presenter.factory.OrderListPresenterFactory;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the OrderListActivity presenter: the OrderListAdapter2 module binds an OrderListModel as
 * the ConfigModel and the activity as the ListStateView; the app component gives the shared objects.
 */
@SuppressWarnings("ALL")
public final class DaggerOrderListComponent implements OrderListComponent {

  /**
   * Caches the concrete model, so the module's provideModel always receives the same
   * OrderListModel instance.
   */
  private Provider<OrderListModel> orderListModelProvider;

  /**
   * The module's adaptation of the cached OrderListModel, which is what the presenter consumes.
   */
  private Provider<ConfigModel> modelProvider;

  /**
   * Caches the view that the module returns; provideView is not called again after the first
   * get().
   */
  private Provider<ListStateView> viewProvider;

  private Provider<OrderListPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Captured as a local, so the lambdas below keep this module even if the builder is changed
    // after build().
    final OrderListAdapter2 module = builder.module;
    // Each app-component provider calls its accessor on every get(). A null result throws
    // NullPointerException with this message.
    Provider<IRepositoryManager> repositoryManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider =
        () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider =
        () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader2> imageLoaderProvider =
        () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // Assigned before modelProvider, whose lambda reads this field when it runs.
    this.orderListModelProvider = DoubleCheck.provider(OrderListModelFactory.create(repositoryManagerProvider));
    // A null return from provideModel throws NullPointerException at the first get(), not during
    // build().
    this.modelProvider =
        DoubleCheck.provider(
            () -> Preconditions.checkNotNull(module.provideModel(orderListModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    this.viewProvider =
        DoubleCheck.provider(
            () -> Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
    // The providers are passed as objects, so all of them must be assigned above; a field still
    // null here would be passed as null.
    this.presenterProvider =
        DoubleCheck.provider(
            OrderListPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(OrderListActivity activity) {
    // Repeated inject calls on one component set the same scoped presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private Builder() {
    }

    private AppComponent appComponent;

    private OrderListAdapter2 module;

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder module(OrderListAdapter2 module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public OrderListComponent build() {
      // The module is checked first, so if both are missing the OrderListAdapter2 message is
      // thrown.
      if (module == null) {
        throw new IllegalStateException(OrderListAdapter2.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderListComponent(this);
    }
  }

  private DaggerOrderListComponent(Builder builder) {
    initialize(builder);
  }
}
