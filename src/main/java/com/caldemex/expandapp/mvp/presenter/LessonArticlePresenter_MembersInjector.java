/*
 * Stores LessonArticlePresenter's four dependencies, one static method per field. The mapping is
 * not one-to-one by name: the AppManager goes into resourceHelper, and the ImageLoader2 goes into
 * a field called mAppManager. Code that reads those fields must use these names. injectMembers
 * leaves the instance untouched.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LessonArticlePresenter_MembersInjector implements MembersInjector<LessonArticlePresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(LessonArticlePresenter instance) {
  }

  public static void injectAppManager(LessonArticlePresenter instance, AppManager resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }

  public static void injectMApplication(LessonArticlePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectImageLoader(LessonArticlePresenter instance, ImageLoader2 mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMErrorHandler(LessonArticlePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
