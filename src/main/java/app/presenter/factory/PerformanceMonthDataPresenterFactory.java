package app.presenter.factory;

import android.app.Application;

import b8.b_2;

import cache.c;

import com.caldemex.expandapp.mvp.presenter.PerformanceMonthDataPresenter;
import com.caldemex.expandapp.mvp.presenter.PerformanceMonthDataPresenter_MembersInjector;

import d8.a_2;

import g5.d_2;

import app.mvp.contract.CommissionModel;
import app.mvp.contract.PerformanceSummaryView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new PerformanceMonthDataPresenter on every get() call. Nothing here is cached, so a
 * caller that needs one shared presenter must keep the first result.
 */
public final class PerformanceMonthDataPresenterFactory implements b_2<PerformanceMonthDataPresenter> {
  private final a_2<CommissionModel> dataSourceProvider;
  private final a_2<PerformanceSummaryView> repositoryProvider;
  private final a_2<RxErrorHandler> rxErrorHandlerProvider;
  private final a_2<Application> applicationProvider;
  /**
   * This provider's value is handed to injectImageLoader. The value for injectAppManager comes
   * from serviceProvider instead.
   */
  private final a_2<c> appManagerProvider;
  private final a_2<d_2> serviceProvider;

  public PerformanceMonthDataPresenterFactory(
      a_2<CommissionModel> dataSourceProvider,
      a_2<PerformanceSummaryView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> serviceProvider) {
    // The constructor only stores providers. None of them is queried until get() runs.
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static PerformanceMonthDataPresenterFactory create(
      a_2<CommissionModel> dataSourceProvider,
      a_2<PerformanceSummaryView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> serviceProvider) {
    return new PerformanceMonthDataPresenterFactory(dataSourceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider);
  }

  /**
   * Calls each provider exactly once per presenter, in parameter order, and passes every result on
   * with no null check.
   */
  public static PerformanceMonthDataPresenter provideInstance(
      a_2<CommissionModel> dataSourceProvider,
      a_2<PerformanceSummaryView> repositoryProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c> appManagerProvider,
      a_2<d_2> serviceProvider) {
    PerformanceMonthDataPresenter instance = new PerformanceMonthDataPresenter(dataSourceProvider.get(), repositoryProvider.get());
    // Injection happens after construction, so the presenter's constructor cannot use these four
    // fields yet.
    PerformanceMonthDataPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    PerformanceMonthDataPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PerformanceMonthDataPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    PerformanceMonthDataPresenter_MembersInjector.injectAppManager(instance, serviceProvider.get());
    return instance;
  }

  @Override
  public PerformanceMonthDataPresenter get() {
    return provideInstance(dataSourceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider);
  }
}
