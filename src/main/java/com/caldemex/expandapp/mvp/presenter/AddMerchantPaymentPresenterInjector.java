/*
 * Writes the error handler, Application, ImageLoader2 and AppManager of an
 * AddMerchantPaymentPresenter through four static setters. The empty injectMembers makes no
 * change, so the setters alone fill these fields in this class.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for the fields of AddMerchantPaymentPresenter that the presenter factory fills after construction.
 */
public final class AddMerchantPaymentPresenterInjector implements MembersInjector<AddMerchantPaymentPresenter> {
  @Override
  public void injectMembers(AddMerchantPaymentPresenter instance) {
  }

  /**
   * The value is stored as given with no check; a null argument leaves mErrorHandler null. Each
   * setter owns a different field, so calling them in another order gives the same result.
   */
  public static void injectErrorHandler(AddMerchantPaymentPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(AddMerchantPaymentPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(AddMerchantPaymentPresenter instance, ImageLoader2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(AddMerchantPaymentPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
