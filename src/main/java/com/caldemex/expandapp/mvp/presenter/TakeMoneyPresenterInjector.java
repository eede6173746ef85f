/*
 * Holds one static setter for each of TakeMoneyPresenter's four injected fields, plus an
 * injectMembers that assigns nothing.
 */
package com.caldemex.expandapp.mvp.presenter;

import com.jess.arms.integration.AppManager;
import android.app.Application;
import cache.ImageLoader2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;

/**
 * Sets the fields of a TakeMoneyPresenter after its constructor; the factory calls the static methods.
 */
public final class TakeMoneyPresenterInjector implements MembersInjector<TakeMoneyPresenter> {
  /**
   * Nothing happens here, so each field is set only when its static setter is called.
   */
  @Override
  public void injectMembers(TakeMoneyPresenter instance) {
  }

  /**
   * Direct assignment to a field with no access modifier ties this class to the presenter's
   * package; a repeat call overwrites.
   */
  public static void injectErrorHandler(TakeMoneyPresenter instance, RxErrorHandler value) {
    instance.errorHandler = value;
  }

  public static void injectApplication(TakeMoneyPresenter instance, Application value) {
    instance.application = value;
  }

  public static void injectImageLoader(TakeMoneyPresenter instance, ImageLoader2 value) {
    instance.imageLoader = value;
  }

  public static void injectAppManager(TakeMoneyPresenter instance, AppManager value) {
    instance.appManager = value;
  }
}
