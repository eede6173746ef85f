/*
 * Gives an AddMerchantPresenter its error handler, Application, image loader and AppManager, each
 * through its own static setter. injectMembers does nothing to the instance.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for the fields of AddMerchantPresenter that the presenter factory fills after construction.
 */
public final class AddMerchantPresenter_MembersInjector implements MembersInjector<AddMerchantPresenter> {
  @Override
  public void injectMembers(AddMerchantPresenter instance) {
  }

  /**
   * Assigns the handler directly; a second call replaces the first. The setters write separate
   * fields (mErrorHandler, mApplication, mImageLoader, mAppManager), so order among them is free.
   */
  public static void injectErrorHandler(AddMerchantPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(AddMerchantPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(AddMerchantPresenter instance, ImageLoader2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(AddMerchantPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
