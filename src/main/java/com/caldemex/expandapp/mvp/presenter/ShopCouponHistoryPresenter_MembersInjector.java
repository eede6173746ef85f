/*
 * Each static setter assigns one field of a ShopCouponHistoryPresenter, and injectMembers leaves
 * the instance untouched, so the fields are filled by calling the setters directly.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;

public final class ShopCouponHistoryPresenter_MembersInjector implements MembersInjector<ShopCouponHistoryPresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(ShopCouponHistoryPresenter instance) {
  }

  public static void injectErrorHandler(ShopCouponHistoryPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(ShopCouponHistoryPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The ImageLoader2 goes into imageLoader. The setters touch separate fields, so their order does
   * not matter, and onDestroy later sets all four back to null.
   */
  public static void injectImageLoader(ShopCouponHistoryPresenter instance, ImageLoader2 imageLoader2) {
    instance.imageLoader = imageLoader2;
  }

  public static void injectAppManager(ShopCouponHistoryPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
