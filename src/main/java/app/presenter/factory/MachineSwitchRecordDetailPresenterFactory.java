/*
 * Supplies MachineSwitchRecordDetailPresenter objects to Dagger. Six providers are captured by the
 * constructor or create, and get() forwards them to newInstance. newInstance resolves each
 * provider once and builds the presenter from the contract's Model and View. It then writes the
 * error handler, Application, ImageLoader2 and AppManager into the presenter via the static
 * methods of MachineSwitchRecordDetailMembersInjector. Each get() returns a freshly built
 * presenter.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import app.mvp.contract.MachineSwitchRecordDetailContract;
import app.mvp.contract.MachineSwitchRecordDetailContract;

import com.caldemex.expandapp.mvp.presenter.MachineSwitchRecordDetailPresenter;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineSwitchRecordDetailPresenterFactory implements Factory<MachineSwitchRecordDetailPresenter> {
  private final Provider<MachineSwitchRecordDetailContract.Model> primaryModelProvider;
  /**
   * Provides the contract's View, the presenter's second constructor argument.
   */
  private final Provider<MachineSwitchRecordDetailContract.View> secondaryModelProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  /**
   * Provides the ImageLoader2 written into the presenter's imageLoader field.
   */
  private final Provider<ImageLoader2> routerProvider;
  private final Provider<AppManager> sessionProvider;

  /**
   * Stores the providers only; resolving them is deferred to newInstance.
   */
  public MachineSwitchRecordDetailPresenterFactory(
      Provider<MachineSwitchRecordDetailContract.Model> primaryModelProvider,
      Provider<MachineSwitchRecordDetailContract.View> secondaryModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> routerProvider,
      Provider<AppManager> sessionProvider) {
    this.primaryModelProvider = primaryModelProvider;
    this.secondaryModelProvider = secondaryModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.routerProvider = routerProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MachineSwitchRecordDetailPresenterFactory create(
      Provider<MachineSwitchRecordDetailContract.Model> primaryModelProvider,
      Provider<MachineSwitchRecordDetailContract.View> secondaryModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> routerProvider,
      Provider<AppManager> sessionProvider) {
    return new MachineSwitchRecordDetailPresenterFactory(primaryModelProvider, secondaryModelProvider, errorHandlerProvider, applicationProvider, routerProvider, sessionProvider);
  }

  public static MachineSwitchRecordDetailPresenter newInstance(
      Provider<MachineSwitchRecordDetailContract.Model> primaryModelProvider,
      Provider<MachineSwitchRecordDetailContract.View> secondaryModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> routerProvider,
      Provider<AppManager> sessionProvider) {
    // Construction precedes the injector calls, so during the presenter's constructor its
    // mErrorHandler, application, imageLoader and appManager fields have not yet received these
    // values.
    MachineSwitchRecordDetailPresenter instance = new MachineSwitchRecordDetailPresenter(primaryModelProvider.get(), secondaryModelProvider.get());
    // Each call is a plain field assignment, so a null from a provider is stored as null, in the
    // order error handler, Application, ImageLoader2, AppManager.
    MachineSwitchRecordDetailMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MachineSwitchRecordDetailMembersInjector.injectApplication(instance, applicationProvider.get());
    MachineSwitchRecordDetailMembersInjector.injectImageLoader(instance, routerProvider.get());
    MachineSwitchRecordDetailMembersInjector.injectAppManager(instance, sessionProvider.get());
    return instance;
  }

  @Override
  public MachineSwitchRecordDetailPresenter get() {
    // There is no caching: ten calls mean ten presenters and ten calls on every provider.
    return newInstance(primaryModelProvider, secondaryModelProvider, errorHandlerProvider, applicationProvider, routerProvider, sessionProvider);
  }
}
