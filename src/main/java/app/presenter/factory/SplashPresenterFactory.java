package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import app.mvp.contract.DataHomeListView;
import app.mvp.contract.NamedQueryModel;

import com.caldemex.expandapp.mvp.presenter.SplashPresenter;
import com.caldemex.expandapp.mvp.presenter.SplashPresenter_MembersInjector;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for SplashPresenter. It keeps six sources and reads nothing until get() is called.
 */
public final class SplashPresenterFactory implements b_2<SplashPresenter> {
  private final a_2<NamedQueryModel> firstProvider;

  private final a_2<DataHomeListView> secondProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c> appManagerProvider;

  private final a_2<d_2> imageLoaderProvider;

  public SplashPresenterFactory(a_2<NamedQueryModel> firstProvider,
      a_2<DataHomeListView> secondProvider, a_2<RxErrorHandler> errorHandlerProvider,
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
   * Builds a separate presenter on each call, reading every source once for that call.
   */
  @Override
  public SplashPresenter get() {
    return newPresenter(firstProvider, secondProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Same as the constructor; keep the argument order as it is.
   */
  public static SplashPresenterFactory create(a_2<NamedQueryModel> firstProvider,
      a_2<DataHomeListView> secondProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    return new SplashPresenterFactory(firstProvider, secondProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static SplashPresenter newPresenter(a_2<NamedQueryModel> firstProvider,
      a_2<DataHomeListView> secondProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    // Only the first two values reach the constructor. The error handler is set through
    // injectRxErrorHandler, and it and the other three values are assigned afterwards, so the
    // constructor sees them unset. An exception from any source aborts the build, and later
    // sources stay unread.
    SplashPresenter result = new SplashPresenter(firstProvider.get(), secondProvider.get());
    SplashPresenter_MembersInjector.injectRxErrorHandler(result, errorHandlerProvider.get());
    SplashPresenter_MembersInjector.injectApplication(result, applicationProvider.get());
    SplashPresenter_MembersInjector.injectImageLoader(result, appManagerProvider.get());
    SplashPresenter_MembersInjector.injectAppManager(result, imageLoaderProvider.get());
    return result;
  }
}
