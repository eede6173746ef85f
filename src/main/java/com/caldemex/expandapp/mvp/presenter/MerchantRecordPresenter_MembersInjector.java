/*
 * Gives a MerchantRecordPresenter its error handler, Application, ImageLoader2 and AppManager
 * through static setters. The ImageLoader2 is stored in appManager and the AppManager in
 * cacheManager. injectMembers itself changes nothing.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for the fields of MerchantRecordPresenter that the presenter factory fills after construction.
 */
public final class MerchantRecordPresenter_MembersInjector implements MembersInjector<MerchantRecordPresenter> {
  @Override
  public void injectMembers(MerchantRecordPresenter instance) {
  }

  /**
   * Each setter assigns its argument directly with no check, and a later call overwrites. The four
   * fields are separate, so the setters may run in any order.
   */
  public static void injectErrorHandler(MerchantRecordPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MerchantRecordPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MerchantRecordPresenter instance, ImageLoader2 imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectAppManager(MerchantRecordPresenter instance, AppManager appManager) {
    instance.cacheManager = appManager;
  }
}
