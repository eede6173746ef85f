/*
 * Fills the four shared fields of a MyMachinePresenter through static setters; each writes its
 * argument unchanged into the field of the same name.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyMachinePresenterInjector implements MembersInjector<MyMachinePresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(MyMachinePresenter instance) {
  }

  public static void injectErrorHandler(MyMachinePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MyMachinePresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The argument is stored as given, so a null loader leaves imageLoader null with no check here.
   */
  public static void injectImageLoader(MyMachinePresenter instance, ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MyMachinePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
