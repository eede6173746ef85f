/*
 * Fills a MyShopCouponPresenter's errorHandler, application, imageLoader and appManager fields
 * through four static setters. injectMembers writes nothing. Each setter stores its argument
 * unchecked, a repeat call overwrites, and since the fields are separate the setters may run in
 * any order.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;

public final class MyShopCouponPresenterInjector implements MembersInjector<MyShopCouponPresenter> {
  @Override
  public void injectMembers(MyShopCouponPresenter instance) {
  }

  public static void injectErrorHandler(MyShopCouponPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(MyShopCouponPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MyShopCouponPresenter instance, ImageLoader2 imageLoader2) {
    instance.imageLoader = imageLoader2;
  }

  public static void injectAppManager(MyShopCouponPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
