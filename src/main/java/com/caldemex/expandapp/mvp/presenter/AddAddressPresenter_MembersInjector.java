/*
 * Fills the four injected fields of an AddAddressPresenter, which the presenter declares
 * package-private, so this setter class must sit in the same package. injectMembers leaves the
 * work to the static setters.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;

public final class AddAddressPresenter_MembersInjector implements MembersInjector<AddAddressPresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(AddAddressPresenter instance) {
  }

  /**
   * Each setter writes its argument straight into the field, null included, and the presenter's
   * onDestroy later sets these fields back to null.
   */
  public static void injectErrorHandler(AddAddressPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(AddAddressPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AddAddressPresenter instance, ImageLoader2 imageLoader2) {
    instance.imageLoader = imageLoader2;
  }

  public static void injectAppManager(AddAddressPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
