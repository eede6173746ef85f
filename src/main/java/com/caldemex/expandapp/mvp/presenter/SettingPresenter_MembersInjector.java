/*
 * Four static setters each assign one field of a SettingPresenter, while injectMembers leaves the
 * instance untouched. The fields are named apart from the types they hold: the AppManager goes
 * into prefsStore, the ImageLoader2 into cacheStore and the RxErrorHandler into errorHandler.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingPresenter_MembersInjector implements MembersInjector<SettingPresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(SettingPresenter instance) {
  }

  /**
   * Stores the AppManager under prefsStore, so search for that name when tracing its use.
   */
  public static void injectAppManager(SettingPresenter instance, AppManager appManager) {
    instance.prefsStore = appManager;
  }

  public static void injectApplication(SettingPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SettingPresenter instance, ImageLoader2 imageLoader) {
    instance.cacheStore = imageLoader;
  }

  public static void injectErrorHandler(SettingPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
