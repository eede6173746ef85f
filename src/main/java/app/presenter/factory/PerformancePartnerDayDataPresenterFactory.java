/*
 * Creates PerformancePartnerDayDataPresenter instances from six Providers stored at construction.
 * get delegates to the static provideInstance. provideInstance builds the presenter from a
 * ListMarkerModel and a ReservedViewJ, then sets the error handler, Application, ImageLoader2 and
 * AppManager through PerformancePartnerDayDataPresenterInjector. Values are drawn only when get
 * runs, and each get returns a freshly built presenter.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.PerformancePartnerDayDataPresenter;
import com.caldemex.expandapp.mvp.presenter.PerformancePartnerDayDataPresenterInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import app.mvp.contract.ListMarkerModel;
import app.mvp.contract.ReservedViewJ;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PerformancePartnerDayDataPresenterFactory implements Factory<PerformancePartnerDayDataPresenter> {
  /**
   * Wire by type: repositoryProvider holds the ReservedViewJ, appManagerProvider the ImageLoader2
   * and serviceProvider the AppManager.
   */
  private final Provider<ListMarkerModel> dataSourceProvider;
  private final Provider<ReservedViewJ> repositoryProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader2> appManagerProvider;
  private final Provider<AppManager> serviceProvider;

  public PerformancePartnerDayDataPresenterFactory(
      Provider<ListMarkerModel> dataSourceProvider,
      Provider<ReservedViewJ> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> serviceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Static alternative to the constructor with the same parameter order.
   */
  public static PerformancePartnerDayDataPresenterFactory create(
      Provider<ListMarkerModel> dataSourceProvider,
      Provider<ReservedViewJ> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> serviceProvider) {
    return new PerformancePartnerDayDataPresenterFactory(dataSourceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider);
  }

  /**
   * Builds a presenter straight from providers, with no factory instance needed; each provider is
   * called once.
   */
  public static PerformancePartnerDayDataPresenter provideInstance(
      Provider<ListMarkerModel> dataSourceProvider,
      Provider<ReservedViewJ> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> serviceProvider) {
    // The ListMarkerModel provider runs before the ReservedViewJ provider because of left-to-right
    // argument evaluation; an exception from either stops the build.
    PerformancePartnerDayDataPresenter instance = new PerformancePartnerDayDataPresenter(dataSourceProvider.get(), repositoryProvider.get());
    // The injector is PerformancePartnerDayDataPresenterInjector, as named here. Its four calls
    // follow construction, so the presenter's constructor sees none of these values.
    PerformancePartnerDayDataPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    PerformancePartnerDayDataPresenterInjector.injectApplication(instance, applicationProvider.get());
    PerformancePartnerDayDataPresenterInjector.injectImageLoader(instance, appManagerProvider.get());
    PerformancePartnerDayDataPresenterInjector.injectAppManager(instance, serviceProvider.get());
    return instance;
  }

  /**
   * Each call goes through provideInstance again, so presenters are never shared between calls.
   */
  @Override
  public PerformancePartnerDayDataPresenter get() {
    return provideInstance(dataSourceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider);
  }
}
