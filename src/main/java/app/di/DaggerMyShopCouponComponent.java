/*
 * Wires the MyShopCouponActivity presenter. A MyShopCouponModel, built from the repository manager
 * alone, serves as the MachineApi. The CouponView given to the builder is the view, and the app
 * component supplies the error handler, application, image loader and app manager. Callers get the
 * builder only through builder(), typed as the MyShopCouponComponent.Builder interface. Once
 * build() has checked both inputs, the constructor wires the providers. inject() then sets the
 * single memoized presenter on the activity.
 */
package app.di;

import android.app.Application;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.presenter.MyShopCouponPresenter;
import com.caldemex.expandapp.mvp.ui.activity.MyShopCouponActivity;

import app.mvp.contract.CouponView;
import app.mvp.contract.MachineApi;
import app.di3.MyShopCouponModelFactory;
import app.presenter.factory.MyShopCouponPresenterFactory;
import cache.ImageLoader2;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the MyShopCouponActivity presenter: MyShopCouponModel as the MachineApi, the activity as the CouponView, and the shared
 * objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerMyShopCouponComponent implements MyShopCouponComponent {

  /**
   * Memoized; the first get() makes the coupon model and later calls return it.
   */
  private Provider<MachineApi> modelProvider;

  private Provider<CouponView> viewProvider;

  private Provider<MyShopCouponPresenter> presenterProvider;

  public static MyShopCouponComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each services lambda asks the app component again on every get() and turns a null answer
    // into NullPointerException.
    Provider<IRepositoryManager> repositoryManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider =
        () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider =
        () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider =
        () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader2> imageLoaderProvider =
        () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider =
        () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // The raw cast lets the coupon model's provider be stored under the MachineApi contract the
    // presenter factory takes.
    this.modelProvider = (Provider) DoubleCheck.provider(MyShopCouponModelFactory.create(repositoryManagerProvider));
    // Wraps the builder's view as is; every get() returns that same instance.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.presenterProvider =
        DoubleCheck.provider(
            MyShopCouponPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MyShopCouponActivity activity) {
    // The presenter is memoized, so every activity injected through this component receives the
    // same instance.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  /**
   * Private, so outside code reaches it only through builder() and the interface methods; its
   * implicit constructor leaves both fields null until they are set.
   */
  private static final class Builder implements MyShopCouponComponent.Builder {
    private AppComponent appComponent;

    private CouponView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(CouponView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyShopCouponComponent build() {
      // The app component is checked before the view; with both missing, the error names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(CouponView.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyShopCouponComponent(this);
    }
  }

  /**
   * Called only from build(), so initialize runs with both inputs present.
   */
  private DaggerMyShopCouponComponent(Builder builder) {
    initialize(builder);
  }
}
