/*
 * Fills the four fields of a ShopCartPresenter through static setters, since injectMembers does
 * nothing. The ImageLoader2 goes into cacheStore, the AppManager into prefsStore and the
 * RxErrorHandler into errorHandler, so setter names and field names do not line up.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;

public final class ShopCartPresenter_MembersInjector implements MembersInjector<ShopCartPresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(ShopCartPresenter instance) {
  }

  public static void injectErrorHandler(ShopCartPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(ShopCartPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Assigns cacheStore, the field that holds the image loader.
   */
  public static void injectImageLoader(ShopCartPresenter instance, ImageLoader2 imageLoader2) {
    instance.cacheStore = imageLoader2;
  }

  public static void injectAppManager(ShopCartPresenter instance, AppManager appManager) {
    instance.prefsStore = appManager;
  }
}
