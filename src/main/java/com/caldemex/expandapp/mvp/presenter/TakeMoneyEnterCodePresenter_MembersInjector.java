/*
 * Four static setters, one per injected field of TakeMoneyEnterCodePresenter, beside an
 * injectMembers that assigns nothing.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the fields of a TakeMoneyEnterCodePresenter after its constructor; the factory calls the static methods.
 */
public final class TakeMoneyEnterCodePresenter_MembersInjector implements MembersInjector<TakeMoneyEnterCodePresenter> {
  /**
   * Empty, so errorHandler, application, imageLoader and appManager stay null unless the static
   * setters below are called.
   */
  @Override
  public void injectMembers(TakeMoneyEnterCodePresenter instance) {
  }

  /**
   * Assigns the field directly with no checks, so this class must stay in the presenter's package;
   * a repeat call overwrites.
   */
  public static void injectErrorHandler(TakeMoneyEnterCodePresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(TakeMoneyEnterCodePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(TakeMoneyEnterCodePresenter instance, ImageLoader2 imageLoader2) {
    instance.imageLoader = imageLoader2;
  }

  public static void injectAppManager(TakeMoneyEnterCodePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
