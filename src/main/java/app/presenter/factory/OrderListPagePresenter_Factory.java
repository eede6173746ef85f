package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.OrderListView;
import app.mvp.contract.SalaryModel;

import b8.b_2;

import com.caldemex.expandapp.mvp.presenter.OrderListPagePresenter;
import com.caldemex.expandapp.mvp.presenter.OrderListPagePresenter_MembersInjector;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds six sources and no presenter, so every get() builds a new OrderListPagePresenter.
 */
public final class OrderListPagePresenter_Factory implements b_2<OrderListPagePresenter> {
  private final a_2<SalaryModel> modelProvider;

  private final a_2<OrderListView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c> appManagerProvider;

  private final a_2<d_2> imageLoaderProvider;

  public OrderListPagePresenter_Factory(
      a_2<SalaryModel> modelProvider,
      a_2<OrderListView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Each source's get() runs once per call, in argument order.
   */
  @Override
  public OrderListPagePresenter get() {
    return newInstance(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Stores the arguments without checks; a null source surfaces only at get().
   */
  public static OrderListPagePresenter_Factory create(
      a_2<SalaryModel> modelProvider,
      a_2<OrderListView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    return new OrderListPagePresenter_Factory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static OrderListPagePresenter newInstance(
      a_2<SalaryModel> modelProvider,
      a_2<OrderListView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    // SalaryModel and OrderListView go through the constructor. The four fields below are still
    // unset while it runs.
    OrderListPagePresenter instance = new OrderListPagePresenter(modelProvider.get(), repositoryProvider.get());
    OrderListPagePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OrderListPagePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // The c from appManagerProvider fills imageLoader, and the d_2 from imageLoaderProvider fills
    // appManager; the types decide this, not the names.
    OrderListPagePresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    OrderListPagePresenter_MembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }
}
