/*
 * Fills ShopCouponOrderPresenter's appManager, application, imageLoader and errorHandler fields
 * through four static methods. Three follow the common names, but the error handler's setter is
 * injectRxErrorHandler, so any caller must use that name. The instance injectMembers does nothing,
 * and the calls may run in any order.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopCouponOrderPresenter_MembersInjector implements MembersInjector<ShopCouponOrderPresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(ShopCouponOrderPresenter instance) {
  }

  public static void injectAppManager(ShopCouponOrderPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(ShopCouponOrderPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ShopCouponOrderPresenter instance, ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRxErrorHandler(ShopCouponOrderPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
