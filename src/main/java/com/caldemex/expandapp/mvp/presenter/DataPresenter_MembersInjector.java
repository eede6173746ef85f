/*
 * Fills DataPresenter's appManager, application, imageLoader and errorHandler fields, each through
 * its own static method that assigns the argument unchanged. The overridden injectMembers leaves
 * the instance untouched, so a presenter is filled only field by field through these static calls,
 * in any order.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DataPresenter_MembersInjector implements MembersInjector<DataPresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(DataPresenter instance) {
  }

  public static void injectAppManager(DataPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(DataPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(DataPresenter instance, ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(DataPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
