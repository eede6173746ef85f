/*
 * Puts an error handler, the Application, an ImageLoader2 and an AppManager into an
 * AddMerchantBasicsPresenter, one static setter per field. injectMembers writes nothing, so these
 * setters are what fill the fields here.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for the fields of AddMerchantBasicsPresenter that the presenter factory fills after construction.
 */
public final class AddMerchantBasicsPresenterInjector implements MembersInjector<AddMerchantBasicsPresenter> {
  @Override
  public void injectMembers(AddMerchantBasicsPresenter instance) {
  }

  /**
   * Stores the handler as passed, without a null check; calling again replaces it. The four
   * setters write four separate fields, so their order does not matter.
   */
  public static void injectErrorHandler(AddMerchantBasicsPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(AddMerchantBasicsPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(AddMerchantBasicsPresenter instance, ImageLoader2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(AddMerchantBasicsPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
