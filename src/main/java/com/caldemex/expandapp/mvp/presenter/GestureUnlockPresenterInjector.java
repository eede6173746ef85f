/*
 * Writes GestureUnlockPresenter's four shared objects into its fields by direct assignment. Each
 * setter sets one field and reads nothing else, so any subset may be called in any order.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets GestureUnlockPresenter's injected fields; GestureUnlockPresenterFactory calls the static
 * methods after construction.
 */
public final class GestureUnlockPresenterInjector implements MembersInjector<GestureUnlockPresenter> {
  /**
   * An empty body: injecting through this interface method alone leaves errorHandler, application,
   * cacheManager and dataManager unset.
   */
  @Override
  public void injectMembers(GestureUnlockPresenter instance) {
  }

  /**
   * Accepts null and overwrites any value set before.
   */
  public static void injectErrorHandler(GestureUnlockPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(GestureUnlockPresenter instance, Application application) {
    instance.application = application;
  }

  /** Sets the image loader (cacheManager). */
  public static void injectImageLoader(GestureUnlockPresenter instance, ImageLoader2 imageLoader) {
    instance.cacheManager = imageLoader;
  }

  /** Sets the app manager (dataManager). */
  public static void injectAppManager(GestureUnlockPresenter instance, AppManager appManager) {
    instance.dataManager = appManager;
  }
}
