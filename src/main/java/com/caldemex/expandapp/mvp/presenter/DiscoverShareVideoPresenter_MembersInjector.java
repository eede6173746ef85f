/*
 * Assigns DiscoverShareVideoPresenter's error handler, Application, loader and AppManager through
 * static setters, since the interface method leaves every field untouched. The setters can run in
 * any order. Field names differ from the parameter types: the ImageLoader2 goes into cacheManager
 * and the AppManager into dataManager.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DiscoverShareVideoPresenter_MembersInjector implements MembersInjector<DiscoverShareVideoPresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(DiscoverShareVideoPresenter instance) {
  }

  public static void injectErrorHandler(DiscoverShareVideoPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(DiscoverShareVideoPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Writes the loader into cacheManager as given; a null argument clears the field.
   */
  public static void injectImageLoader(DiscoverShareVideoPresenter instance, ImageLoader2 imageLoader) {
    instance.cacheManager = imageLoader;
  }

  /**
   * Stores the AppManager in dataManager, replacing any earlier value.
   */
  public static void injectAppManager(DiscoverShareVideoPresenter instance, AppManager appManager) {
    instance.dataManager = appManager;
  }
}
