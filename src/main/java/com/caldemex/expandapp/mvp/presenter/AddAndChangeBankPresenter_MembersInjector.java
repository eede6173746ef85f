/*
 * Holds one static setter per injected field of AddAndChangeBankPresenter; the presenter's
 * onDestroy clears the same four fields these setters fill.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the fields of a AddAndChangeBankPresenter after its constructor; the factory calls the static methods.
 */
public final class AddAndChangeBankPresenter_MembersInjector implements MembersInjector<AddAndChangeBankPresenter> {
  /**
   * Has no effect, so passing a presenter only through this method leaves errorHandler,
   * appManager, imageLoader and application unset.
   */
  @Override
  public void injectMembers(AddAndChangeBankPresenter instance) {
  }

  /**
   * Writes the argument without checks; a later call replaces the earlier value.
   */
  public static void injectErrorHandler(AddAndChangeBankPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(AddAndChangeBankPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AddAndChangeBankPresenter instance, ImageLoader2 imageLoader2) {
    instance.imageLoader = imageLoader2;
  }

  public static void injectAppManager(AddAndChangeBankPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
