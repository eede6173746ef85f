/*
 * Static setters for the four package-private fields of OrderListPagePresenter. The empty
 * injectMembers sets nothing, so each field stays null until its setter is called, and the
 * presenter's requests need errorHandler in place.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;

public final class OrderListPagePresenter_MembersInjector implements MembersInjector<OrderListPagePresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(OrderListPagePresenter instance) {
  }

  /**
   * Plain assignment with no null check; a later call replaces the earlier value.
   */
  public static void injectErrorHandler(OrderListPagePresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(OrderListPagePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(OrderListPagePresenter instance, ImageLoader2 imageLoader2) {
    instance.imageLoader = imageLoader2;
  }

  public static void injectAppManager(OrderListPagePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
