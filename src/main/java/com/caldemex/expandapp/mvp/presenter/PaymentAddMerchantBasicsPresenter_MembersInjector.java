/*
 * Puts an error handler, the Application, an ImageLoader2 and an AppManager into a
 * PaymentAddMerchantBasicsPresenter through four static setters, each writing its own field.
 * injectMembers does nothing to the instance, so these setters are what fill the fields here.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for the fields of PaymentAddMerchantBasicsPresenter that the presenter factory fills after construction.
 */
public final class PaymentAddMerchantBasicsPresenter_MembersInjector implements MembersInjector<PaymentAddMerchantBasicsPresenter> {
  @Override
  public void injectMembers(PaymentAddMerchantBasicsPresenter instance) {
  }

  /**
   * Stores the argument as passed, with no null check, and overwrites any value set before. The
   * four fields are separate, so calling the setters in another order gives the same presenter
   * state.
   */
  public static void injectErrorHandler(PaymentAddMerchantBasicsPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(PaymentAddMerchantBasicsPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(PaymentAddMerchantBasicsPresenter instance, ImageLoader2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(PaymentAddMerchantBasicsPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
