/*
 * Static setters for the four package-private fields of OrderListPresenter. injectMembers leaves
 * them untouched, so nothing is set unless the setters are called, and the presenter clears these
 * references again in onDestroy.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;

public final class OrderListPresenter_MembersInjector implements MembersInjector<OrderListPresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(OrderListPresenter instance) {
  }

  /**
   * Stores the handler as given, null included, replacing any earlier value.
   */
  public static void injectErrorHandler(OrderListPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(OrderListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(OrderListPresenter instance, ImageLoader2 imageLoader2) {
    instance.imageLoader = imageLoader2;
  }

  public static void injectAppManager(OrderListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
