/*
 * Assigns the rxErrorHandler, application, imageLoader and appManager fields of a
 * SelectChangeProductListPresenter, one static setter per field. The instance method injectMembers
 * is empty, so only the static calls fill them.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectChangeProductListPresenter_MembersInjector implements MembersInjector<SelectChangeProductListPresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(SelectChangeProductListPresenter instance) {
  }

  /**
   * Writes the field directly with no check, so a value passed here replaces any earlier one, null
   * included.
   */
  public static void injectErrorHandler(SelectChangeProductListPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(SelectChangeProductListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SelectChangeProductListPresenter instance, ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SelectChangeProductListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
