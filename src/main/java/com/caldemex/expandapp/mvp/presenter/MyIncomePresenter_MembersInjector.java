/*
 * Fills the error handler, application, image loader and app manager of a MyIncomePresenter
 * through one static setter per field, each a single plain assignment.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the fields of a MyIncomePresenter after its constructor; the factory calls the static methods.
 */
public final class MyIncomePresenter_MembersInjector implements MembersInjector<MyIncomePresenter> {
  /**
   * An empty body: a presenter handed only to this method keeps errorHandler, application,
   * imageLoader and appManager at null.
   */
  @Override
  public void injectMembers(MyIncomePresenter instance) {
  }

  public static void injectErrorHandler(MyIncomePresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(MyIncomePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MyIncomePresenter instance, ImageLoader2 imageLoader2) {
    instance.imageLoader = imageLoader2;
  }

  public static void injectAppManager(MyIncomePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
