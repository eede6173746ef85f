package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import app.mvp.contract.ReservedModelC;
import app.mvp.contract.ReservedViewC;

import com.caldemex.expandapp.mvp.presenter.PerformancePartnerMonthDataPresenter;
import com.caldemex.expandapp.mvp.presenter.PerformancePartnerMonthDataPresenterInjector;

import cache.c;

import d8.a_2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Apart from its providers it holds nothing: no presenter is cached, so each request builds a
 * fresh one.
 */
public final class PerformancePartnerMonthDataPresenterFactory implements b_2<PerformancePartnerMonthDataPresenter> {
  private final a_2<ReservedModelC> primaryModelProvider;
  private final a_2<ReservedViewC> secondaryModelProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c> routerProvider;
  private final a_2<d_2> sessionProvider;

  /**
   * Providers are stored as given; a null one fails only later, when newInstance calls get() on
   * it.
   */
  public PerformancePartnerMonthDataPresenterFactory(
      a_2<ReservedModelC> primaryModelProvider,
      a_2<ReservedViewC> secondaryModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> routerProvider,
      a_2<d_2> sessionProvider) {
    this.primaryModelProvider = primaryModelProvider;
    this.secondaryModelProvider = secondaryModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.routerProvider = routerProvider;
    this.sessionProvider = sessionProvider;
  }

  public static PerformancePartnerMonthDataPresenterFactory create(
      a_2<ReservedModelC> primaryModelProvider,
      a_2<ReservedViewC> secondaryModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> routerProvider,
      a_2<d_2> sessionProvider) {
    return new PerformancePartnerMonthDataPresenterFactory(primaryModelProvider, secondaryModelProvider, errorHandlerProvider, applicationProvider, routerProvider, sessionProvider);
  }

  /**
   * Static, so a presenter can be built without a factory object; each call reads every provider
   * once, in parameter order.
   */
  public static PerformancePartnerMonthDataPresenter newInstance(
      a_2<ReservedModelC> primaryModelProvider,
      a_2<ReservedViewC> secondaryModelProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> routerProvider,
      a_2<d_2> sessionProvider) {
    // The injected fields are still unset inside the constructor, so that constructor must not
    // depend on them.
    PerformancePartnerMonthDataPresenter instance = new PerformancePartnerMonthDataPresenter(primaryModelProvider.get(), secondaryModelProvider.get());
    PerformancePartnerMonthDataPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PerformancePartnerMonthDataPresenterInjector.injectApplication(instance, applicationProvider.get());
    // routerProvider's value goes into the cache setter and sessionProvider's into the data-holder
    // setter.
    PerformancePartnerMonthDataPresenterInjector.injectCache(instance, routerProvider.get());
    PerformancePartnerMonthDataPresenterInjector.injectDataHolder(instance, sessionProvider.get());
    return instance;
  }

  @Override
  public PerformancePartnerMonthDataPresenter get() {
    return newInstance(primaryModelProvider, secondaryModelProvider, errorHandlerProvider, applicationProvider, routerProvider, sessionProvider);
  }
}
