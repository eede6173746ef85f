/*
 * Builds PerformancePartnerMonthDataPresenter objects for Dagger. The constructor or create
 * captures six providers, and get() passes them to newInstance. newInstance resolves each provider
 * once and constructs the presenter from a ReservedModelC and a ReservedViewC. It then sets the
 * error handler, Application, ImageLoader2 and AppManager via
 * PerformancePartnerMonthDataPresenterInjector. Every get() produces a separate presenter, as
 * nothing is cached.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import app.mvp.contract.ReservedModelC;
import app.mvp.contract.ReservedViewC;

import com.caldemex.expandapp.mvp.presenter.PerformancePartnerMonthDataPresenter;
import com.caldemex.expandapp.mvp.presenter.PerformancePartnerMonthDataPresenterInjector;

import cache.ImageLoader2;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PerformancePartnerMonthDataPresenterFactory implements Factory<PerformancePartnerMonthDataPresenter> {
  private final Provider<ReservedModelC> primaryModelProvider;
  /**
   * Despite being named a model provider, yields the ReservedViewC given as the second constructor
   * argument.
   */
  private final Provider<ReservedViewC> secondaryModelProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  /**
   * Yields the ImageLoader2 handed to injectImageLoader.
   */
  private final Provider<ImageLoader2> routerProvider;
  private final Provider<AppManager> sessionProvider;

  /**
   * Stores each provider reference as passed; no provider is called and none is checked for null,
   * so a null one fails only when get() runs.
   */
  public PerformancePartnerMonthDataPresenterFactory(
      Provider<ReservedModelC> primaryModelProvider,
      Provider<ReservedViewC> secondaryModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> routerProvider,
      Provider<AppManager> sessionProvider) {
    this.primaryModelProvider = primaryModelProvider;
    this.secondaryModelProvider = secondaryModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.routerProvider = routerProvider;
    this.sessionProvider = sessionProvider;
  }

  public static PerformancePartnerMonthDataPresenterFactory create(
      Provider<ReservedModelC> primaryModelProvider,
      Provider<ReservedViewC> secondaryModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> routerProvider,
      Provider<AppManager> sessionProvider) {
    return new PerformancePartnerMonthDataPresenterFactory(primaryModelProvider, secondaryModelProvider, errorHandlerProvider, applicationProvider, routerProvider, sessionProvider);
  }

  public static PerformancePartnerMonthDataPresenter newInstance(
      Provider<ReservedModelC> primaryModelProvider,
      Provider<ReservedViewC> secondaryModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> routerProvider,
      Provider<AppManager> sessionProvider) {
    // The presenter is constructed before the four injections, so its constructor cannot use the
    // values set on the following lines.
    PerformancePartnerMonthDataPresenter instance = new PerformancePartnerMonthDataPresenter(primaryModelProvider.get(), secondaryModelProvider.get());
    // Injection order is error handler, Application, ImageLoader2, AppManager; each provider value
    // is stored as returned.
    PerformancePartnerMonthDataPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PerformancePartnerMonthDataPresenterInjector.injectApplication(instance, applicationProvider.get());
    PerformancePartnerMonthDataPresenterInjector.injectImageLoader(instance, routerProvider.get());
    PerformancePartnerMonthDataPresenterInjector.injectAppManager(instance, sessionProvider.get());
    return instance;
  }

  @Override
  public PerformancePartnerMonthDataPresenter get() {
    // Three calls here would mean three presenters and three get() calls on each provider.
    return newInstance(primaryModelProvider, secondaryModelProvider, errorHandlerProvider, applicationProvider, routerProvider, sessionProvider);
  }
}
