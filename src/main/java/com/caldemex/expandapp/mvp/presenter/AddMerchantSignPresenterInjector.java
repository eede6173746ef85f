/*
 * Sets four dependencies of an AddMerchantSignPresenter through static setters, one field each.
 * injectMembers leaves the presenter unchanged, so these setters are what write the fields here.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for the fields of AddMerchantSignPresenter that the presenter factory fills after construction.
 */
public final class AddMerchantSignPresenterInjector implements MembersInjector<AddMerchantSignPresenter> {
  @Override
  public void injectMembers(AddMerchantSignPresenter instance) {
  }

  /**
   * Stores the argument as passed, null included, and overwrites any earlier value. The four
   * setters write four distinct fields, so none depends on another having run first.
   */
  public static void injectErrorHandler(AddMerchantSignPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(AddMerchantSignPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(AddMerchantSignPresenter instance, ImageLoader2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(AddMerchantSignPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
