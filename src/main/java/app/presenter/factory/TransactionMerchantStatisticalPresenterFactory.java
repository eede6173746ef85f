package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.ReportFormModel;
import app.mvp.contract.TransactionMerchantView2;

import b8.b_2;

import com.caldemex.expandapp.mvp.presenter.TransactionMerchantStatisticalPresenter;
import com.caldemex.expandapp.mvp.presenter.TransactionMerchantStatisticalPresenter_MembersInjector;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() creates a separate presenter; no instance is cached here, and every provider is
 * consulted again on each call.
 */
public final class TransactionMerchantStatisticalPresenterFactory implements b_2<TransactionMerchantStatisticalPresenter> {
  private final a_2<ReportFormModel> serviceProvider;
  private final a_2<TransactionMerchantView2> dataProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c> appManagerProvider;
  private final a_2<d_2> repositoryProvider;

  public TransactionMerchantStatisticalPresenterFactory(a_2<ReportFormModel> serviceProvider, a_2<TransactionMerchantView2> dataProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c> appManagerProvider, a_2<d_2> repositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.dataProvider = dataProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns a factory that stores the six providers; none is read at this point.
   */
  public static TransactionMerchantStatisticalPresenterFactory create(a_2<ReportFormModel> serviceProvider, a_2<TransactionMerchantView2> dataProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c> appManagerProvider, a_2<d_2> repositoryProvider) {
    return new TransactionMerchantStatisticalPresenterFactory(serviceProvider, dataProvider, errorHandlerProvider, applicationProvider, appManagerProvider, repositoryProvider);
  }

  /**
   * Providers are read in argument order, once each. Model and view reach the constructor, and the
   * four injected fields are assigned afterwards, so they are unset during construction.
   */
  public static TransactionMerchantStatisticalPresenter newTransactionMerchantStatisticalPresenter(a_2<ReportFormModel> serviceProvider, a_2<TransactionMerchantView2> dataProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c> appManagerProvider, a_2<d_2> repositoryProvider) {
    TransactionMerchantStatisticalPresenter instance = new TransactionMerchantStatisticalPresenter(serviceProvider.get(),
            dataProvider.get());
    TransactionMerchantStatisticalPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TransactionMerchantStatisticalPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // The c provider's value becomes the image loader and the d_2 provider's value the app
    // manager.
    TransactionMerchantStatisticalPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    TransactionMerchantStatisticalPresenter_MembersInjector.injectAppManager(instance, repositoryProvider.get());
    return instance;
  }

  @Override
  public TransactionMerchantStatisticalPresenter get() {
    return newTransactionMerchantStatisticalPresenter(serviceProvider, dataProvider, errorHandlerProvider, applicationProvider, appManagerProvider, repositoryProvider);
  }
}
