/*
 * Writes ExchangeRecordPresenter's four shared objects through static setters, since its interface
 * method sets no field. Each setter is a single assignment, so the setters don't depend on each
 * other. The ImageLoader2 is kept in cacheManager and the AppManager in dataManager.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;

public final class ExchangeRecordPresenter_MembersInjector implements MembersInjector<ExchangeRecordPresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(ExchangeRecordPresenter instance) {
  }

  /**
   * A null handler is stored as is, and a repeat call overwrites the field.
   */
  public static void injectErrorHandler(ExchangeRecordPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(ExchangeRecordPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ExchangeRecordPresenter instance, ImageLoader2 imageLoader2) {
    instance.cacheManager = imageLoader2;
  }

  /**
   * The AppManager goes into dataManager.
   */
  public static void injectAppManager(ExchangeRecordPresenter instance, AppManager appManager) {
    instance.dataManager = appManager;
  }
}
