package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.BlankView;
import app.mvp.contract.LoanModel;

import b8.b_2;

import com.caldemex.expandapp.mvp.presenter.ExchangeRecordPresenter;
import com.caldemex.expandapp.mvp.presenter.ExchangeRecordPresenter_MembersInjector;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds six sources and no presenter, so each get() returns a new ExchangeRecordPresenter.
 */
public final class ExchangeRecordPresenter_Factory implements b_2<ExchangeRecordPresenter> {
  private final a_2<LoanModel> modelProvider;

  private final a_2<BlankView> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c> appManagerProvider;

  private final a_2<d_2> imageLoaderProvider;

  public ExchangeRecordPresenter_Factory(
      a_2<LoanModel> modelProvider,
      a_2<BlankView> repositoryProvider,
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
   * Each call runs every source's get() once, in argument order.
   */
  @Override
  public ExchangeRecordPresenter get() {
    return newInstance(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Keeps the sources as given without null checks; a null one fails only at get().
   */
  public static ExchangeRecordPresenter_Factory create(
      a_2<LoanModel> modelProvider,
      a_2<BlankView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    return new ExchangeRecordPresenter_Factory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static ExchangeRecordPresenter newInstance(
      a_2<LoanModel> modelProvider,
      a_2<BlankView> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    // LoanModel and BlankView go to the constructor. The remaining fields are assigned after it,
    // so the constructor must not touch them.
    ExchangeRecordPresenter instance = new ExchangeRecordPresenter(modelProvider.get(), repositoryProvider.get());
    ExchangeRecordPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ExchangeRecordPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // injectCache takes the c from appManagerProvider, and injectAppManager takes the d_2 from
    // imageLoaderProvider, as the parameter types require.
    ExchangeRecordPresenter_MembersInjector.injectCache(instance, appManagerProvider.get());
    ExchangeRecordPresenter_MembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }
}
