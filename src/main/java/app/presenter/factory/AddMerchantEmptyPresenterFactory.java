/*
 * Builds AddMerchantEmptyPresenter instances for a Dagger graph in two stages. The contract Model
 * and View go into the presenter constructor, and the error handler, Application, image loader and
 * AppManager are then written into its fields through AddMerchantEmptyMembersInjector. get()
 * forwards the six stored providers to the static newPresenter, which does all the work, so every
 * get() call constructs a new presenter. create() is a static alternative to the constructor that
 * takes the same arguments in the same order.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.AddMerchantEmptyContract;
import app.mvp.contract.AddMerchantEmptyContract;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.AddMerchantEmptyPresenter;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddMerchantEmptyPresenterFactory implements Factory<AddMerchantEmptyPresenter> {
  /**
   * Supplies the presenter's first constructor argument; together with repository below, these are
   * the only dependencies passed to the constructor rather than set as fields.
   */
  private final Provider<AddMerchantEmptyContract.Model> service;
  private final Provider<AddMerchantEmptyContract.View> repository;
  private final Provider<RxErrorHandler> errorHandler;
  private final Provider<Application> application;
  /**
   * Supplies the ImageLoader2 that goes to injectImageLoader, while userInfoStore supplies the
   * AppManager; the constructor, create and newPresenter all take these two in this order, so keep
   * them aligned.
   */
  private final Provider<ImageLoader2> appManager;
  private final Provider<AppManager> userInfoStore;

  public AddMerchantEmptyPresenterFactory(Provider<AddMerchantEmptyContract.Model> service,
      Provider<AddMerchantEmptyContract.View> repository, Provider<RxErrorHandler> errorHandler,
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
   * Keeps no cached instance, so two get() calls return two distinct presenters; whether their
   * injected objects are shared depends on how each provider is scoped.
   */
  @Override
  public AddMerchantEmptyPresenter get() {
    return newPresenter(service, repository, errorHandler, application, appManager, userInfoStore);
  }

  public static AddMerchantEmptyPresenterFactory create(
      Provider<AddMerchantEmptyContract.Model> service,
      Provider<AddMerchantEmptyContract.View> repository,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader2> appManager,
      Provider<AppManager> userInfoStore) {
    return new AddMerchantEmptyPresenterFactory(
        service, repository, errorHandler, application, appManager, userInfoStore);
  }

  /**
   * All six providers must be non-null because each is dereferenced exactly once here; if any
   * get() throws, the partly built presenter is discarded and nothing is returned.
   */
  public static AddMerchantEmptyPresenter newPresenter(Provider<AddMerchantEmptyContract.Model> service,
      Provider<AddMerchantEmptyContract.View> repository, Provider<RxErrorHandler> errorHandler,
      Provider<Application> application, Provider<ImageLoader2> appManager,
      Provider<AppManager> userInfoStore) {
    AddMerchantEmptyPresenter newInstance =
        new AddMerchantEmptyPresenter(service.get(), repository.get());
    // Field injection happens only after the constructor returns, so the presenter's constructor
    // cannot rely on these four fields having been set by this code.
    AddMerchantEmptyMembersInjector.injectErrorHandler(newInstance, errorHandler.get());
    AddMerchantEmptyMembersInjector.injectApplication(newInstance, application.get());
    AddMerchantEmptyMembersInjector.injectImageLoader(newInstance, appManager.get());
    AddMerchantEmptyMembersInjector.injectAppManager(newInstance, userInfoStore.get());
    return newInstance;
  }
}
