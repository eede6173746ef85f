/*
 * Creates AddMerchantReplenishPresenter objects for the Dagger graph. The Model and View from the
 * contract are handed to the presenter constructor, and then AddMerchantReplenishMembersInjector
 * writes the error handler, Application, ImageLoader2 and AppManager into its fields. Both the
 * instance get() and external callers go through the static newPresenter, so each call produces a
 * fresh presenter built from the providers' current values.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.AddMerchantReplenishContract;
import app.mvp.contract.AddMerchantReplenishContract;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.AddMerchantReplenishPresenter;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddMerchantReplenishPresenterFactory implements Factory<AddMerchantReplenishPresenter> {
  /**
   * Model provider for the presenter constructor's first parameter; repository below feeds its
   * second.
   */
  private final Provider<AddMerchantReplenishContract.Model> service;
  private final Provider<AddMerchantReplenishContract.View> repository;
  private final Provider<RxErrorHandler> errorHandler;
  private final Provider<Application> application;
  /**
   * Provides the ImageLoader2 used by injectImageLoader; the AppManager comes from userInfoStore,
   * and every parameter list here keeps that pairing.
   */
  private final Provider<ImageLoader2> appManager;
  private final Provider<AppManager> userInfoStore;

  public AddMerchantReplenishPresenterFactory(Provider<AddMerchantReplenishContract.Model> service,
      Provider<AddMerchantReplenishContract.View> repository, Provider<RxErrorHandler> errorHandler,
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
   * Delegates to newPresenter on each call and stores nothing, so the factory itself adds no
   * singleton behaviour; any reuse must come from scoping outside it.
   */
  @Override
  public AddMerchantReplenishPresenter get() {
    return newPresenter(service, repository, errorHandler, application, appManager, userInfoStore);
  }

  public static AddMerchantReplenishPresenterFactory create(
      Provider<AddMerchantReplenishContract.Model> service,
      Provider<AddMerchantReplenishContract.View> repository,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader2> appManager,
      Provider<AppManager> userInfoStore) {
    return new AddMerchantReplenishPresenterFactory(
        service, repository, errorHandler, application, appManager, userInfoStore);
  }

  /**
   * Each provider is queried exactly once, first Model and View, then the four field dependencies;
   * a null provider fails with NullPointerException before any presenter is returned.
   */
  public static AddMerchantReplenishPresenter newPresenter(
      Provider<AddMerchantReplenishContract.Model> service,
      Provider<AddMerchantReplenishContract.View> repository, Provider<RxErrorHandler> errorHandler,
      Provider<Application> application, Provider<ImageLoader2> appManager,
      Provider<AppManager> userInfoStore) {
    AddMerchantReplenishPresenter newInstance =
        new AddMerchantReplenishPresenter(service.get(), repository.get());
    // These setters run after the constructor, so any constructor logic sees these fields before
    // this code has set them; keep this order when adding dependencies.
    AddMerchantReplenishMembersInjector.injectErrorHandler(newInstance, errorHandler.get());
    AddMerchantReplenishMembersInjector.injectApplication(newInstance, application.get());
    AddMerchantReplenishMembersInjector.injectImageLoader(newInstance, appManager.get());
    AddMerchantReplenishMembersInjector.injectAppManager(newInstance, userInfoStore.get());
    return newInstance;
  }
}
