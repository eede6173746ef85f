/*
 * Carries four Providers from create or the constructor. When injectMembers runs, it reads each
 * provider once and stores the results in the PersonalPerformancePresenter through four static
 * setters, each writing one field by direct assignment. Because the setters are static, they also
 * work without an injector for callers that already hold the objects. Nothing is kept from one
 * call to the next except the providers themselves.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four shared objects of PersonalPerformancePresenter after its constructor has run.
 */
public final class PersonalPerformancePresenterInjector implements MembersInjector<PersonalPerformancePresenter> {
  /**
   * Final and set once in the constructor. The injector holds providers rather than values, so
   * each presenter receives whatever the provider returns at that moment.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader2> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PersonalPerformancePresenterInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader2> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<PersonalPerformancePresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader2> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new PersonalPerformancePresenterInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(PersonalPerformancePresenter instance) {
    // Four get calls in a fixed order, each result written to the field of the same type. A second
    // call on the same presenter overwrites all four fields.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(PersonalPerformancePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectApplication(PersonalPerformancePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectImageLoader(PersonalPerformancePresenter instance, ImageLoader2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectAppManager(PersonalPerformancePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
