/*
 * Writes the four injected objects into a StrategyPresenter's fields through one static setter
 * each.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Kept in the presenter's package because the setters assign fields with no access modifier.
 */
public final class StrategyPresenter_MembersInjector implements MembersInjector<StrategyPresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(StrategyPresenter instance) {
  }

  /**
   * Plain assignment with no checks; calling it again replaces the earlier value.
   */
  public static void injectAppManager(StrategyPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectApplication(StrategyPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectImageLoader(StrategyPresenter instance, ImageLoader2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectErrorHandler(StrategyPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
