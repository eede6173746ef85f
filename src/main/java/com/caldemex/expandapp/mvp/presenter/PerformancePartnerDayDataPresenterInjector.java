/*
 * Sets the four collaborator fields of a PerformancePartnerDayDataPresenter (error handler,
 * Application, ImageLoader2, AppManager) through separate static assignments that keep no state of
 * their own. Any order works, and repeating a call simply replaces the field's earlier value.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for the fields of PerformancePartnerDayDataPresenter that the presenter factory fills after construction.
 */
public final class PerformancePartnerDayDataPresenterInjector implements MembersInjector<PerformancePartnerDayDataPresenter> {
  @Override
  public void injectMembers(PerformancePartnerDayDataPresenter instance) {
  }

  public static void injectErrorHandler(PerformancePartnerDayDataPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(PerformancePartnerDayDataPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(PerformancePartnerDayDataPresenter instance, ImageLoader2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  /**
   * Like the other setters, this relies on the field being reachable from the same package and
   * passes null through unchanged.
   */
  public static void injectAppManager(PerformancePartnerDayDataPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
