/*
 * Dagger Factory for PerformanceDayDataPresenter. The constructor, or create(), stores six
 * providers. get() forwards them to the static provideInstance. provideInstance builds the
 * presenter from a StatisticsModel and a PerformanceDayView, then injects four members through
 * PerformanceDayDataPresenter_MembersInjector. Because provideInstance is public and static, code
 * that holds the six providers can build a presenter without a factory instance, following the
 * same steps.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.internal.Factory;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.PerformanceDayDataPresenter;
import com.caldemex.expandapp.mvp.presenter.PerformanceDayDataPresenter_MembersInjector;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;

import app.mvp.contract.StatisticsModel;
import app.mvp.contract.PerformanceDayView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new PerformanceDayDataPresenter on every get() call. Nothing here is cached, so a
 * caller that needs one shared presenter must keep the first result.
 */
public final class PerformanceDayDataPresenterFactory implements Factory<PerformanceDayDataPresenter> {
  /**
   * Yields the StatisticsModel given as the presenter's first constructor argument.
   */
  private final Provider<StatisticsModel> dataSourceProvider;
  /**
   * Yields the PerformanceDayView given as the second constructor argument.
   */
  private final Provider<PerformanceDayView> repositoryProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  /**
   * Yields the ImageLoader2 that provideInstance injects through injectImageLoader.
   */
  private final Provider<ImageLoader2> appManagerProvider;
  /**
   * Yields the AppManager that provideInstance injects through injectAppManager.
   */
  private final Provider<AppManager> serviceProvider;

  public PerformanceDayDataPresenterFactory(
      Provider<StatisticsModel> dataSourceProvider,
      Provider<PerformanceDayView> repositoryProvider,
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

  public static PerformanceDayDataPresenterFactory create(
      Provider<StatisticsModel> dataSourceProvider,
      Provider<PerformanceDayView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> serviceProvider) {
    // Builds a factory identical to one made with the public constructor; a null provider is not
    // caught here and fails later, in provideInstance.
    return new PerformanceDayDataPresenterFactory(dataSourceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider);
  }

  public static PerformanceDayDataPresenter provideInstance(
      Provider<StatisticsModel> dataSourceProvider,
      Provider<PerformanceDayView> repositoryProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader2> appManagerProvider,
      Provider<AppManager> serviceProvider) {
    // Constructor arguments are resolved before member injection, so the presenter's constructor
    // cannot rely on the four injected members.
    PerformanceDayDataPresenter instance = new PerformanceDayDataPresenter(dataSourceProvider.get(), repositoryProvider.get());
    PerformanceDayDataPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    PerformanceDayDataPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PerformanceDayDataPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    PerformanceDayDataPresenter_MembersInjector.injectAppManager(instance, serviceProvider.get());
    // Each provider is asked exactly once per build, and the result is handed back only after all
    // four injections complete.
    return instance;
  }

  @Override
  public PerformanceDayDataPresenter get() {
    // Stays consistent with provideInstance because it only forwards the stored fields; where
    // get() is declared in the class has no effect on the build.
    return provideInstance(dataSourceProvider, repositoryProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, serviceProvider);
  }
}
