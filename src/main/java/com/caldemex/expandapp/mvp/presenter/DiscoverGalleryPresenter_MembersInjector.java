/*
 * Fills a DiscoverGalleryPresenter's errorHandler, application, imageLoader and appManager fields
 * from outside through one static setter each; the instance method injectMembers does nothing.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DiscoverGalleryPresenter_MembersInjector implements MembersInjector<DiscoverGalleryPresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(DiscoverGalleryPresenter instance) {
  }

  /**
   * Direct assignment with no check or side effect, so a null handler is stored as given and the
   * setters may be called in any order.
   */
  public static void injectErrorHandler(DiscoverGalleryPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(DiscoverGalleryPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(DiscoverGalleryPresenter instance, ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(DiscoverGalleryPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
