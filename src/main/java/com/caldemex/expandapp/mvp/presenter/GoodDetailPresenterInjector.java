/*
 * Sets GoodDetailPresenter's fields mErrorHandler, mApplication, mImageLoader2 and mAppManager
 * through four static setters, because its interface method assigns nothing. Each setter is one
 * assignment that doesn't depend on the others. The fields must stay visible within this package,
 * because the setters assign them directly.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;

public final class GoodDetailPresenterInjector implements MembersInjector<GoodDetailPresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(GoodDetailPresenter instance) {
  }

  /**
   * Stores the handler without a null check; a second call replaces it.
   */
  public static void injectErrorHandler(GoodDetailPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.mErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(GoodDetailPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(GoodDetailPresenter instance, ImageLoader2 imageLoader2) {
    instance.mImageLoader2 = imageLoader2;
  }

  public static void injectAppManager(GoodDetailPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
