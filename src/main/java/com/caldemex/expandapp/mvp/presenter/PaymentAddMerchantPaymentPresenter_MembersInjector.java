/*
 * Writes an error handler, the Application, an ImageLoader2 and an AppManager into a
 * PaymentAddMerchantPaymentPresenter through four static methods, each a single field assignment
 * with no null check. They share no state and need no order, and each call overwrites its field,
 * so after two calls the field holds the value from the second.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for the fields of PaymentAddMerchantPaymentPresenter that the presenter factory fills after construction.
 */
public final class PaymentAddMerchantPaymentPresenter_MembersInjector implements MembersInjector<PaymentAddMerchantPaymentPresenter> {
  @Override
  public void injectMembers(PaymentAddMerchantPaymentPresenter instance) {
  }

  public static void injectErrorHandler(PaymentAddMerchantPaymentPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(PaymentAddMerchantPaymentPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(PaymentAddMerchantPaymentPresenter instance, ImageLoader2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  /**
   * These writes compile only because the target fields are not private and this class sits in the
   * presenter's package.
   */
  public static void injectAppManager(PaymentAddMerchantPaymentPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
