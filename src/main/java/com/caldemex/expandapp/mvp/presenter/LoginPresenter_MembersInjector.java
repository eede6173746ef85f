/*
 * Sets LoginPresenter's appManager, application, imageLoader and errorHandler fields, each by a
 * static method that copies its argument straight into the matching field. The overridden
 * injectMembers is empty, so the presenter's fields change only through these four static calls,
 * which may run in any order.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(LoginPresenter instance) {
  }

  public static void injectAppManager(LoginPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(LoginPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(LoginPresenter instance, ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(LoginPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
