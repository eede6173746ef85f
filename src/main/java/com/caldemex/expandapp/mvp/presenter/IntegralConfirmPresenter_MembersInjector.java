/*
 * Gives IntegralConfirmPresenter its error handler, Application, ImageLoader2 and AppManager
 * through static setters, because the interface method sets nothing. The fields don't match the
 * parameter types by name: mAppManager receives the ImageLoader2 and resourceHelper receives the
 * AppManager.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;

public final class IntegralConfirmPresenter_MembersInjector implements MembersInjector<IntegralConfirmPresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(IntegralConfirmPresenter instance) {
  }

  public static void injectErrorHandler(IntegralConfirmPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.mErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(IntegralConfirmPresenter instance, Application application) {
    instance.mApplication = application;
  }

  /**
   * The ImageLoader2 is stored in the field mAppManager, so that field's type must accept an
   * ImageLoader2.
   */
  public static void injectImageLoader(IntegralConfirmPresenter instance, ImageLoader2 imageLoader2) {
    instance.mAppManager = imageLoader2;
  }

  /**
   * The AppManager is stored in resourceHelper, with no null check.
   */
  public static void injectAppManager(IntegralConfirmPresenter instance, AppManager appManager) {
    instance.resourceHelper = appManager;
  }
}
