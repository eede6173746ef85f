package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import app.mvp.contract.BannerUserView;
import app.mvp.contract.HomeApi;

import com.caldemex.expandapp.mvp.presenter.HomePresenter;
import com.caldemex.expandapp.mvp.presenter.HomePresenterInjector;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds six sources for HomePresenter and only stores them; building happens in get().
 */
public final class HomePresenterFactory implements b_2<HomePresenter> {
  private final a_2<HomeApi> firstProvider;

  private final a_2<BannerUserView> secondProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c> appManagerProvider;

  private final a_2<d_2> imageLoaderProvider;

  public HomePresenterFactory(a_2<HomeApi> firstProvider,
      a_2<BannerUserView> secondProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Builds a separate presenter on each call, reading every source again, so nothing is cached
   * here.
   */
  @Override
  public HomePresenter get() {
    return newPresenter(firstProvider, secondProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Same as the constructor. The argument order must match the constructor's parameter order.
   */
  public static HomePresenterFactory create(a_2<HomeApi> firstProvider,
      a_2<BannerUserView> secondProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    return new HomePresenterFactory(firstProvider, secondProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static HomePresenter newPresenter(a_2<HomeApi> firstProvider,
      a_2<BannerUserView> secondProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    // The two constructor arguments are read first, and the remaining four are injected
    // afterwards. Fields set by the injector calls are still unset while HomePresenter's
    // constructor runs. A throwing source stops construction before the later sources are read.
    HomePresenter result = new HomePresenter(firstProvider.get(), secondProvider.get());
    HomePresenterInjector.injectErrorHandler(result, errorHandlerProvider.get());
    HomePresenterInjector.injectApplication(result, applicationProvider.get());
    HomePresenterInjector.injectCache(result, appManagerProvider.get());
    HomePresenterInjector.injectDataHolder(result, imageLoaderProvider.get());
    return result;
  }
}
