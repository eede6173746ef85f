/*
 * Writes the error handler, Application, ImageLoader2 and AppManager of a ChangePwdPresenter into
 * its errorHandler, application, imageLoader and appManager fields, one static setter each.
 * injectMembers makes no change.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for the fields of ChangePwdPresenter that the presenter factory fills after construction.
 */
public final class ChangePwdPresenter_MembersInjector implements MembersInjector<ChangePwdPresenter> {
  @Override
  public void injectMembers(ChangePwdPresenter instance) {
  }

  /**
   * Assigns the handler unchecked, so null is stored as is; calling again replaces it. The setters
   * touch separate fields and may run in any order.
   */
  public static void injectErrorHandler(ChangePwdPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ChangePwdPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ChangePwdPresenter instance, ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ChangePwdPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
