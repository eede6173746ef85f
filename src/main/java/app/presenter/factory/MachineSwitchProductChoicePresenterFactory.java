/*
 * Creates MachineSwitchProductChoicePresenter instances from six stored Providers. Model and view
 * types are the nested Model and View of MachineSwitchProductChoiceContract. get calls the static
 * provideInstance, which constructs the presenter from those two values. It then sets the error
 * handler, Application, ImageLoader2 and AppManager through
 * MachineSwitchProductChoicePresenter_MembersInjector, which lives in this same package and so
 * needs no import. Each get calls every provider once and returns a new presenter.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.MachineSwitchProductChoicePresenter;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import app.mvp.contract.MachineSwitchProductChoiceContract;
import app.mvp.contract.MachineSwitchProductChoiceContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineSwitchProductChoicePresenterFactory implements Factory<MachineSwitchProductChoicePresenter> {
  /**
   * Go by type rather than name: repositoryProvider supplies the contract's View,
   * appManagerProvider the ImageLoader2 and serviceProvider the AppManager.
   */
  private final Provider<MachineSwitchProductChoiceContract.Model> dataSourceProvider;
  private final Provider<MachineSwitchProductChoiceContract.View> repositoryProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader2> appManagerProvider;
  private final Provider<AppManager> serviceProvider;

  public MachineSwitchProductChoicePresenterFactory(
      Provider<MachineSwitchProductChoiceContract.Model> dataSourceProvider,
      Provider<MachineSwitchProductChoiceContract.View> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> serviceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Static equivalent of the constructor; keep the argument order identical.
   */
  public static MachineSwitchProductChoicePresenterFactory create(
      Provider<MachineSwitchProductChoiceContract.Model> dataSourceProvider,
      Provider<MachineSwitchProductChoiceContract.View> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> serviceProvider) {
    return new MachineSwitchProductChoicePresenterFactory(dataSourceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider);
  }

  /**
   * Works without a factory instance when all six providers are at hand.
   */
  public static MachineSwitchProductChoicePresenter provideInstance(
      Provider<MachineSwitchProductChoiceContract.Model> dataSourceProvider,
      Provider<MachineSwitchProductChoiceContract.View> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> serviceProvider) {
    // The Model provider is called before the View provider because Java evaluates arguments left
    // to right; if either throws, no presenter results.
    MachineSwitchProductChoicePresenter instance = new MachineSwitchProductChoicePresenter(dataSourceProvider.get(), repositoryProvider.get());
    // The injector assigns each field directly with no check, so a null from a provider is stored
    // as is. These fields are filled only after the constructor returns.
    MachineSwitchProductChoicePresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    MachineSwitchProductChoicePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MachineSwitchProductChoicePresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    MachineSwitchProductChoicePresenter_MembersInjector.injectAppManager(instance, serviceProvider.get());
    return instance;
  }

  /**
   * No caching here: every call produces a distinct presenter.
   */
  @Override
  public MachineSwitchProductChoicePresenter get() {
    return provideInstance(dataSourceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider);
  }
}
