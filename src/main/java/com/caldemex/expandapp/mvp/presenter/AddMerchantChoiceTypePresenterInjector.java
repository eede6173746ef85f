/*
 * Fills four fields of an AddMerchantChoiceTypePresenter (mErrorHandler, mApplication,
 * mImageLoader, mAppManager) through static setters, one per field. injectMembers itself leaves
 * the presenter untouched.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for the fields of AddMerchantChoiceTypePresenter that the presenter factory fills after construction.
 */
public final class AddMerchantChoiceTypePresenterInjector implements MembersInjector<AddMerchantChoiceTypePresenter> {
  @Override
  public void injectMembers(AddMerchantChoiceTypePresenter instance) {
  }

  /**
   * Each setter assigns its argument directly, null included, and a later call overwrites the
   * earlier value. Since no two setters share a field, they may run in any order without one
   * undoing another.
   */
  public static void injectErrorHandler(AddMerchantChoiceTypePresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(AddMerchantChoiceTypePresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(AddMerchantChoiceTypePresenter instance, ImageLoader2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(AddMerchantChoiceTypePresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
