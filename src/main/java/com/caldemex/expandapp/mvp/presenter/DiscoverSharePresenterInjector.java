/*
 * Fills DiscoverSharePresenter's error handler, Application, ImageLoader2 and AppManager through
 * static setters that write its fields directly, while the interface method writes nothing. The
 * loader goes into cacheManager and the AppManager into dataManager.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DiscoverSharePresenterInjector implements MembersInjector<DiscoverSharePresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(DiscoverSharePresenter instance) {
  }

  public static void injectErrorHandler(DiscoverSharePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(DiscoverSharePresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The ImageLoader2 lands in cacheManager, so a change to that field's type breaks this
   * assignment.
   */
  public static void injectImageLoader(DiscoverSharePresenter instance, ImageLoader2 cacheManager) {
    instance.cacheManager = cacheManager;
  }

  /**
   * The AppManager is kept in the field dataManager and is assigned without a null check.
   */
  public static void injectAppManager(DiscoverSharePresenter instance, AppManager dataManager) {
    instance.dataManager = dataManager;
  }
}
