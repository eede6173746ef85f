/*
 * Static setters, each writing one shared object into the same-named field of a MyBankPresenter,
 * whose four fields stay null until these are called.
 */
package com.caldemex.expandapp.mvp.presenter;

import com.jess.arms.integration.AppManager;
import android.app.Application;
import cache.ImageLoader2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;

/**
 * Sets the fields of a MyBankPresenter after its constructor; the factory calls the static methods.
 */
public final class MyBankPresenterInjector implements MembersInjector<MyBankPresenter> {
  /**
   * Does nothing, so injecting through the MembersInjector interface leaves all four fields
   * untouched; only the static methods fill them.
   */
  @Override
  public void injectMembers(MyBankPresenter instance) {
  }

  public static void injectErrorHandler(MyBankPresenter instance, RxErrorHandler value) {
    instance.errorHandler = value;
  }

  public static void injectApplication(MyBankPresenter instance, Application value) {
    instance.application = value;
  }

  public static void injectImageLoader(MyBankPresenter instance, ImageLoader2 value) {
    instance.imageLoader = value;
  }

  public static void injectAppManager(MyBankPresenter instance, AppManager value) {
    instance.appManager = value;
  }
}
