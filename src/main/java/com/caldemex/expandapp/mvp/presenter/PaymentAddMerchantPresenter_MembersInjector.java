/*
 * Fills the error handler, Application, ImageLoader2 and AppManager fields of a
 * PaymentAddMerchantPresenter, one static method per field, each assigning its argument directly.
 * Nothing is validated or shared between them, so they may be called in any order, and a later
 * call replaces what an earlier one stored.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for the fields of PaymentAddMerchantPresenter that the presenter factory fills after construction.
 */
public final class PaymentAddMerchantPresenter_MembersInjector implements MembersInjector<PaymentAddMerchantPresenter> {
  @Override
  public void injectMembers(PaymentAddMerchantPresenter instance) {
  }

  /**
   * A null argument is stored as is and leaves the field null.
   */
  public static void injectErrorHandler(PaymentAddMerchantPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(PaymentAddMerchantPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(PaymentAddMerchantPresenter instance, ImageLoader2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(PaymentAddMerchantPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
