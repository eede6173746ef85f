package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import cache.c;

import com.caldemex.expandapp.mvp.presenter.OrderListPresenter;
import com.caldemex.expandapp.mvp.presenter.OrderListPresenter_MembersInjector;

import d8.a_2;

import g5.d_2;

import app.mvp.contract.ConfigModel;
import app.mvp.contract.ListStateView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every get() call returns a newly built, fully injected OrderListPresenter, and the factory
 * retains nothing.
 */
public final class OrderListPresenterFactory implements b_2<OrderListPresenter> {
  /**
   * The ConfigModel is passed first to the presenter constructor. The ListStateView below is
   * passed second.
   */
  private final a_2<ConfigModel> dataSourceProvider;
  private final a_2<ListStateView> repositoryProvider;
  private final a_2<RxErrorHandler> rxErrorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c> appManagerProvider;
  private final a_2<d_2> serviceProvider;

  public OrderListPresenterFactory(
      a_2<ConfigModel> dataSourceProvider,
      a_2<ListStateView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> serviceProvider) {
    // The constructor stores providers only. Resolution is deferred to get().
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static OrderListPresenterFactory create(
      a_2<ConfigModel> dataSourceProvider,
      a_2<ListStateView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> serviceProvider) {
    return new OrderListPresenterFactory(dataSourceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider);
  }

  /**
   * Static, so callers holding providers can build a presenter without a factory. Each provider is
   * called once, and none is null-checked.
   */
  public static OrderListPresenter provideInstance(
      a_2<ConfigModel> dataSourceProvider,
      a_2<ListStateView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> serviceProvider) {
    OrderListPresenter instance = new OrderListPresenter(dataSourceProvider.get(), repositoryProvider.get());
    // Runs after the constructor, so the presenter cannot use injected fields during construction.
    OrderListPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    OrderListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // appManagerProvider feeds injectImageLoader, and serviceProvider feeds injectAppManager.
    OrderListPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    OrderListPresenter_MembersInjector.injectAppManager(instance, serviceProvider.get());
    return instance;
  }

  @Override
  public OrderListPresenter get() {
    return provideInstance(dataSourceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider);
  }
}
