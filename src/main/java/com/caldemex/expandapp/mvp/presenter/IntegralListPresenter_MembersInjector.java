/*
 * Fills IntegralListPresenter's error handler, Application, loader and AppManager through four
 * static setters, since the interface method writes no field. The ImageLoader2 is kept in the
 * field mAppManager and the AppManager in resourceHelper.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;

public final class IntegralListPresenter_MembersInjector implements MembersInjector<IntegralListPresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(IntegralListPresenter instance) {
  }

  /**
   * Stores the handler as given, null included.
   */
  public static void injectErrorHandler(IntegralListPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.mErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(IntegralListPresenter instance, Application application) {
    instance.mApplication = application;
  }

  /**
   * The loader goes into mAppManager; a rename of that field must be matched here.
   */
  public static void injectImageLoader(IntegralListPresenter instance, ImageLoader2 imageLoader2) {
    instance.mAppManager = imageLoader2;
  }

  public static void injectAppManager(IntegralListPresenter instance, AppManager appManager) {
    instance.resourceHelper = appManager;
  }
}
