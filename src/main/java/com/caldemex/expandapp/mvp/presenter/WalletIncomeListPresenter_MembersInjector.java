/*
 * Sets the four injected fields of a WalletIncomeListPresenter through one static setter per
 * field, each writing the field named after the type it takes.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WalletIncomeListPresenter_MembersInjector implements MembersInjector<WalletIncomeListPresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(WalletIncomeListPresenter instance) {
  }

  public static void injectAppManager(WalletIncomeListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(WalletIncomeListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(WalletIncomeListPresenter instance, ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * errorHandler is the one field the presenter reads. getIncomeList hands its current value to
   * the subscriber, so it should be set before that call.
   */
  public static void injectErrorHandler(WalletIncomeListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
