/*
 * Static setters that each write one field of a WalletIncomeListDetailBonusPresenter, each
 * parameter going to the field of the same name.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the fields of a WalletIncomeListDetailBonusPresenter after its constructor; the factory calls the static methods.
 */
public final class WalletIncomeListDetailBonusPresenter_MembersInjector implements MembersInjector<WalletIncomeListDetailBonusPresenter> {
  /**
   * The fields keep their null defaults unless the static setters below are called; of the four,
   * only errorHandler is read by the presenter.
   */
  @Override
  public void injectMembers(WalletIncomeListDetailBonusPresenter instance) {
  }

  public static void injectErrorHandler(WalletIncomeListDetailBonusPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(WalletIncomeListDetailBonusPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(WalletIncomeListDetailBonusPresenter instance, ImageLoader2 imageLoader2) {
    instance.imageLoader = imageLoader2;
  }

  public static void injectAppManager(WalletIncomeListDetailBonusPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
