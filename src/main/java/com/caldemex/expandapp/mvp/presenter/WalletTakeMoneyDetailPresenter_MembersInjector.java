/*
 * Static setters that fill the four injected fields of a WalletTakeMoneyDetailPresenter, one field
 * each, with parameter and field names in step.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the fields of a WalletTakeMoneyDetailPresenter after its constructor; the factory calls the static methods.
 */
public final class WalletTakeMoneyDetailPresenter_MembersInjector implements MembersInjector<WalletTakeMoneyDetailPresenter> {
  /**
   * The body is empty, so the presenter is not changed here. Its errorHandler, the one field
   * getTakeMoneyDetail reads, stays null until injectErrorHandler runs.
   */
  @Override
  public void injectMembers(WalletTakeMoneyDetailPresenter instance) {
  }

  public static void injectErrorHandler(WalletTakeMoneyDetailPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(WalletTakeMoneyDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(WalletTakeMoneyDetailPresenter instance, ImageLoader2 imageLoader2) {
    instance.imageLoader = imageLoader2;
  }

  public static void injectAppManager(WalletTakeMoneyDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
