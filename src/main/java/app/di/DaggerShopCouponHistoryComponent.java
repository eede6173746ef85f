/*
 * Builds a graph for one ShopCouponHistoryActivity that creates a presenter and stores it in the
 * activity's presenter field. The builder takes an AppComponent and a ReservedViewD object, and
 * build() refuses to run unless both are set. initialize() exposes six app-component bindings as
 * lookups that run on demand. It builds the model from the repository manager, Gson and
 * Application, wraps the given view, and memoizes the model and the presenter. The first inject()
 * triggers all creation, and later calls reuse the same presenter.
 */
package app.di;

import android.app.Application;
import com.caldemex.expandapp.app.base.MyBaseActivity_MembersInjector;
import com.caldemex.expandapp.mvp.presenter.ShopCouponHistoryPresenter;
import com.caldemex.expandapp.mvp.ui.activity.ShopCouponHistoryActivity;

import app.mvp.contract.ReservedViewD;
import app.mvp.contract.ReservedModelD;
import app.di3.ShopCouponHistoryModelFactory;
import app.presenter.factory.ShopCouponHistoryPresenterFactory;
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
 * Supplies the ShopCouponHistoryActivity presenter: ShopCouponHistoryModel as the ReservedModelD, the activity as the ReservedViewD, and the shared
 * objects of the app component.
 */
@SuppressWarnings("ALL")
public final class DaggerShopCouponHistoryComponent implements ShopCouponHistoryComponent {

  /**
   * ShopCouponHistoryModelFactory fills this field even though it is typed as ReservedModelD. The
   * raw cast in initialize() allows the assignment.
   */
  private Provider<ReservedModelD> modelProvider;

  private Provider<ReservedViewD> viewProvider;

  private Provider<ShopCouponHistoryPresenter> presenterProvider;

  public static ShopCouponHistoryComponent.Builder builder() {
    return new Builder();
  }

  /** Every provider is assigned before the presenter factory that takes it. */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each lambda calls the app component again on every get() and keeps no result. A null result
    // throws NullPointerException with the given message when get() runs.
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
    // Memoized, so the model is created once on first use and shared afterwards.
    this.modelProvider = (Provider) DoubleCheck.provider(ShopCouponHistoryModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Every get() returns the same view object that was given to the builder.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.presenterProvider =
        DoubleCheck.provider(
            ShopCouponHistoryPresenterFactory.create(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ShopCouponHistoryActivity activity) {
    // The first call runs the presenter factory, and any later call on this component returns that
    // same presenter.
    MyBaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements ShopCouponHistoryComponent.Builder {
    private AppComponent appComponent;

    private ReservedViewD view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here rather than in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(ReservedViewD view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ShopCouponHistoryComponent build() {
      // appComponent is checked before view, so if neither was set the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ReservedViewD.class.getCanonicalName() + " must be set");
      }
      return new DaggerShopCouponHistoryComponent(this);
    }
  }

  /**
   * Only build() calls this, after both builder fields were checked to be non-null.
   */
  private DaggerShopCouponHistoryComponent(Builder builder) {
    initialize(builder);
  }
}
