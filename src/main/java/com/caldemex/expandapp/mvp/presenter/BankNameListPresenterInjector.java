/*
 * Writes the four framework dependencies of a BankNameListPresenter straight into its fields; each
 * static setter touches exactly one field and nothing else.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the fields of a BankNameListPresenter after its constructor; the factory calls the static methods.
 */
public final class BankNameListPresenterInjector implements MembersInjector<BankNameListPresenter> {
  /**
   * No-op: a presenter passed here keeps whatever its fields held before.
   */
  @Override
  public void injectMembers(BankNameListPresenter instance) {
  }

  /**
   * Plain assignment with no validation, so a null argument leaves errorHandler null.
   */
  public static void injectErrorHandler(BankNameListPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(BankNameListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(BankNameListPresenter instance, ImageLoader2 imageLoader2) {
    instance.imageLoader = imageLoader2;
  }

  public static void injectAppManager(BankNameListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
