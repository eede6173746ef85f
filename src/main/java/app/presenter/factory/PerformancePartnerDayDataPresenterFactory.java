package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import cache.c;

import com.caldemex.expandapp.mvp.presenter.PerformancePartnerDayDataPresenter;
import com.caldemex.expandapp.mvp.presenter.PerformancePartnerDayDataPresenterInjector;

import d8.a_2;

import g5.d_2;

import app.mvp.contract.ListMarkerModel;
import app.mvp.contract.ReservedViewJ;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new PerformancePartnerDayDataPresenter per get(). Unlike the other factories, its
 * setters come from PerformancePartnerDayDataPresenterInjector.
 */
public final class PerformancePartnerDayDataPresenterFactory implements b_2<PerformancePartnerDayDataPresenter> {
  private final a_2<ListMarkerModel> dataSourceProvider;
  /**
   * Supplies the ReservedViewJ passed as the second constructor argument.
   */
  private final a_2<ReservedViewJ> repositoryProvider;
  private final a_2<RxErrorHandler> rxErrorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c> appManagerProvider;
  private final a_2<d_2> serviceProvider;

  public PerformancePartnerDayDataPresenterFactory(
      a_2<ListMarkerModel> dataSourceProvider,
      a_2<ReservedViewJ> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> serviceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Same as calling the constructor. Providers are stored and not called yet.
   */
  public static PerformancePartnerDayDataPresenterFactory create(
      a_2<ListMarkerModel> dataSourceProvider,
      a_2<ReservedViewJ> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> serviceProvider) {
    return new PerformancePartnerDayDataPresenterFactory(dataSourceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider);
  }

  /**
   * Calls get() once per provider per call, constructor arguments first. Results are passed on
   * with no null check.
   */
  public static PerformancePartnerDayDataPresenter provideInstance(
      a_2<ListMarkerModel> dataSourceProvider,
      a_2<ReservedViewJ> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> serviceProvider) {
    PerformancePartnerDayDataPresenter instance = new PerformancePartnerDayDataPresenter(dataSourceProvider.get(), repositoryProvider.get());
    // Construction has finished, so the presenter constructor runs without these four fields.
    PerformancePartnerDayDataPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    PerformancePartnerDayDataPresenterInjector.injectApplication(instance, applicationProvider.get());
    // This injector's setters are injectCache and injectDataHolder. appManagerProvider's value
    // goes to injectCache, and serviceProvider's goes to injectDataHolder.
    PerformancePartnerDayDataPresenterInjector.injectCache(instance, appManagerProvider.get());
    PerformancePartnerDayDataPresenterInjector.injectDataHolder(instance, serviceProvider.get());
    return instance;
  }

  @Override
  public PerformancePartnerDayDataPresenter get() {
    return provideInstance(dataSourceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider);
  }
}
