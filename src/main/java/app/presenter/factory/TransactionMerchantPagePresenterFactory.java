package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.MemberModel;
import app.mvp.contract.TransactionMerchantView;

import b8.b_2;

import com.caldemex.expandapp.mvp.presenter.TransactionMerchantPagePresenter;
import com.caldemex.expandapp.mvp.presenter.TransactionMerchantPagePresenter_MembersInjector;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds only providers, so each get() resolves every dependency again and returns a new presenter
 * rather than a shared one.
 */
public final class TransactionMerchantPagePresenterFactory implements b_2<TransactionMerchantPagePresenter> {
  private final a_2<MemberModel> serviceProvider;
  private final a_2<TransactionMerchantView> dataProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c> appManagerProvider;
  private final a_2<d_2> repositoryProvider;

  public TransactionMerchantPagePresenterFactory(a_2<MemberModel> serviceProvider, a_2<TransactionMerchantView> dataProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c> appManagerProvider, a_2<d_2> repositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.dataProvider = dataProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is resolved here; the providers are read only when get() runs.
   */
  public static TransactionMerchantPagePresenterFactory create(a_2<MemberModel> serviceProvider, a_2<TransactionMerchantView> dataProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c> appManagerProvider, a_2<d_2> repositoryProvider) {
    return new TransactionMerchantPagePresenterFactory(serviceProvider, dataProvider, errorHandlerProvider, applicationProvider, appManagerProvider, repositoryProvider);
  }

  /**
   * Calls each provider's get() exactly once. Model and view go to the constructor, and the other
   * four are set as fields afterwards, so those fields are still unset while the constructor runs.
   */
  public static TransactionMerchantPagePresenter newTransactionMerchantPagePresenter(a_2<MemberModel> serviceProvider, a_2<TransactionMerchantView> dataProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c> appManagerProvider, a_2<d_2> repositoryProvider) {
    TransactionMerchantPagePresenter instance = new TransactionMerchantPagePresenter(serviceProvider.get(), dataProvider.get());
    TransactionMerchantPagePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TransactionMerchantPagePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // The c value goes into the image loader field and the d_2 value into the app manager field.
    TransactionMerchantPagePresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    TransactionMerchantPagePresenter_MembersInjector.injectAppManager(instance, repositoryProvider.get());
    return instance;
  }

  @Override
  public TransactionMerchantPagePresenter get() {
    return newTransactionMerchantPagePresenter(serviceProvider, dataProvider, errorHandlerProvider, applicationProvider, appManagerProvider, repositoryProvider);
  }
}
