/*
 * Static setters, one per injected field of a WalletBonusDetailPresenter, each a single assignment
 * whose parameter and field names match.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the fields of a WalletBonusDetailPresenter after its constructor; the factory calls the static methods.
 */
public final class WalletBonusDetailPresenterInjector implements MembersInjector<WalletBonusDetailPresenter> {
  /**
   * Nothing is written here. A presenter only gets its error handler, which requestBonusDetail
   * uses, once injectErrorHandler is called.
   */
  @Override
  public void injectMembers(WalletBonusDetailPresenter instance) {
  }

  public static void injectErrorHandler(WalletBonusDetailPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(WalletBonusDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(WalletBonusDetailPresenter instance, ImageLoader2 imageLoader2) {
    instance.imageLoader = imageLoader2;
  }

  public static void injectAppManager(WalletBonusDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
