/*
 * Assigns the app manager, application, image loader and error handler of a
 * NoticeListPagePresenter through four static setters, each writing to the field of the same name;
 * calling them in any order gives the same result.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NoticeListPagePresenter_MembersInjector implements MembersInjector<NoticeListPagePresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(NoticeListPagePresenter instance) {
  }

  /**
   * A plain assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectAppManager(NoticeListPagePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(NoticeListPagePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(NoticeListPagePresenter instance, ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(NoticeListPagePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
