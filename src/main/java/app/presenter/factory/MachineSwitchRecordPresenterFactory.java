/*
 * Produces MachineSwitchRecordPresenter objects for dependency injection. The six providers are
 * stored at construction and read only inside get(), which delegates to newInstance. newInstance
 * constructs the presenter from the contract's Model and View values and then calls the four
 * MachineSwitchRecordPresenterInjector setters, which assign the error handler, application, image
 * loader and app manager fields directly. The factory keeps only final provider fields, so calls
 * to get() are independent.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.MachineSwitchRecordPresenter;

import javax.inject.Provider;

import app.mvp.contract.MachineSwitchRecordContract;
import app.mvp.contract.MachineSwitchRecordContract;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineSwitchRecordPresenterFactory implements Factory<MachineSwitchRecordPresenter> {
  /**
   * Gives the Model passed as the first constructor argument; secondaryProvider gives the View
   * passed second.
   */
  private final Provider<MachineSwitchRecordContract.Model> primaryProvider;
  private final Provider<MachineSwitchRecordContract.View> secondaryProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader2> utilityProvider;
  private final Provider<AppManager> dataHelperProvider;

  /**
   * Only records the providers; none is called until a presenter is requested.
   */
  public MachineSwitchRecordPresenterFactory(
      Provider<MachineSwitchRecordContract.Model> primaryProvider,
      Provider<MachineSwitchRecordContract.View> secondaryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> utilityProvider, Provider<AppManager> dataHelperProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.utilityProvider = utilityProvider;
    this.dataHelperProvider = dataHelperProvider;
  }

  /**
   * Static equivalent of the constructor with identical arguments.
   */
  public static MachineSwitchRecordPresenterFactory create(
      Provider<MachineSwitchRecordContract.Model> primaryProvider,
      Provider<MachineSwitchRecordContract.View> secondaryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> utilityProvider, Provider<AppManager> dataHelperProvider) {
    return new MachineSwitchRecordPresenterFactory(primaryProvider, secondaryProvider, errorHandlerProvider, applicationProvider, utilityProvider, dataHelperProvider);
  }

  /**
   * Calls get() once on each of the six providers per presenter built. A null value is passed
   * through unchecked, and a provider that throws ends the build with no presenter returned.
   */
  public static MachineSwitchRecordPresenter newInstance(
      Provider<MachineSwitchRecordContract.Model> primaryProvider,
      Provider<MachineSwitchRecordContract.View> secondaryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader2> utilityProvider, Provider<AppManager> dataHelperProvider) {
    // Arguments are evaluated left to right, so the Model provider is called before the View
    // provider.
    MachineSwitchRecordPresenter instance = new MachineSwitchRecordPresenter(primaryProvider.get(), secondaryProvider.get());
    // Each injector setter assigns one presenter field, so these four values are absent during
    // construction and present once newInstance returns.
    MachineSwitchRecordPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MachineSwitchRecordPresenterInjector.injectApplication(instance, applicationProvider.get());
    MachineSwitchRecordPresenterInjector.injectImageLoader(instance, utilityProvider.get());
    MachineSwitchRecordPresenterInjector.injectAppManager(instance, dataHelperProvider.get());
    return instance;
  }

  /**
   * Returns a new presenter each time; any sharing of the injected values comes from the
   * providers.
   */
  @Override
  public MachineSwitchRecordPresenter get() {
    return newInstance(primaryProvider, secondaryProvider, errorHandlerProvider, applicationProvider, utilityProvider, dataHelperProvider);
  }
}
