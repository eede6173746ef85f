/*
 * Fills mErrorHandler, mApplication, mImageLoader and mAppManager of PerformanceDayDataPresenter
 * from four Providers stored at construction. Every injectMembers call reads each provider once
 * and routes the value through the static setter for that field. The order is error handler,
 * application, image loader, app manager.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four shared objects of PerformanceDayDataPresenter after its constructor has run.
 */
public final class PerformanceDayDataPresenter_MembersInjector implements MembersInjector<PerformanceDayDataPresenter> {
  /**
   * Final provider references; values are not cached here, so each injection asks the providers
   * again.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader2> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PerformanceDayDataPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader2> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns a new injector over the given providers, exactly as the constructor would.
   */
  public static MembersInjector<PerformanceDayDataPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader2> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new PerformanceDayDataPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(PerformanceDayDataPresenter instance) {
    // Injecting the same presenter twice overwrites all four fields with the values the providers
    // supply on the second call.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Static, so it can be used without an injector; it stores null as readily as any other value.
   */
  public static void injectErrorHandler(PerformanceDayDataPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectApplication(PerformanceDayDataPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectImageLoader(PerformanceDayDataPresenter instance, ImageLoader2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectAppManager(PerformanceDayDataPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
