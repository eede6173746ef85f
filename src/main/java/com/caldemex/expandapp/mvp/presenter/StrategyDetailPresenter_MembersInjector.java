/*
 * Writes the four injected objects into a StrategyDetailPresenter's fields, one static setter per
 * field.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Must stay in the presenter's package, since the setters assign fields that have no access
 * modifier.
 */
public final class StrategyDetailPresenter_MembersInjector implements MembersInjector<StrategyDetailPresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(StrategyDetailPresenter instance) {
  }

  /**
   * Each setter assigns without checks, so a second call replaces the earlier value.
   */
  public static void injectAppManager(StrategyDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectApplication(StrategyDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectImageLoader(StrategyDetailPresenter instance, ImageLoader2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectErrorHandler(StrategyDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
