/*
 * Builds a graph for one ShopActivity from an AppComponent and a ShopModule, then stores the
 * resulting presenter in the activity. The module turns a ShopModel into the SummaryRecordModel
 * the presenter takes, and it also supplies the ShopHomeView. In this component the builder is a
 * public concrete class with a private constructor, and builder() returns that class rather than
 * an interface. Every object the component creates is memoized, so one component yields one model
 * chain and one presenter.
 */
package app.di;

import android.app.Application;

import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.model.ShopModel;
import com.caldemex.expandapp.mvp.presenter.ShopPresenter;
import com.caldemex.expandapp.mvp.ui.activity.ShopActivity;

import app.di2.ShopModule;
import app.di2.ShopViewFactory;
import app.di3.ShopModelFactory;
import app.mvp.contract.SummaryRecordModel;
import app.mvp.contract.ShopHomeView;
import cache.ImageLoader2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the ShopActivity presenter from a ShopModule (the view, and ShopModel as the
 * SummaryRecordModel) and the shared objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerShopComponent implements ShopComponent {

  /**
   * Built only from the repository manager. The module consumes it instead of the presenter.
   */
  private Provider<ShopModel> shopModelProvider;

  private Provider<SummaryRecordModel> modelProvider;

  private Provider<ShopHomeView> viewProvider;

  private Provider<ShopPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each lambda calls the app component again on every get() and keeps no result. A null result
    // throws NullPointerException with the message at that point.
    Provider<IRepositoryManager> repositoryManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider =
        () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider =
        () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader2> imageLoaderProvider =
        () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    this.shopModelProvider = DoubleCheck.provider(ShopModelFactory.create(repositoryManagerProvider));
    // app.di2.ShopPresenterFactory yields the module's SummaryRecordModel, not a presenter. The
    // presenter comes from app.presenter.factory.ShopPresenter_Factory below.
    this.modelProvider = DoubleCheck.provider(app.di2.ShopPresenterFactory.create(builder.shopModule, shopModelProvider));
    // Memoized, so the module's view is read at most once per component.
    this.viewProvider = DoubleCheck.provider(ShopViewFactory.create(builder.shopModule));
    this.presenterProvider =
        DoubleCheck.provider(
            app.presenter.factory.ShopPresenter_Factory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ShopActivity activity) {
    // The first call builds the presenter and the module-derived model and view. Later calls reuse
    // that presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  /**
   * Each setter returns this so calls can be chained. Calling a setter again replaces the earlier
   * value.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private ShopModule shopModule;

    /**
     * Private, so instances come only from builder().
     */
    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder shopModule(ShopModule shopModule) {
      // A null module throws NullPointerException here at once.
      this.shopModule = Preconditions.checkNotNull(shopModule);
      return this;
    }

    public ShopComponent build() {
      // shopModule is checked before appComponent here, the reverse of the other builders, so if
      // neither was set the message names ShopModule.
      if (shopModule == null) {
        throw new IllegalStateException(ShopModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShopComponent(this);
    }
  }

  private DaggerShopComponent(Builder builder) {
    initialize(builder);
  }
}
