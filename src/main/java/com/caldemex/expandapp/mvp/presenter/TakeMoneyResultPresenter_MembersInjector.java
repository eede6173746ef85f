/*
 * Gives TakeMoneyResultPresenter one static setter per injected field and an injectMembers that
 * leaves every field untouched.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the fields of a TakeMoneyResultPresenter after its constructor; the factory calls the static methods.
 */
public final class TakeMoneyResultPresenter_MembersInjector implements MembersInjector<TakeMoneyResultPresenter> {
  /**
   * Empty, so the four fields keep their default null until the static setters below run.
   */
  @Override
  public void injectMembers(TakeMoneyResultPresenter instance) {
  }

  /**
   * Each setter writes its field directly with no checks; calling it again replaces the value.
   */
  public static void injectErrorHandler(TakeMoneyResultPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(TakeMoneyResultPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(TakeMoneyResultPresenter instance, ImageLoader2 imageLoader2) {
    instance.imageLoader = imageLoader2;
  }

  public static void injectAppManager(TakeMoneyResultPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
