/*
 * Four static setters each assign one field of a RegisterPresenter. injectMembers does nothing, so
 * the fields get values only from direct setter calls.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterPresenter_MembersInjector implements MembersInjector<RegisterPresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(RegisterPresenter instance) {
  }

  /**
   * The app manager setter is listed first, but any call order gives the same result because each
   * setter writes a separate field. Note that injectErrorHandler fills rxErrorHandler.
   */
  public static void injectAppManager(RegisterPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(RegisterPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(RegisterPresenter instance, ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(RegisterPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }
}
