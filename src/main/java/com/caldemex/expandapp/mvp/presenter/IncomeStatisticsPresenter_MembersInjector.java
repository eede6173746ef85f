/*
 * Writes IncomeStatisticsPresenter's error handler, Application, loader and AppManager into
 * mErrorHandler, mApplication, mImageLoader2 and mAppManager. Each static setter does one direct
 * assignment.
 */
package com.caldemex.expandapp.mvp.presenter;

import com.jess.arms.integration.AppManager;
import android.app.Application;
import cache.ImageLoader2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;

/**
 * Sets the fields of a IncomeStatisticsPresenter after its constructor; the factory calls the static methods.
 */
public final class IncomeStatisticsPresenter_MembersInjector implements MembersInjector<IncomeStatisticsPresenter> {
  /**
   * The body is empty, so injecting through the interface alone sets none of the four fields.
   */
  @Override
  public void injectMembers(IncomeStatisticsPresenter instance) {
  }

  /**
   * No null check is made, and a repeated call replaces the stored handler.
   */
  public static void injectErrorHandler(IncomeStatisticsPresenter instance, RxErrorHandler value) {
    instance.mErrorHandler = value;
  }

  public static void injectApplication(IncomeStatisticsPresenter instance, Application value) {
    instance.mApplication = value;
  }

  public static void injectImageLoader(IncomeStatisticsPresenter instance, ImageLoader2 value) {
    instance.mImageLoader2 = value;
  }

  public static void injectAppManager(IncomeStatisticsPresenter instance, AppManager value) {
    instance.mAppManager = value;
  }
}
