/*
 * Fills a CollegePresenter's four m-prefixed dependency fields through static setters, one per
 * field. injectMembers itself makes no change, so only these setters populate them.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollegePresenter_MembersInjector implements MembersInjector<CollegePresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(CollegePresenter instance) {
  }

  /**
   * Each setter writes its argument directly into the matching field, with no null check and no
   * effect on the other three fields; repeated calls keep the last value.
   */
  public static void injectAppManager(CollegePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectApplication(CollegePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectImageLoader(CollegePresenter instance, ImageLoader2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectErrorHandler(CollegePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
