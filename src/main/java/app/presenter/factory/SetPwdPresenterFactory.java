package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import cache.c;

import com.caldemex.expandapp.mvp.presenter.SetPwdPresenter;
import com.caldemex.expandapp.mvp.presenter.SetPwdPresenter_MembersInjector;

import d8.a_2;

import g5.d_2;

import app.mvp.contract.AccountModel;
import app.mvp.contract.ListRefreshView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() yields a fresh SetPwdPresenter built from the six providers. The factory itself keeps
 * no presenter.
 */
public final class SetPwdPresenterFactory implements b_2<SetPwdPresenter> {
  private final a_2<AccountModel> dataSourceProvider;
  /**
   * Supplies the ListRefreshView passed as the presenter's second constructor argument.
   */
  private final a_2<ListRefreshView> repositoryProvider;
  private final a_2<RxErrorHandler> rxErrorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c> appManagerProvider;
  private final a_2<d_2> serviceProvider;

  public SetPwdPresenterFactory(
      a_2<AccountModel> dataSourceProvider,
      a_2<ListRefreshView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> serviceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static SetPwdPresenterFactory create(
      a_2<AccountModel> dataSourceProvider,
      a_2<ListRefreshView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> serviceProvider) {
    // Equivalent to the constructor. Each call makes a separate factory sharing the same provider
    // objects.
    return new SetPwdPresenterFactory(dataSourceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider);
  }

  public static SetPwdPresenter provideInstance(
      a_2<AccountModel> dataSourceProvider,
      a_2<ListRefreshView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> serviceProvider) {
    SetPwdPresenter instance = new SetPwdPresenter(dataSourceProvider.get(), repositoryProvider.get());
    // Setters run only after the constructor returns, so constructor code sees the error handler
    // and the other injected fields as unset.
    SetPwdPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    SetPwdPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // The c value from appManagerProvider goes to injectImageLoader, and the d_2 value from
    // serviceProvider goes to injectAppManager.
    SetPwdPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    SetPwdPresenter_MembersInjector.injectAppManager(instance, serviceProvider.get());
    return instance;
  }

  @Override
  public SetPwdPresenter get() {
    return provideInstance(dataSourceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider);
  }
}
