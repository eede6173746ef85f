/*
 * Gives ShopPresenter its AppManager, Application, ImageLoader2 and RxErrorHandler, one static
 * assignment per field with no checks on the argument. injectMembers is a no-op, so the
 * presenter's fields are set only through these calls. The calls are independent and may run in
 * any order.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopPresenter_MembersInjector implements MembersInjector<ShopPresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(ShopPresenter instance) {
  }

  public static void injectAppManager(ShopPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(ShopPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ShopPresenter instance, ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(ShopPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
