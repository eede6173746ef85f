/*
 * Static setters for a WXLoginBindMobilePresenter, each writing one of its four injected fields.
 * They can be called in any order, since no setter reads a field that another one writes.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WXLoginBindMobilePresenterInjector implements MembersInjector<WXLoginBindMobilePresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(WXLoginBindMobilePresenter instance) {
  }

  /**
   * Stores the AppManager in navigator; injectImageLoader below puts the ImageLoader2 into
   * appManager.
   */
  public static void injectAppManager(WXLoginBindMobilePresenter instance, AppManager appManager) {
    instance.navigator = appManager;
  }

  public static void injectApplication(WXLoginBindMobilePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(WXLoginBindMobilePresenter instance, ImageLoader2 imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectErrorHandler(WXLoginBindMobilePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
