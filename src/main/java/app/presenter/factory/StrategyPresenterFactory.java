/*
 * Creates StrategyPresenter objects under Dagger's Factory contract. get passes its six providers
 * to the static provideInstance, which draws a single value from each. It builds the presenter
 * from the BalanceApi and StrategyListView values, then fills in the error handler, application,
 * image loader and app manager through StrategyPresenter_MembersInjector. The factory holds only
 * providers, so each get call makes a new presenter.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import app.mvp.contract.BalanceApi;
import app.mvp.contract.StrategyListView;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.StrategyPresenter;
import com.caldemex.expandapp.mvp.presenter.StrategyPresenter_MembersInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StrategyPresenterFactory implements Factory<StrategyPresenter> {
  /**
   * Supplies the BalanceApi that becomes the constructor's first argument.
   */
  private final Provider<BalanceApi> firstModelProvider;

  /**
   * Supplies the StrategyListView that becomes the constructor's second argument.
   */
  private final Provider<StrategyListView> secondModelProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader2 set by injectImageLoader.
   */
  private final Provider<ImageLoader2> appCommonProvider;

  private final Provider<AppManager> serviceProvider;

  public StrategyPresenterFactory(
      Provider<BalanceApi> firstModelProvider,
      Provider<StrategyListView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appCommonProvider,
      Provider<AppManager> serviceProvider) {
    this.firstModelProvider = firstModelProvider;
    this.secondModelProvider = secondModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appCommonProvider = appCommonProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public StrategyPresenter get() {
    // Values are taken from the providers at each call rather than stored.
    return provideInstance(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appCommonProvider, serviceProvider);
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static StrategyPresenterFactory create(
      Provider<BalanceApi> firstModelProvider,
      Provider<StrategyListView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appCommonProvider,
      Provider<AppManager> serviceProvider) {
    return new StrategyPresenterFactory(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appCommonProvider, serviceProvider);
  }

  public static StrategyPresenter provideInstance(
      Provider<BalanceApi> firstModelProvider,
      Provider<StrategyListView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appCommonProvider,
      Provider<AppManager> serviceProvider) {
    // Construction precedes the injections because each injector call needs the built instance, so
    // those four members are unset while the constructor runs.
    StrategyPresenter instance = new StrategyPresenter(firstModelProvider.get(), secondModelProvider.get());
    StrategyPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    StrategyPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    StrategyPresenter_MembersInjector.injectImageLoader(instance, appCommonProvider.get());
    StrategyPresenter_MembersInjector.injectAppManager(instance, serviceProvider.get());
    // Returned with all four members injected.
    return instance;
  }
}
