/*
 * Writes the error handler, application, image loader and app manager into a
 * WalletIncomeListDetailPresenter, one field per static setter, with field and parameter names
 * matching.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the fields of a WalletIncomeListDetailPresenter after its constructor; the factory calls the static methods.
 */
public final class WalletIncomeListDetailPresenter_MembersInjector implements MembersInjector<WalletIncomeListDetailPresenter> {
  /**
   * The body is empty: the instance is left as is, and a presenter whose setters were never called
   * holds null in all four fields.
   */
  @Override
  public void injectMembers(WalletIncomeListDetailPresenter instance) {
  }

  public static void injectErrorHandler(WalletIncomeListDetailPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(WalletIncomeListDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(WalletIncomeListDetailPresenter instance, ImageLoader2 imageLoader2) {
    instance.imageLoader = imageLoader2;
  }

  public static void injectAppManager(WalletIncomeListDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
