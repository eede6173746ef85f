/*
 * Static setters fill the four fields of a SetPwdPresenter one at a time. injectMembers has an
 * empty body, so nothing is set unless each setter is called.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetPwdPresenter_MembersInjector implements MembersInjector<SetPwdPresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(SetPwdPresenter instance) {
  }

  public static void injectAppManager(SetPwdPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(SetPwdPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SetPwdPresenter instance, ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The RxErrorHandler goes into the field named rxErrorHandler. Each setter touches one field, so
   * their order does not matter.
   */
  public static void injectErrorHandler(SetPwdPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }
}
