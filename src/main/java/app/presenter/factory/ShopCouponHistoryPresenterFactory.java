/*
 * Creates ShopCouponHistoryPresenter objects, passing a ReservedModelD and a ReservedViewD to the
 * constructor. It then sets the error handler, application, image loader and app manager through
 * ShopCouponHistoryPresenter_MembersInjector. The six providers are stored at factory creation and
 * passed by get() to the static newPresenter, which can also be used without a factory instance.
 * Each invocation constructs a new presenter.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.ReservedModelD;
import app.mvp.contract.ReservedViewD;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.ShopCouponHistoryPresenter;
import com.caldemex.expandapp.mvp.presenter.ShopCouponHistoryPresenter_MembersInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopCouponHistoryPresenterFactory implements Factory<ShopCouponHistoryPresenter> {
  /**
   * Supplies the ReservedModelD passed as the first constructor argument.
   */
  private final Provider<ReservedModelD> modelProvider;

  /**
   * Supplies the ReservedViewD passed as the second constructor argument.
   */
  private final Provider<ReservedViewD> repositoryProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader2 that injectImageLoader receives.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * Supplies the AppManager that injectAppManager receives.
   */
  private final Provider<AppManager> dataProvider;

  public ShopCouponHistoryPresenterFactory(Provider<ReservedModelD> modelProvider,
      Provider<ReservedViewD> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> dataProvider) {
    // Only captures the providers; none is queried until a presenter is requested.
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public ShopCouponHistoryPresenter get() {
    // Values are pulled from the providers anew on each call, and no presenter is cached.
    return newPresenter(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  public static ShopCouponHistoryPresenterFactory create(Provider<ReservedModelD> modelProvider,
      Provider<ReservedViewD> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> dataProvider) {
    return new ShopCouponHistoryPresenterFactory(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  public static ShopCouponHistoryPresenter newPresenter(Provider<ReservedModelD> modelProvider,
      Provider<ReservedViewD> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> dataProvider) {
    // Model and view are in place from construction; the members injected next are absent while
    // the constructor runs.
    ShopCouponHistoryPresenter instance = new ShopCouponHistoryPresenter(modelProvider.get(), repositoryProvider.get());
    // The four injections run in sequence, each calling its provider once; an exception from any
    // of them means no presenter is returned.
    ShopCouponHistoryPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ShopCouponHistoryPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ShopCouponHistoryPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    ShopCouponHistoryPresenter_MembersInjector.injectAppManager(instance, dataProvider.get());
    return instance;
  }
}
