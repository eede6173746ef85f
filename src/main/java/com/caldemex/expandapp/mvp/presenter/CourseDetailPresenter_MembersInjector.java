/*
 * Hands CourseDetailPresenter its four dependencies (AppManager, Application, ImageLoader2,
 * RxErrorHandler) by plain field assignment, one static method per field. The instance
 * injectMembers does nothing, so a presenter gets these values only when each static method is
 * called on it. A field whose method is never called keeps whatever value it already held.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseDetailPresenter_MembersInjector implements MembersInjector<CourseDetailPresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(CourseDetailPresenter instance) {
  }

  /**
   * The method names carry an M prefix where the field does (injectMApplication sets
   * mApplication), but injectAppManager and injectImageLoader drop it.
   */
  public static void injectAppManager(CourseDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(CourseDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectImageLoader(CourseDetailPresenter instance, ImageLoader2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMErrorHandler(CourseDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
