package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.PaymentAddMerchantModel2;
import app.mvp.contract.PaymentRecordView;

import b8.b_2;

import com.caldemex.expandapp.mvp.presenter.PaymentAddMerchantPresenter;
import com.caldemex.expandapp.mvp.presenter.PaymentAddMerchantPresenter_MembersInjector;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps providers rather than resolved values, so each get() builds a new presenter and reads
 * every provider again.
 */
public final class PaymentAddMerchantPresenterFactory implements b_2<PaymentAddMerchantPresenter> {
  private final a_2<PaymentAddMerchantModel2> serviceProvider;
  private final a_2<PaymentRecordView> dataProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c> appManagerProvider;
  private final a_2<d_2> repositoryProvider;

  public PaymentAddMerchantPresenterFactory(a_2<PaymentAddMerchantModel2> serviceProvider, a_2<PaymentRecordView> dataProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c> appManagerProvider, a_2<d_2> repositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.dataProvider = dataProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static entry point; it just wraps the constructor and resolves nothing.
   */
  public static PaymentAddMerchantPresenterFactory create(a_2<PaymentAddMerchantModel2> serviceProvider, a_2<PaymentRecordView> dataProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c> appManagerProvider, a_2<d_2> repositoryProvider) {
    return new PaymentAddMerchantPresenterFactory(serviceProvider, dataProvider, errorHandlerProvider, applicationProvider, appManagerProvider, repositoryProvider);
  }

  /**
   * Model and view are passed to the constructor. The remaining four dependencies are injected
   * into fields only after construction, so the constructor must not rely on them.
   */
  public static PaymentAddMerchantPresenter newPaymentAddMerchantPresenter(a_2<PaymentAddMerchantModel2> serviceProvider, a_2<PaymentRecordView> dataProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c> appManagerProvider, a_2<d_2> repositoryProvider) {
    PaymentAddMerchantPresenter instance = new PaymentAddMerchantPresenter(serviceProvider.get(), dataProvider.get());
    PaymentAddMerchantPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PaymentAddMerchantPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // The c value is injected as the image loader and the d_2 value as the app manager.
    PaymentAddMerchantPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    PaymentAddMerchantPresenter_MembersInjector.injectAppManager(instance, repositoryProvider.get());
    return instance;
  }

  @Override
  public PaymentAddMerchantPresenter get() {
    return newPaymentAddMerchantPresenter(serviceProvider, dataProvider, errorHandlerProvider, applicationProvider, appManagerProvider, repositoryProvider);
  }
}
