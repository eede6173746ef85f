/*
 * Produces WalletTakeMoneyDetailPresenter instances for the Dagger graph. WalletModel and
 * TakeMoneyView providers supply the constructor arguments, and
 * WalletTakeMoneyDetailPresenter_MembersInjector then writes the error handler, Application,
 * ImageLoader2 and AppManager into its fields. Both get() and outside callers use the static
 * newPresenter, so each call yields a newly built presenter with no caching in this class.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.TakeMoneyView;
import app.mvp.contract.WalletModel;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.WalletTakeMoneyDetailPresenter;
import com.caldemex.expandapp.mvp.presenter.WalletTakeMoneyDetailPresenter_MembersInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WalletTakeMoneyDetailPresenterFactory implements Factory<WalletTakeMoneyDetailPresenter> {
  /**
   * Supplies the first constructor argument, read once per newPresenter call.
   */
  private final Provider<WalletModel> service;
  private final Provider<TakeMoneyView> repository;
  private final Provider<RxErrorHandler> errorHandler;
  private final Provider<Application> application;
  /**
   * Yields the ImageLoader2 passed to injectImageLoader, and userInfoStore yields the AppManager;
   * the constructor, create and newPresenter all keep this pairing.
   */
  private final Provider<ImageLoader2> appManager;
  private final Provider<AppManager> userInfoStore;

  public WalletTakeMoneyDetailPresenterFactory(Provider<WalletModel> service,
      Provider<TakeMoneyView> repository, Provider<RxErrorHandler> errorHandler,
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
   * Delegates on every call without storing the result, so two calls return two distinct
   * presenters.
   */
  @Override
  public WalletTakeMoneyDetailPresenter get() {
    return newPresenter(service, repository, errorHandler, application, appManager, userInfoStore);
  }

  public static WalletTakeMoneyDetailPresenterFactory create(
      Provider<WalletModel> service,
      Provider<TakeMoneyView> repository,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader2> appManager,
      Provider<AppManager> userInfoStore) {
    return new WalletTakeMoneyDetailPresenterFactory(
        service, repository, errorHandler, application, appManager, userInfoStore);
  }

  /**
   * A null provider throws NullPointerException here, and if any get() fails partway the
   * half-built presenter is discarded.
   */
  public static WalletTakeMoneyDetailPresenter newPresenter(Provider<WalletModel> service,
      Provider<TakeMoneyView> repository, Provider<RxErrorHandler> errorHandler,
      Provider<Application> application, Provider<ImageLoader2> appManager,
      Provider<AppManager> userInfoStore) {
    WalletTakeMoneyDetailPresenter newInstance =
        new WalletTakeMoneyDetailPresenter(service.get(), repository.get());
    // Field injection follows construction, in the order error handler, Application, image loader,
    // AppManager, so the constructor cannot depend on these fields being set by this code.
    WalletTakeMoneyDetailPresenter_MembersInjector.injectErrorHandler(newInstance, errorHandler.get());
    WalletTakeMoneyDetailPresenter_MembersInjector.injectApplication(newInstance, application.get());
    WalletTakeMoneyDetailPresenter_MembersInjector.injectImageLoader(newInstance, appManager.get());
    WalletTakeMoneyDetailPresenter_MembersInjector.injectAppManager(newInstance, userInfoStore.get());
    return newInstance;
  }
}
