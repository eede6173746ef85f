/*
 * Assigns DataSaveMoneyListPresenter's four dependency fields through static methods, one field
 * per call, with no checks on the values passed. The error handler's setter here is named
 * injectRxErrorHandler, while it is injectErrorHandler in several sibling injectors. Any caller
 * must use that exact name. injectMembers does nothing.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DataSaveMoneyListPresenter_MembersInjector implements MembersInjector<DataSaveMoneyListPresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(DataSaveMoneyListPresenter instance) {
  }

  public static void injectAppManager(DataSaveMoneyListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(DataSaveMoneyListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(DataSaveMoneyListPresenter instance, ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRxErrorHandler(DataSaveMoneyListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
