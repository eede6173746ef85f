package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.BankBinView2;
import app.mvp.contract.SingleStringModel;

import b8.b_2;

import com.caldemex.expandapp.mvp.presenter.AddSettlementCardPresenter;
import com.caldemex.expandapp.mvp.presenter.AddSettlementCardPresenterInjector;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds six sources and no presenter, so each get() returns a new AddSettlementCardPresenter.
 */
public final class AddSettlementCardPresenter_Factory implements b_2<AddSettlementCardPresenter> {
  private final a_2<SingleStringModel> modelProvider;

  private final a_2<BankBinView2> repositoryProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c> appManagerProvider;

  private final a_2<d_2> imageLoaderProvider;

  public AddSettlementCardPresenter_Factory(
      a_2<SingleStringModel> modelProvider,
      a_2<BankBinView2> repositoryProvider,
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
   * Calls each source's get() once, in argument order, on every invocation.
   */
  @Override
  public AddSettlementCardPresenter get() {
    return newInstance(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Keeps the sources unchecked; a null source fails only when get() runs.
   */
  public static AddSettlementCardPresenter_Factory create(
      a_2<SingleStringModel> modelProvider,
      a_2<BankBinView2> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    return new AddSettlementCardPresenter_Factory(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static AddSettlementCardPresenter newInstance(
      a_2<SingleStringModel> modelProvider,
      a_2<BankBinView2> repositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    // SingleStringModel and BankBinView2 go to the constructor. The other fields are set after it,
    // so the constructor must not use them.
    AddSettlementCardPresenter instance = new AddSettlementCardPresenter(modelProvider.get(), repositoryProvider.get());
    AddSettlementCardPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AddSettlementCardPresenterInjector.injectApplication(instance, applicationProvider.get());
    // injectCache receives the c from appManagerProvider, and injectDataHolder receives the d_2
    // from imageLoaderProvider, as the types require.
    AddSettlementCardPresenterInjector.injectCache(instance, appManagerProvider.get());
    AddSettlementCardPresenterInjector.injectDataHolder(instance, imageLoaderProvider.get());
    return instance;
  }
}
