/*
 * Sets four dependencies of a MerchantRecordDetailPresenter through static setters, one field
 * each. The ImageLoader2 goes into the field appManager and the AppManager into cacheManager, so
 * reading those fields by name gives the other type. injectMembers leaves the instance unchanged.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for the fields of MerchantRecordDetailPresenter that the presenter factory fills after construction.
 */
public final class MerchantRecordDetailPresenter_MembersInjector implements MembersInjector<MerchantRecordDetailPresenter> {
  @Override
  public void injectMembers(MerchantRecordDetailPresenter instance) {
  }

  /**
   * Stores the handler as passed, null included; calling again replaces it. No two setters share a
   * field, so order is free.
   */
  public static void injectErrorHandler(MerchantRecordDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MerchantRecordDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MerchantRecordDetailPresenter instance, ImageLoader2 imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectAppManager(MerchantRecordDetailPresenter instance, AppManager appManager) {
    instance.cacheManager = appManager;
  }
}
