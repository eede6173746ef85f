/*
 * Writes MachineSearchPersonPresenter's four shared objects into its fields errorHandler,
 * application, imageLoader and appManager through static setters, because the interface method
 * assigns nothing. The setters don't depend on each other.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineSearchPersonPresenter_MembersInjector implements MembersInjector<MachineSearchPersonPresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(MachineSearchPersonPresenter instance) {
  }

  /**
   * No null check is made, so null leaves the presenter without an error handler.
   */
  public static void injectErrorHandler(MachineSearchPersonPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MachineSearchPersonPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MachineSearchPersonPresenter instance, ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Overwrites appManager with whatever is passed.
   */
  public static void injectAppManager(MachineSearchPersonPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
