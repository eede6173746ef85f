/*
 * Gives four static setters that place an error handler, application, image loader and app manager
 * into a ConfirmRemitMoneyPresenter's m-prefixed fields.
 */
package com.caldemex.expandapp.mvp.presenter;

import com.jess.arms.integration.AppManager;
import android.app.Application;
import cache.ImageLoader2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;

/**
 * Sets the fields of a ConfirmRemitMoneyPresenter after its constructor; the factory calls the static methods.
 */
public final class ConfirmRemitMoneyPresenter_MembersInjector implements MembersInjector<ConfirmRemitMoneyPresenter> {
  /**
   * No-op; without the static setters the presenter's four fields are never filled.
   */
  @Override
  public void injectMembers(ConfirmRemitMoneyPresenter instance) {
  }

  /**
   * Every setter takes a parameter simply named value and assigns it unchecked; null is stored as
   * is.
   */
  public static void injectErrorHandler(ConfirmRemitMoneyPresenter instance, RxErrorHandler value) {
    instance.mErrorHandler = value;
  }

  public static void injectApplication(ConfirmRemitMoneyPresenter instance, Application value) {
    instance.mApplication = value;
  }

  public static void injectImageLoader(ConfirmRemitMoneyPresenter instance, ImageLoader2 value) {
    instance.mImageLoader = value;
  }

  public static void injectAppManager(ConfirmRemitMoneyPresenter instance, AppManager value) {
    instance.mAppManager = value;
  }
}
