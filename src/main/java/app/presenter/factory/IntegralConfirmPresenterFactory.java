package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import app.mvp.contract.DataModel2;
import app.mvp.contract.IntegralConfirmView;

import com.caldemex.expandapp.mvp.presenter.IntegralConfirmPresenter;
import com.caldemex.expandapp.mvp.presenter.IntegralConfirmPresenter_MembersInjector;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for IntegralConfirmPresenter. It keeps the six sources it is given and reads none of
 * them until get() is called.
 */
public final class IntegralConfirmPresenterFactory implements b_2<IntegralConfirmPresenter> {
  private final a_2<DataModel2> firstProvider;

  private final a_2<IntegralConfirmView> secondProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c> appManagerProvider;

  private final a_2<d_2> imageLoaderProvider;

  public IntegralConfirmPresenterFactory(a_2<DataModel2> firstProvider,
      a_2<IntegralConfirmView> secondProvider, a_2<RxErrorHandler> errorHandlerProvider,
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
   * A new presenter is built on every call, with each source read once per call.
   */
  @Override
  public IntegralConfirmPresenter get() {
    return newPresenter(firstProvider, secondProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static IntegralConfirmPresenterFactory create(a_2<DataModel2> firstProvider,
      a_2<IntegralConfirmView> secondProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    return new IntegralConfirmPresenterFactory(firstProvider, secondProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Static entry point that builds one presenter directly from the sources, without a factory
   * instance.
   */
  public static IntegralConfirmPresenter newPresenter(a_2<DataModel2> firstProvider,
      a_2<IntegralConfirmView> secondProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    // Only the first two values are passed to the constructor. The error handler, Application, c
    // and d_2 values are written afterwards, so the constructor must not depend on them. Sources
    // are read left to right; an exception from any of them aborts the build, and later sources
    // stay unread.
    IntegralConfirmPresenter result = new IntegralConfirmPresenter(firstProvider.get(), secondProvider.get());
    IntegralConfirmPresenter_MembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    IntegralConfirmPresenter_MembersInjector.injectApplication(result, applicationProvider.get());
    IntegralConfirmPresenter_MembersInjector.injectImageLoader(result, appManagerProvider.get());
    IntegralConfirmPresenter_MembersInjector.injectAppManager(result, imageLoaderProvider.get());
    return result;
  }
}
