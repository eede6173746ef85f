/*
 * Sets the four shared objects of DiscoverRankPresenter through static setters that assign its
 * fields errorHandler, application, imageLoader and appManager directly. The interface method
 * assigns nothing, so only direct calls to these setters fill the fields. The calls are
 * independent of each other.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DiscoverRankPresenterInjector implements MembersInjector<DiscoverRankPresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(DiscoverRankPresenter instance) {
  }

  public static void injectErrorHandler(DiscoverRankPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(DiscoverRankPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Stores the loader exactly as passed, null included; calling again overwrites the field.
   */
  public static void injectImageLoader(DiscoverRankPresenter instance, ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(DiscoverRankPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
