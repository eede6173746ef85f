/*
 * Sets MachineScanCodePresenter's error handler, Application, ImageLoader2 and AppManager by
 * assigning its same-named fields directly, while the interface method sets nothing. The setters
 * don't depend on each other.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The presenter's fields must stay visible within this package, because every setter below assigns
 * them directly.
 */
public final class MachineScanCodePresenter_MembersInjector implements MembersInjector<MachineScanCodePresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(MachineScanCodePresenter instance) {
  }

  /**
   * Assigns as passed, null included, and a repeat call overwrites the field.
   */
  public static void injectErrorHandler(MachineScanCodePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MachineScanCodePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MachineScanCodePresenter instance, ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MachineScanCodePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
