/*
 * Makes HomePresenter objects for Dagger from six stored providers. get() forwards the providers
 * to newPresenter, which builds the presenter from a HomeApi and a BannerUserView. It then sets
 * the error handler, the Application, an ImageLoader2 and an AppManager through
 * HomePresenterInjector, in that order. Because the providers are read only inside newPresenter,
 * creating the factory itself triggers no provider work.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import app.mvp.contract.BannerUserView;
import app.mvp.contract.HomeApi;

import com.caldemex.expandapp.mvp.presenter.HomePresenter;
import com.caldemex.expandapp.mvp.presenter.HomePresenterInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenterFactory implements Factory<HomePresenter> {
  private final Provider<HomeApi> firstProvider;

  private final Provider<BannerUserView> secondProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Source of the ImageLoader2, injected as the image loader.
   */
  private final Provider<ImageLoader2> appManagerProvider;

  /**
   * Source of the AppManager, injected as the app manager.
   */
  private final Provider<AppManager> imageLoaderProvider;

  public HomePresenterFactory(Provider<HomeApi> firstProvider,
      Provider<BannerUserView> secondProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // Fields are final and set once here, and the factory keeps no other state.
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Each call returns a distinct HomePresenter.
   */
  @Override
  public HomePresenter get() {
    return newPresenter(firstProvider, secondProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Equivalent to the public constructor.
   */
  public static HomePresenterFactory create(Provider<HomeApi> firstProvider,
      Provider<BannerUserView> secondProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    return new HomePresenterFactory(firstProvider, secondProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static HomePresenter newPresenter(Provider<HomeApi> firstProvider,
      Provider<BannerUserView> secondProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // HomeApi is read before BannerUserView; if either provider throws, nothing is injected and no
    // presenter is returned.
    HomePresenter result = new HomePresenter(firstProvider.get(), secondProvider.get());
    // Injection begins with the error handler after construction, so the constructor cannot use
    // it.
    HomePresenterInjector.injectErrorHandler(result, errorHandlerProvider.get());
    HomePresenterInjector.injectApplication(result, applicationProvider.get());
    HomePresenterInjector.injectImageLoader(result, appManagerProvider.get());
    HomePresenterInjector.injectAppManager(result, imageLoaderProvider.get());
    // Returned only after all four injections succeed.
    return result;
  }
}
