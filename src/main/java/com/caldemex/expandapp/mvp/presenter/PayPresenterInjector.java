/*
 * Static setters for the four fields of PayPresenter. The empty injectMembers assigns nothing, so
 * the fields remain null until each setter is invoked, and every setter stores its argument
 * unchecked.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;

public final class PayPresenterInjector implements MembersInjector<PayPresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(PayPresenter instance) {
  }

  /**
   * The field written here has to be non-private in PayPresenter, which shares this package.
   */
  public static void injectErrorHandler(PayPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(PayPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PayPresenter instance, ImageLoader2 imageLoader2) {
    instance.imageLoader = imageLoader2;
  }

  public static void injectAppManager(PayPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
