package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import cache.c;

import com.caldemex.expandapp.mvp.presenter.ChangePwdPresenter;
import com.caldemex.expandapp.mvp.presenter.ChangePwdPresenter_MembersInjector;

import d8.a_2;

import g5.d_2;

import app.mvp.contract.ForgetApi;
import app.mvp.contract.AccountView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces ChangePwdPresenter instances without caching, so two get() calls give two distinct
 * presenters with separately fetched dependencies.
 */
public final class ChangePwdPresenterFactory implements b_2<ChangePwdPresenter> {
  private final a_2<ForgetApi> dataSourceProvider;
  /**
   * Holds the AccountView used as the presenter's second constructor argument.
   */
  private final a_2<AccountView> repositoryProvider;
  private final a_2<RxErrorHandler> rxErrorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c> appManagerProvider;
  private final a_2<d_2> serviceProvider;

  public ChangePwdPresenterFactory(
      a_2<ForgetApi> dataSourceProvider,
      a_2<AccountView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> serviceProvider) {
    // Only stores the providers. A failing provider surfaces later, on the first get(), not here.
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static ChangePwdPresenterFactory create(
      a_2<ForgetApi> dataSourceProvider,
      a_2<AccountView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> serviceProvider) {
    return new ChangePwdPresenterFactory(dataSourceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider);
  }

  /**
   * Any exception from a provider's get() propagates out of here, so no partly built presenter is
   * returned.
   */
  public static ChangePwdPresenter provideInstance(
      a_2<ForgetApi> dataSourceProvider,
      a_2<AccountView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> serviceProvider) {
    ChangePwdPresenter instance = new ChangePwdPresenter(dataSourceProvider.get(), repositoryProvider.get());
    // The presenter's constructor has already run, so it cannot depend on the error handler being
    // set.
    ChangePwdPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ChangePwdPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // The value from appManagerProvider goes to injectImageLoader, and serviceProvider's value
    // goes to injectAppManager.
    ChangePwdPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    ChangePwdPresenter_MembersInjector.injectAppManager(instance, serviceProvider.get());
    return instance;
  }

  @Override
  public ChangePwdPresenter get() {
    return provideInstance(dataSourceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider);
  }
}
