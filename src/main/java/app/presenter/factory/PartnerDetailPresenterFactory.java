package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import app.mvp.contract.PartnerDetailView;
import app.mvp.contract.PaymentApi;

import cache.c;

import com.caldemex.expandapp.mvp.presenter.PartnerDetailPresenter;
import com.caldemex.expandapp.mvp.presenter.PartnerDetailPresenter_MembersInjector;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces a new PartnerDetailPresenter on each get(). No presenter is retained by the factory.
 */
public final class PartnerDetailPresenterFactory implements b_2<PartnerDetailPresenter> {
  private final a_2<PaymentApi> firstModelProvider;

  private final a_2<PartnerDetailView> secondModelProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c> appCommonProvider;

  private final a_2<d_2> serviceProvider;

  /**
   * Providers are kept as passed in and are only queried when get() runs.
   */
  public PartnerDetailPresenterFactory(
      a_2<PaymentApi> firstModelProvider,
      a_2<PartnerDetailView> secondModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appCommonProvider,
      a_2<d_2> serviceProvider) {
    this.firstModelProvider = firstModelProvider;
    this.secondModelProvider = secondModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appCommonProvider = appCommonProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PartnerDetailPresenter get() {
    return provideInstance(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appCommonProvider, serviceProvider);
  }

  /**
   * Equivalent to the constructor with the six providers in the same order.
   */
  public static PartnerDetailPresenterFactory create(
      a_2<PaymentApi> firstModelProvider,
      a_2<PartnerDetailView> secondModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appCommonProvider,
      a_2<d_2> serviceProvider) {
    return new PartnerDetailPresenterFactory(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appCommonProvider, serviceProvider);
  }

  /**
   * Static assembly path. Each provider's get() is called once per presenter built.
   */
  public static PartnerDetailPresenter provideInstance(
      a_2<PaymentApi> firstModelProvider,
      a_2<PartnerDetailView> secondModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appCommonProvider,
      a_2<d_2> serviceProvider) {
    // Only the two model providers feed the constructor. The rest are assigned after it returns,
    // so the constructor cannot use them.
    PartnerDetailPresenter instance = new PartnerDetailPresenter(firstModelProvider.get(), secondModelProvider.get());
    PartnerDetailPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PartnerDetailPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // appCommonProvider maps to injectImageLoader and serviceProvider to injectAppManager. Keep
    // this order if parameters are rearranged.
    PartnerDetailPresenter_MembersInjector.injectImageLoader(instance, appCommonProvider.get());
    PartnerDetailPresenter_MembersInjector.injectAppManager(instance, serviceProvider.get());
    return instance;
  }
}
