/*
 * Fills a MainPresenter's error handler, Application, ImageLoader2 and AppManager through four
 * static setters, each writing one field. Every argument is stored as given, without a null check,
 * and a repeat call overwrites the earlier value.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  /**
   * Writes nothing to the instance; the static setters below do the field assignments, in any
   * order, since each has its own field.
   */
  @Override
  public void injectMembers(MainPresenter instance) {
  }

  public static void injectErrorHandler(MainPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MainPresenter instance, Application application) {
    instance.application = application;
  }

  /** MainPresenter keeps its ImageLoader2 in the field named appManager. */
  public static void injectImageLoader(MainPresenter instance, ImageLoader2 imageLoader) {
    instance.appManager = imageLoader;
  }

  /** MainPresenter keeps its AppManager in the field named cacheManager. */
  public static void injectAppManager(MainPresenter instance, AppManager appManager) {
    instance.cacheManager = appManager;
  }
}
