/*
 * Creates SettingPresenter instances for the Dagger graph. BankCardModel and RemoveView providers
 * feed the constructor, and SettingPresenter_MembersInjector then writes the error handler,
 * Application, image loader and AppManager into the new presenter. get() routes through the static
 * newPresenter with the stored providers, producing a new object per call.
 */
package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.BankCardModel;
import app.mvp.contract.RemoveView;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.SettingPresenter;
import com.caldemex.expandapp.mvp.presenter.SettingPresenter_MembersInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingPresenterFactory implements Factory<SettingPresenter> {
  /**
   * First constructor argument; repository supplies the second.
   */
  private final Provider<BankCardModel> service;
  private final Provider<RemoveView> repository;
  private final Provider<RxErrorHandler> errorHandler;
  private final Provider<Application> application;
  /**
   * Provides the ImageLoader2 used by injectImageLoader, while userInfoStore provides the
   * AppManager.
   */
  private final Provider<ImageLoader2> appManager;
  private final Provider<AppManager> userInfoStore;

  public SettingPresenterFactory(Provider<BankCardModel> service,
      Provider<RemoveView> repository, Provider<RxErrorHandler> errorHandler,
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
  public SettingPresenter get() {
    return newPresenter(service, repository, errorHandler, application, appManager, userInfoStore);
  }

  /**
   * Static entry equivalent to the constructor; it takes the six providers in the order the fields
   * store them.
   */
  public static SettingPresenterFactory create(
      Provider<BankCardModel> service,
      Provider<RemoveView> repository,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader2> appManager,
      Provider<AppManager> userInfoStore) {
    return new SettingPresenterFactory(
        service, repository, errorHandler, application, appManager, userInfoStore);
  }

  /**
   * Reads each provider exactly once and requires all to be non-null; an exception from any get()
   * propagates and no presenter is returned.
   */
  public static SettingPresenter newPresenter(Provider<BankCardModel> service,
      Provider<RemoveView> repository, Provider<RxErrorHandler> errorHandler,
      Provider<Application> application, Provider<ImageLoader2> appManager,
      Provider<AppManager> userInfoStore) {
    SettingPresenter newInstance = new SettingPresenter(service.get(), repository.get());
    // Runs after construction, so the presenter's constructor executes before this code assigns
    // these four fields.
    SettingPresenter_MembersInjector.injectErrorHandler(newInstance, errorHandler.get());
    SettingPresenter_MembersInjector.injectApplication(newInstance, application.get());
    SettingPresenter_MembersInjector.injectImageLoader(newInstance, appManager.get());
    SettingPresenter_MembersInjector.injectAppManager(newInstance, userInfoStore.get());
    return newInstance;
  }
}
