package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.PlainApi;
import app.mvp.contract.PlainDetailView;

import b8.b_2;

import cache.c;

import com.caldemex.expandapp.mvp.presenter.PaymentAddMerchantBasicsPresenter;
import com.caldemex.expandapp.mvp.presenter.PaymentAddMerchantBasicsPresenter_MembersInjector;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assembles a PaymentAddMerchantBasicsPresenter from six arguments stored as final fields, which
 * are its only state.
 */
public final class PaymentAddMerchantBasicsPresenterFactory implements b_2<PaymentAddMerchantBasicsPresenter> {
  private final a_2<PlainApi> modelProvider;

  private final a_2<PlainDetailView> repositoryProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c> appManagerProvider;

  private final a_2<d_2> dataProvider;

  public PaymentAddMerchantBasicsPresenterFactory(a_2<PlainApi> modelProvider,
      a_2<PlainDetailView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> dataProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.dataProvider = dataProvider;
  }

  /**
   * Nothing is cached: every call constructs a new presenter and calls get() once per field, in
   * declaration order.
   */
  @Override
  public PaymentAddMerchantBasicsPresenter get() {
    return newPresenter(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  /**
   * Same as the constructor. No argument is validated, so a null fails only later at get().
   */
  public static PaymentAddMerchantBasicsPresenterFactory create(a_2<PlainApi> modelProvider,
      a_2<PlainDetailView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> dataProvider) {
    return new PaymentAddMerchantBasicsPresenterFactory(modelProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, dataProvider);
  }

  public static PaymentAddMerchantBasicsPresenter newPresenter(a_2<PlainApi> modelProvider,
      a_2<PlainDetailView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> dataProvider) {
    // The model value comes first and repositoryProvider's second. The constructor finishes before
    // any of the four injections below.
    PaymentAddMerchantBasicsPresenter instance = new PaymentAddMerchantBasicsPresenter(modelProvider.get(), repositoryProvider.get());
    PaymentAddMerchantBasicsPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    PaymentAddMerchantBasicsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // The value from appManagerProvider is passed to injectImageLoader, and the one from
    // dataProvider to injectAppManager. Keep that pairing when editing.
    PaymentAddMerchantBasicsPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    PaymentAddMerchantBasicsPresenter_MembersInjector.injectAppManager(instance, dataProvider.get());
    return instance;
  }
}
