/*
 * Gives CourseLearnPlanPresenter its AppManager, Application, ImageLoader2 and RxErrorHandler
 * through four static setters that each write one field directly. injectMembers is a no-op, so
 * these static calls are the only path shown for filling the presenter. Calls may come in any
 * order, and repeating one simply overwrites the field.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseLearnPlanPresenter_MembersInjector implements MembersInjector<CourseLearnPlanPresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(CourseLearnPlanPresenter instance) {
  }

  public static void injectAppManager(CourseLearnPlanPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(CourseLearnPlanPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CourseLearnPlanPresenter instance, ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(CourseLearnPlanPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
