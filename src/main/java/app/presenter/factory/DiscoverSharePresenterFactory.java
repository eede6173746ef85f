/*
 * Builds DiscoverSharePresenter objects for the Dagger graph. A SettingsApi and a ShareTypeView go
 * into the presenter constructor, and DiscoverSharePresenterInjector then assigns the error
 * handler, Application, image loader and AppManager. All creation runs through the static
 * newPresenter, which get() calls with the stored providers, so no presenter is cached here.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.SettingsApi;
import app.mvp.contract.ShareTypeView;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.DiscoverSharePresenter;
import com.caldemex.expandapp.mvp.presenter.DiscoverSharePresenterInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DiscoverSharePresenterFactory implements Factory<DiscoverSharePresenter> {
  /**
   * First constructor dependency; its get() runs once per presenter built.
   */
  private final Provider<SettingsApi> service;
  private final Provider<ShareTypeView> repository;
  private final Provider<RxErrorHandler> errorHandler;
  private final Provider<Application> application;
  /**
   * Provider of the ImageLoader2 handed to injectImageLoader; userInfoStore provides the
   * AppManager.
   */
  private final Provider<ImageLoader2> appManager;
  private final Provider<AppManager> userInfoStore;

  public DiscoverSharePresenterFactory(Provider<SettingsApi> service,
      Provider<ShareTypeView> repository, Provider<RxErrorHandler> errorHandler,
      Provider<Application> application, Provider<ImageLoader2> appManager,
      Provider<AppManager> userInfoStore) {
    this.service = service;
    this.repository = repository;
    this.errorHandler = errorHandler;
    this.application = application;
    this.appManager = appManager;
    this.userInfoStore = userInfoStore;
  }

  @Override
  public DiscoverSharePresenter get() {
    return newPresenter(service, repository, errorHandler, application, appManager, userInfoStore);
  }

  /**
   * Static counterpart to the constructor; the argument order must match the constructor's, since
   * both fields and calls rely on it.
   */
  public static DiscoverSharePresenterFactory create(
      Provider<SettingsApi> service,
      Provider<ShareTypeView> repository,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader2> appManager,
      Provider<AppManager> userInfoStore) {
    return new DiscoverSharePresenterFactory(
        service, repository, errorHandler, application, appManager, userInfoStore);
  }

  /**
   * Every provider must be non-null, and each is read exactly once per call, so two calls may
   * inject different objects if the providers are unscoped.
   */
  public static DiscoverSharePresenter newPresenter(Provider<SettingsApi> service,
      Provider<ShareTypeView> repository, Provider<RxErrorHandler> errorHandler,
      Provider<Application> application, Provider<ImageLoader2> appManager,
      Provider<AppManager> userInfoStore) {
    DiscoverSharePresenter newInstance =
        new DiscoverSharePresenter(service.get(), repository.get());
    // Injection follows construction, so the presenter's constructor runs before these four fields
    // are assigned by this code.
    DiscoverSharePresenterInjector.injectErrorHandler(newInstance, errorHandler.get());
    DiscoverSharePresenterInjector.injectApplication(newInstance, application.get());
    DiscoverSharePresenterInjector.injectImageLoader(newInstance, appManager.get());
    DiscoverSharePresenterInjector.injectAppManager(newInstance, userInfoStore.get());
    return newInstance;
  }
}
