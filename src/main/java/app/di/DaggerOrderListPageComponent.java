/*
 * Builds the object graph for OrderListPageFragment and injects its presenter. newBuilder()
 * returns a private Builder typed as the OrderListPageComponent.Builder interface. Its fragment()
 * setter accepts any OrderListView. initialize caches the model from OrderListPageModelFactory,
 * wraps the given view in a constant provider, and passes both, with the app component's shared
 * objects, to OrderListPagePresenter_Factory. inject then places the cached presenter into the
 * fragment through the base-fragment members injector.
 */
package app.di;

import android.app.Application;
import com.caldemex.expandapp.app.base.MyBaseFragment_MembersInjector;
import com.caldemex.expandapp.mvp.presenter.OrderListPagePresenter;
import com.caldemex.expandapp.mvp.ui.fragment.OrderListPageFragment;

import app.mvp.contract.OrderListView;
import app.mvp.contract.SalaryModel;
import app.di3.OrderListPageModelFactory;
import app.presenter.factory.OrderListPagePresenter_Factory;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the OrderListPageFragment presenter: OrderListPageModel as the SalaryModel, the fragment as the OrderListView, and the shared objects
 * of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerOrderListPageComponent implements OrderListPageComponent {

  /**
   * The raw cast in initialize stores the factory's provider under the SalaryModel type without a
   * compile-time check.
   */
  private Provider<SalaryModel> modelProvider;

  /**
   * Always yields the view given to the builder's fragment() method.
   */
  private Provider<OrderListView> viewProvider;

  private Provider<OrderListPagePresenter> presenterProvider;

  /**
   * The static entry point here is named newBuilder rather than builder, and callers see only the
   * interface type.
   */
  public static OrderListPageComponent.Builder newBuilder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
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
    // DoubleCheck keeps one model per component. The repository manager is fetched only when the
    // model is first built.
    this.modelProvider = (Provider) DoubleCheck.provider(OrderListPageModelFactory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    // Both fields above must be assigned before this call, because the factory receives the
    // provider objects themselves.
    this.presenterProvider =
        DoubleCheck.provider(
            OrderListPagePresenter_Factory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(OrderListPageFragment fragment) {
    // Every inject on this component sets the same presenter, because presenterProvider is scoped.
    MyBaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
  }

  private static final class Builder implements OrderListPageComponent.Builder {
    private AppComponent appComponent;

    private OrderListView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder fragment(OrderListView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public OrderListPageComponent build() {
      // AppComponent is checked first, so if both are unset its message is the one thrown.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(OrderListView.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderListPageComponent(this);
    }
  }

  private DaggerOrderListPageComponent(Builder builder) {
    initialize(builder);
  }
}
