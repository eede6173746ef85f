package app.presenter.factory;

import android.app.Application;

import app.mvp.contract.ReservedModelJ;
import app.mvp.contract.ReservedViewK;

import b8.b_2;

import com.caldemex.expandapp.mvp.presenter.AddMerchantPaymentPresenter;
import com.caldemex.expandapp.mvp.presenter.ToastUtil;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory over six providers; get() never caches, so every call yields a distinct presenter with
 * freshly resolved dependencies.
 */
public final class AddMerchantPaymentPresenterFactory implements b_2<AddMerchantPaymentPresenter> {
  private final a_2<ReservedModelJ> serviceProvider;
  private final a_2<ReservedViewK> dataProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c> appManagerProvider;
  private final a_2<d_2> repositoryProvider;

  public AddMerchantPaymentPresenterFactory(a_2<ReservedModelJ> serviceProvider, a_2<ReservedViewK> dataProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c> appManagerProvider, a_2<d_2> repositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.dataProvider = dataProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Only stores the providers; none of them is read until get() is called.
   */
  public static AddMerchantPaymentPresenterFactory create(a_2<ReservedModelJ> serviceProvider,
                                                          a_2<ReservedViewK> dataProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c> appManagerProvider, a_2<d_2> repositoryProvider) {
    return new AddMerchantPaymentPresenterFactory(serviceProvider, dataProvider, errorHandlerProvider, applicationProvider, appManagerProvider, repositoryProvider);
  }

  /**
   * The constructor receives the model and view, then ToastUtil's static setters fill in the error
   * handler, application, image loader and app manager. Those fields are therefore unset inside
   * the constructor.
   */
  public static AddMerchantPaymentPresenter newAddMerchantPaymentPresenter(a_2<ReservedModelJ> serviceProvider,
                                                                           a_2<ReservedViewK> dataProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c> appManagerProvider, a_2<d_2> repositoryProvider) {
    AddMerchantPaymentPresenter instance = new AddMerchantPaymentPresenter(serviceProvider.get(), dataProvider.get());
    ToastUtil.injectErrorHandler(instance, errorHandlerProvider.get());
    ToastUtil.injectApplication(instance, applicationProvider.get());
    // The c provider feeds injectImageLoader and the d_2 provider feeds injectAppManager.
    ToastUtil.injectImageLoader(instance, appManagerProvider.get());
    ToastUtil.injectAppManager(instance, repositoryProvider.get());
    return instance;
  }

  @Override
  public AddMerchantPaymentPresenter get() {
    return newAddMerchantPaymentPresenter(serviceProvider, dataProvider, errorHandlerProvider, applicationProvider, appManagerProvider, repositoryProvider);
  }
}
