/*
 * Fills ForgetPwdPresenter's AppManager, Application, ImageLoader2 and error handler through
 * static setters, declared here with the AppManager setter first. The order doesn't matter,
 * because each setter touches only its own field. The interface method assigns nothing. The loader
 * is kept in cacheManager and the AppManager in dataManager.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPwdPresenter_MembersInjector implements MembersInjector<ForgetPwdPresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(ForgetPwdPresenter instance) {
  }

  /**
   * Writes the AppManager into dataManager as passed, null included.
   */
  public static void injectAppManager(ForgetPwdPresenter instance, AppManager appManager) {
    instance.dataManager = appManager;
  }

  public static void injectApplication(ForgetPwdPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ForgetPwdPresenter instance, ImageLoader2 imageLoader) {
    instance.cacheManager = imageLoader;
  }

  public static void injectErrorHandler(ForgetPwdPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
