/*
 * Built from four Providers. On each injectMembers call, it takes one value from each and assigns
 * it to a RankPresenter field through a static setter. The fields written are rxErrorHandler,
 * application, imageLoader and appManager, named differently from the setters. The static setters
 * can also be used on their own by code that already has the objects.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four shared objects of RankPresenter after its constructor has run.
 */
public final class RankPresenterInjector implements MembersInjector<RankPresenter> {
  /**
   * Providers are kept rather than their values, so each injectMembers call may receive different
   * objects if a provider returns new ones.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader2> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public RankPresenterInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader2> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Factory method matching the constructor, typed as the interface.
   */
  public static MembersInjector<RankPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader2> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new RankPresenterInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(RankPresenter instance) {
    // Four setter calls in a fixed order. Calling this again on the same presenter replaces every
    // field with fresh provider results.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(RankPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(RankPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(RankPresenter instance, ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(RankPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
