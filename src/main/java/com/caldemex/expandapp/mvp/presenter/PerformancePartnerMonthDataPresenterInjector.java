/*
 * Keeps one Provider for each of four dependencies, received through create or the public
 * constructor. When injectMembers runs, it takes one value from each provider and passes it to the
 * matching static setter, which writes the presenter's field by direct assignment. The setters are
 * public and static, so code that already holds the values can fill a presenter without an
 * injector instance. The presenter's fields must be visible to this package, since the setters
 * assign them from another class.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four shared objects of PerformancePartnerMonthDataPresenter after its constructor has run.
 */
public final class PerformancePartnerMonthDataPresenterInjector implements MembersInjector<PerformancePartnerMonthDataPresenter> {
  /**
   * Each provider is asked only inside injectMembers, so each value is obtained at injection time,
   * not when the injector is built.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader2> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PerformancePartnerMonthDataPresenterInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader2> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same result as the constructor, returned as the MembersInjector interface so callers need not
   * name this class.
   */
  public static MembersInjector<PerformancePartnerMonthDataPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader2> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new PerformancePartnerMonthDataPresenterInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(PerformancePartnerMonthDataPresenter instance) {
    // The order is error handler, application, image loader, app manager. Each provider gets one
    // get call per injectMembers call, so injecting two presenters asks each provider twice.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(PerformancePartnerMonthDataPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectApplication(PerformancePartnerMonthDataPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectImageLoader(PerformancePartnerMonthDataPresenter instance, ImageLoader2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectAppManager(PerformancePartnerMonthDataPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
