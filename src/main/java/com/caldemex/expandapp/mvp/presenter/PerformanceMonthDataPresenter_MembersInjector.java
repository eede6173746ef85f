/*
 * Assigns the four m-prefixed fields of PerformanceMonthDataPresenter from Providers kept in final
 * fields. injectMembers pulls a value from each provider at the moment of injection and passes it
 * to the setter for that field. The same setters are public and static, so other code can set
 * single fields without an injector.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four shared objects of PerformanceMonthDataPresenter after its constructor has run.
 */
public final class PerformanceMonthDataPresenter_MembersInjector implements MembersInjector<PerformanceMonthDataPresenter> {
  /**
   * Set only by the constructor and read only in injectMembers.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader2> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PerformanceMonthDataPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader2> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static factory that builds the injector the same way the constructor does.
   */
  public static MembersInjector<PerformanceMonthDataPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader2> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new PerformanceMonthDataPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(PerformanceMonthDataPresenter instance) {
    // Each setter writes one field only, so no step here depends on another.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Requires the field to be non-private; the argument is stored unchecked.
   */
  public static void injectErrorHandler(PerformanceMonthDataPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectApplication(PerformanceMonthDataPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectImageLoader(PerformanceMonthDataPresenter instance, ImageLoader2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectAppManager(PerformanceMonthDataPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
