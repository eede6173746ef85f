/*
 * Static setters that each write one field of an UpdatePresenter; the field written follows the
 * presenter's own field names rather than the type passed in.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UpdatePresenterInjector implements MembersInjector<UpdatePresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(UpdatePresenter instance) {
  }

  /**
   * The AppManager is stored in the presenter's navigator field.
   */
  public static void injectAppManager(UpdatePresenter instance, AppManager appManager) {
    instance.navigator = appManager;
  }

  public static void injectApplication(UpdatePresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The ImageLoader2 is stored in the field named appManager, so on this presenter that name holds
   * the image loader.
   */
  public static void injectImageLoader(UpdatePresenter instance, ImageLoader2 imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectErrorHandler(UpdatePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
