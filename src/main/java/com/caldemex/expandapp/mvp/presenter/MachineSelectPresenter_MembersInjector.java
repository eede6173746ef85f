/*
 * Gives MachineSelectPresenter its error handler, Application, ImageLoader2 and AppManager by
 * direct field assignment in four static setters. The interface method assigns nothing, so only
 * explicit calls to these setters fill the fields. The setters are independent of each other.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineSelectPresenter_MembersInjector implements MembersInjector<MachineSelectPresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(MachineSelectPresenter instance) {
  }

  /**
   * Stores the argument unchecked; a second call replaces the first value.
   */
  public static void injectErrorHandler(MachineSelectPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MachineSelectPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MachineSelectPresenter instance, ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MachineSelectPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
