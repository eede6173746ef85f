/*
 * Sets the four shared fields of a NoticeListPresenter through static setters; the injectMembers
 * override is empty, so only direct calls to these setters fill the presenter.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NoticeListPresenter_MembersInjector implements MembersInjector<NoticeListPresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(NoticeListPresenter instance) {
  }

  /**
   * Stores the AppManager in appManager exactly as given, without checking for null.
   */
  public static void injectAppManager(NoticeListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(NoticeListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(NoticeListPresenter instance, ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(NoticeListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
