/*
 * Writes the four framework dependencies of a DiscoverPresenter into its fields via static
 * setters. injectMembers is empty, so these setters are the only path here for filling them.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DiscoverPresenterInjector implements MembersInjector<DiscoverPresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(DiscoverPresenter instance) {
  }

  /**
   * Stores the argument unchecked; a second call replaces the first value.
   */
  public static void injectErrorHandler(DiscoverPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Same plain assignment for the application, independent of the other three setters.
   */
  public static void injectApplication(DiscoverPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(DiscoverPresenter instance, ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(DiscoverPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
