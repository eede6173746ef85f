/*
 * Stores a provider for each of the four shared objects of MyPartnerPresenter and, on
 * injectMembers, pulls a value from each one and assigns it to the matching presenter field. The
 * static setters do the assignments and work without an injector instance.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four shared objects of MyPartnerPresenter after its constructor has run.
 */
public final class MyPartnerPresenter_MembersInjector implements MembersInjector<MyPartnerPresenter> {
  /**
   * All four providers are final and set only in the constructor, so one injector always draws
   * from the same sources.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader2> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyPartnerPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader2> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static factory that only forwards its four providers to the constructor.
   */
  public static MembersInjector<MyPartnerPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader2> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new MyPartnerPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(MyPartnerPresenter instance) {
    // Values are fetched at injection time, not at construction, so a provider that changes what
    // it returns affects only later injections.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(MyPartnerPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MyPartnerPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Writes the loader into imageLoader with no null check.
   */
  public static void injectImageLoader(MyPartnerPresenter instance, ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MyPartnerPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
