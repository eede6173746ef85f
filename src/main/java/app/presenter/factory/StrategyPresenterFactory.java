package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import app.mvp.contract.BalanceApi;
import app.mvp.contract.StrategyListView;

import cache.c;

import com.caldemex.expandapp.mvp.presenter.StrategyPresenter;
import com.caldemex.expandapp.mvp.presenter.StrategyPresenter_MembersInjector;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hands out a new StrategyPresenter per get(). The factory itself caches nothing.
 */
public final class StrategyPresenterFactory implements b_2<StrategyPresenter> {
  private final a_2<BalanceApi> firstModelProvider;

  private final a_2<StrategyListView> secondModelProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c> appCommonProvider;

  private final a_2<d_2> serviceProvider;

  /**
   * Providers are held, not queried, until get() is called.
   */
  public StrategyPresenterFactory(
      a_2<BalanceApi> firstModelProvider,
      a_2<StrategyListView> secondModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appCommonProvider,
      a_2<d_2> serviceProvider) {
    this.firstModelProvider = firstModelProvider;
    this.secondModelProvider = secondModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appCommonProvider = appCommonProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public StrategyPresenter get() {
    return provideInstance(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appCommonProvider, serviceProvider);
  }

  /**
   * Same as the constructor, with the six providers in identical order.
   */
  public static StrategyPresenterFactory create(
      a_2<BalanceApi> firstModelProvider,
      a_2<StrategyListView> secondModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appCommonProvider,
      a_2<d_2> serviceProvider) {
    return new StrategyPresenterFactory(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appCommonProvider, serviceProvider);
  }

  /**
   * Calls each provider once and wires the values into a single new presenter.
   */
  public static StrategyPresenter provideInstance(
      a_2<BalanceApi> firstModelProvider,
      a_2<StrategyListView> secondModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appCommonProvider,
      a_2<d_2> serviceProvider) {
    // The two model values go in at construction. The other members are set afterwards, so
    // constructor code cannot depend on them.
    StrategyPresenter instance = new StrategyPresenter(firstModelProvider.get(), secondModelProvider.get());
    StrategyPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    StrategyPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // appCommonProvider feeds injectImageLoader and serviceProvider feeds injectAppManager,
    // despite the differing field names.
    StrategyPresenter_MembersInjector.injectImageLoader(instance, appCommonProvider.get());
    StrategyPresenter_MembersInjector.injectAppManager(instance, serviceProvider.get());
    return instance;
  }
}
