/*
 * Writes the error handler, Application, ImageLoader2 and AppManager of a MinePresenter through
 * four static setters, one field per setter. Arguments are stored as given, null included, and a
 * second call to a setter replaces its earlier value.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MinePresenter_MembersInjector implements MembersInjector<MinePresenter> {
  /**
   * Leaves the presenter unchanged; the static setters do the assignments, and because each writes
   * a different field their order does not matter.
   */
  @Override
  public void injectMembers(MinePresenter instance) {
  }

  public static void injectErrorHandler(MinePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MinePresenter instance, Application application) {
    instance.application = application;
  }

  /** MinePresenter keeps its ImageLoader2 in the field named appManager. */
  public static void injectImageLoader(MinePresenter instance, ImageLoader2 imageLoader) {
    instance.appManager = imageLoader;
  }

  /** MinePresenter keeps its AppManager in the field named cacheManager. */
  public static void injectAppManager(MinePresenter instance, AppManager appManager) {
    instance.cacheManager = appManager;
  }
}
