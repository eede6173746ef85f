/*
 * Assembles ConfirmRemitMoneyPresenter instances for the Dagger graph. The DetailListModel and
 * KeyedQueryView providers feed the presenter constructor, after which
 * ConfirmRemitMoneyPresenter_MembersInjector writes the error handler, Application, ImageLoader2
 * and AppManager into its fields. get() and create() both lead to the static newPresenter, which
 * creates a new presenter on every call.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.DetailListModel;
import app.mvp.contract.KeyedQueryView;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.ConfirmRemitMoneyPresenter;
import com.caldemex.expandapp.mvp.presenter.ConfirmRemitMoneyPresenter_MembersInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConfirmRemitMoneyPresenterFactory implements Factory<ConfirmRemitMoneyPresenter> {
  /**
   * Supplies the constructor's first argument; repository below supplies the second.
   */
  private final Provider<DetailListModel> service;
  private final Provider<KeyedQueryView> repository;
  private final Provider<RxErrorHandler> errorHandler;
  private final Provider<Application> application;
  /**
   * Despite the field name, this yields the ImageLoader2 passed to injectImageLoader, and
   * userInfoStore yields the AppManager.
   */
  private final Provider<ImageLoader2> appManager;
  private final Provider<AppManager> userInfoStore;

  public ConfirmRemitMoneyPresenterFactory(Provider<DetailListModel> service,
      Provider<KeyedQueryView> repository, Provider<RxErrorHandler> errorHandler,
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
   * Uses the six providers captured at construction and keeps no result, so every call returns a
   * separately built presenter.
   */
  @Override
  public ConfirmRemitMoneyPresenter get() {
    return newPresenter(service, repository, errorHandler, application, appManager, userInfoStore);
  }

  public static ConfirmRemitMoneyPresenterFactory create(
      Provider<DetailListModel> service,
      Provider<KeyedQueryView> repository,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader2> appManager,
      Provider<AppManager> userInfoStore) {
    return new ConfirmRemitMoneyPresenterFactory(
        service, repository, errorHandler, application, appManager, userInfoStore);
  }

  /**
   * Calls get() on each provider once, so a provider returning null leads to a presenter
   * constructed or injected with null; a null provider throws NullPointerException.
   */
  public static ConfirmRemitMoneyPresenter newPresenter(Provider<DetailListModel> service,
      Provider<KeyedQueryView> repository, Provider<RxErrorHandler> errorHandler,
      Provider<Application> application, Provider<ImageLoader2> appManager,
      Provider<AppManager> userInfoStore) {
    ConfirmRemitMoneyPresenter newInstance =
        new ConfirmRemitMoneyPresenter(service.get(), repository.get());
    // Fields are filled only after the constructor has returned, so the presenter cannot use them
    // inside its constructor; keep construction before injection if this is edited.
    ConfirmRemitMoneyPresenter_MembersInjector.injectErrorHandler(newInstance, errorHandler.get());
    ConfirmRemitMoneyPresenter_MembersInjector.injectApplication(newInstance, application.get());
    ConfirmRemitMoneyPresenter_MembersInjector.injectImageLoader(newInstance, appManager.get());
    ConfirmRemitMoneyPresenter_MembersInjector.injectAppManager(newInstance, userInfoStore.get());
    return newInstance;
  }
}
