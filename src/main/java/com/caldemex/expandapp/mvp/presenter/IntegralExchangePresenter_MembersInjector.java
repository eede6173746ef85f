/*
 * Sets IntegralExchangePresenter's four shared objects by direct field assignment, while the
 * interface method assigns nothing. The setters are independent. As the assignments show,
 * mAppManager holds the ImageLoader2 and resourceHelper holds the AppManager.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;

public final class IntegralExchangePresenter_MembersInjector implements MembersInjector<IntegralExchangePresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(IntegralExchangePresenter instance) {
  }

  public static void injectErrorHandler(IntegralExchangePresenter instance, RxErrorHandler rxErrorHandler) {
    instance.mErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(IntegralExchangePresenter instance, Application application) {
    instance.mApplication = application;
  }

  /**
   * Puts the loader into mAppManager; a null argument clears it.
   */
  public static void injectImageLoader(IntegralExchangePresenter instance, ImageLoader2 imageLoader2) {
    instance.mAppManager = imageLoader2;
  }

  /**
   * Puts the AppManager into resourceHelper, replacing any earlier value.
   */
  public static void injectAppManager(IntegralExchangePresenter instance, AppManager appManager) {
    instance.resourceHelper = appManager;
  }
}
