/*
 * Creates IntegralExchangePresenter instances for the Dagger graph. ReportModel and IntegralView
 * providers supply the constructor arguments, and IntegralExchangePresenter_MembersInjector then
 * writes the error handler, Application, ImageLoader2 and AppManager into the new object. get()
 * forwards its stored providers to the static newPresenter, so a new presenter results from each
 * call.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.IntegralView;
import app.mvp.contract.ReportModel;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.IntegralExchangePresenter;
import com.caldemex.expandapp.mvp.presenter.IntegralExchangePresenter_MembersInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IntegralExchangePresenterFactory implements Factory<IntegralExchangePresenter> {
  /**
   * Supplies the presenter's first constructor argument, read once per newPresenter call.
   */
  private final Provider<ReportModel> service;
  private final Provider<IntegralView> repository;
  private final Provider<RxErrorHandler> errorHandler;
  private final Provider<Application> application;
  /**
   * Yields the ImageLoader2 used by injectImageLoader, while userInfoStore yields the AppManager;
   * keep this pairing if parameters are reordered.
   */
  private final Provider<ImageLoader2> appManager;
  private final Provider<AppManager> userInfoStore;

  public IntegralExchangePresenterFactory(Provider<ReportModel> service,
      Provider<IntegralView> repository, Provider<RxErrorHandler> errorHandler,
      Provider<Application> application, Provider<ImageLoader2> appManager,
      Provider<AppManager> userInfoStore) {
    this.service = service;
    this.repository = repository;
    this.errorHandler = errorHandler;
    this.application = application;
    this.appManager = appManager;
    this.userInfoStore = userInfoStore;
  }

  /**
   * Stores no instance, so repeated calls construct separate presenters; sharing depends only on
   * how the providers are scoped.
   */
  @Override
  public IntegralExchangePresenter get() {
    return newPresenter(service, repository, errorHandler, application, appManager, userInfoStore);
  }

  public static IntegralExchangePresenterFactory create(
      Provider<ReportModel> service,
      Provider<IntegralView> repository,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader2> appManager,
      Provider<AppManager> userInfoStore) {
    return new IntegralExchangePresenterFactory(
        service, repository, errorHandler, application, appManager, userInfoStore);
  }

  /**
   * A null provider causes NullPointerException here, and an exception from any get() ends the
   * call without returning the partly built presenter.
   */
  public static IntegralExchangePresenter newPresenter(Provider<ReportModel> service,
      Provider<IntegralView> repository, Provider<RxErrorHandler> errorHandler,
      Provider<Application> application, Provider<ImageLoader2> appManager,
      Provider<AppManager> userInfoStore) {
    IntegralExchangePresenter newInstance =
        new IntegralExchangePresenter(service.get(), repository.get());
    // Setters run only after the constructor returns, in a fixed order, so constructor code cannot
    // see these values as set by this method.
    IntegralExchangePresenter_MembersInjector.injectErrorHandler(newInstance, errorHandler.get());
    IntegralExchangePresenter_MembersInjector.injectApplication(newInstance, application.get());
    IntegralExchangePresenter_MembersInjector.injectImageLoader(newInstance, appManager.get());
    IntegralExchangePresenter_MembersInjector.injectAppManager(newInstance, userInfoStore.get());
    return newInstance;
  }
}
