/*
 * Builds RegisterPresenter objects for the Dagger graph. BindCardApi and ToastView providers
 * supply the constructor arguments, after which RegisterPresenter_MembersInjector assigns the
 * error handler, Application, ImageLoader2 and AppManager. get() passes the six stored providers
 * to the static newPresenter, so each call gives a distinct presenter.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.BindCardApi;
import app.mvp.contract.ToastView;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.RegisterPresenter;
import com.caldemex.expandapp.mvp.presenter.RegisterPresenter_MembersInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterPresenterFactory implements Factory<RegisterPresenter> {
  /**
   * Supplies the first constructor argument, queried once per presenter.
   */
  private final Provider<BindCardApi> service;
  private final Provider<ToastView> repository;
  private final Provider<RxErrorHandler> errorHandler;
  private final Provider<Application> application;
  /**
   * Yields the ImageLoader2 for injectImageLoader; the AppManager comes from userInfoStore.
   */
  private final Provider<ImageLoader2> appManager;
  private final Provider<AppManager> userInfoStore;

  public RegisterPresenterFactory(Provider<BindCardApi> service,
      Provider<ToastView> repository, Provider<RxErrorHandler> errorHandler,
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
   * Keeps no result between calls, so there is no singleton here; any sharing of injected objects
   * depends on provider scoping.
   */
  @Override
  public RegisterPresenter get() {
    return newPresenter(service, repository, errorHandler, application, appManager, userInfoStore);
  }

  public static RegisterPresenterFactory create(
      Provider<BindCardApi> service,
      Provider<ToastView> repository,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader2> appManager,
      Provider<AppManager> userInfoStore) {
    return new RegisterPresenterFactory(
        service, repository, errorHandler, application, appManager, userInfoStore);
  }

  /**
   * All six providers must be non-null; a get() that throws aborts the call before anything is
   * returned.
   */
  public static RegisterPresenter newPresenter(Provider<BindCardApi> service,
      Provider<ToastView> repository, Provider<RxErrorHandler> errorHandler,
      Provider<Application> application, Provider<ImageLoader2> appManager,
      Provider<AppManager> userInfoStore) {
    RegisterPresenter newInstance = new RegisterPresenter(service.get(), repository.get());
    // These four setters run only after the constructor returns, so the constructor cannot use
    // these fields as set by this code.
    RegisterPresenter_MembersInjector.injectErrorHandler(newInstance, errorHandler.get());
    RegisterPresenter_MembersInjector.injectApplication(newInstance, application.get());
    RegisterPresenter_MembersInjector.injectImageLoader(newInstance, appManager.get());
    RegisterPresenter_MembersInjector.injectAppManager(newInstance, userInfoStore.get());
    return newInstance;
  }
}
