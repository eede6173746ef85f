/*
 * Assembles PerformanceMonthDataPresenter objects from six stored Providers. get forwards the
 * providers to the static provideInstance. provideInstance constructs the presenter from a
 * CommissionModel and a PerformanceSummaryView, then injects the error handler, Application,
 * ImageLoader2 and AppManager through PerformanceMonthDataPresenter_MembersInjector. Providers are
 * only consulted inside get, so the factory can exist before their values are ready, and each get
 * yields a new presenter.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.PerformanceMonthDataPresenter;
import com.caldemex.expandapp.mvp.presenter.PerformanceMonthDataPresenter_MembersInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import app.mvp.contract.CommissionModel;
import app.mvp.contract.PerformanceSummaryView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PerformanceMonthDataPresenterFactory implements Factory<PerformanceMonthDataPresenter> {
  /**
   * Read by type, not by field name: repositoryProvider gives the PerformanceSummaryView,
   * appManagerProvider the ImageLoader2 and serviceProvider the AppManager.
   */
  private final Provider<CommissionModel> dataSourceProvider;
  private final Provider<PerformanceSummaryView> repositoryProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader2> appManagerProvider;
  private final Provider<AppManager> serviceProvider;

  public PerformanceMonthDataPresenterFactory(
      Provider<CommissionModel> dataSourceProvider,
      Provider<PerformanceSummaryView> repositoryProvider,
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
   * Produces the same factory as the constructor; argument positions must line up with it.
   */
  public static PerformanceMonthDataPresenterFactory create(
      Provider<CommissionModel> dataSourceProvider,
      Provider<PerformanceSummaryView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> serviceProvider) {
    return new PerformanceMonthDataPresenterFactory(dataSourceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider);
  }

  /**
   * Static builder usable without a factory; it calls each provider exactly once.
   */
  public static PerformanceMonthDataPresenter provideInstance(
      Provider<CommissionModel> dataSourceProvider,
      Provider<PerformanceSummaryView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> serviceProvider) {
    // Java's left-to-right evaluation calls the CommissionModel provider before the
    // PerformanceSummaryView provider; if either throws, nothing is built.
    PerformanceMonthDataPresenter instance = new PerformanceMonthDataPresenter(dataSourceProvider.get(), repositoryProvider.get());
    // These four assignments happen after the constructor has returned, so code inside it cannot
    // rely on them. A failure partway discards the presenter.
    PerformanceMonthDataPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    PerformanceMonthDataPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PerformanceMonthDataPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    PerformanceMonthDataPresenter_MembersInjector.injectAppManager(instance, serviceProvider.get());
    return instance;
  }

  /**
   * No instance is kept between calls; each call creates a presenter anew.
   */
  @Override
  public PerformanceMonthDataPresenter get() {
    return provideInstance(dataSourceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider);
  }
}
