/*
 * Static setters assign the errorHandler, application, imageLoader and appManager fields of a
 * ShopCouponHistoryPagePresenter. injectMembers is empty, so only direct setter calls fill them.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;

public final class ShopCouponHistoryPagePresenter_MembersInjector implements MembersInjector<ShopCouponHistoryPagePresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(ShopCouponHistoryPagePresenter instance) {
  }

  /**
   * errorHandler must be set before getCouponList or getCouponProducts is called, since each
   * request hands the field's current value to its subscriber.
   */
  public static void injectErrorHandler(ShopCouponHistoryPagePresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(ShopCouponHistoryPagePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ShopCouponHistoryPagePresenter instance, ImageLoader2 imageLoader2) {
    instance.imageLoader = imageLoader2;
  }

  public static void injectAppManager(ShopCouponHistoryPagePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
