package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import app.mvp.contract.ActionListView;
import app.mvp.contract.LoginContract;

import cache.c;

import com.caldemex.expandapp.mvp.presenter.LoginPresenter;
import com.caldemex.expandapp.mvp.presenter.LoginPresenter_MembersInjector;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a fresh LoginPresenter each time get() is called. No instance is cached here.
 */
public final class LoginPresenterFactory implements b_2<LoginPresenter> {
  private final a_2<LoginContract> firstModelProvider;

  private final a_2<ActionListView> secondModelProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c> appCommonProvider;

  private final a_2<d_2> serviceProvider;

  /**
   * Only stores the six providers; nothing is fetched at construction time.
   */
  public LoginPresenterFactory(
      a_2<LoginContract> firstModelProvider,
      a_2<ActionListView> secondModelProvider,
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
  public LoginPresenter get() {
    return provideInstance(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appCommonProvider, serviceProvider);
  }

  /**
   * Same result as calling the constructor with these providers in this order.
   */
  public static LoginPresenterFactory create(
      a_2<LoginContract> firstModelProvider,
      a_2<ActionListView> secondModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appCommonProvider,
      a_2<d_2> serviceProvider) {
    return new LoginPresenterFactory(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appCommonProvider, serviceProvider);
  }

  /**
   * Calls each provider's get() once and wires the result into a new presenter.
   */
  public static LoginPresenter provideInstance(
      a_2<LoginContract> firstModelProvider,
      a_2<ActionListView> secondModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appCommonProvider,
      a_2<d_2> serviceProvider) {
    // Constructor arguments come first. The injected members are assigned after construction, so
    // the constructor must not depend on them.
    LoginPresenter instance = new LoginPresenter(firstModelProvider.get(), secondModelProvider.get());
    LoginPresenter_MembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    LoginPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // Here appCommonProvider goes to injectImageLoader and serviceProvider to injectAppManager.
    // The error handler uses injectRxErrorHandler in this class.
    LoginPresenter_MembersInjector.injectImageLoader(instance, appCommonProvider.get());
    LoginPresenter_MembersInjector.injectAppManager(instance, serviceProvider.get());
    return instance;
  }
}
