/*
 * Sets the errorHandler, application, imageLoader and appManager fields of a MySubsidyPresenter,
 * one static setter per field. injectMembers leaves the instance as it is.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the fields of a MySubsidyPresenter after its constructor; the factory calls the static methods.
 */
public final class MySubsidyPresenter_MembersInjector implements MembersInjector<MySubsidyPresenter> {
  @Override
  public void injectMembers(MySubsidyPresenter instance) {
  }

  /**
   * Assigns the handler directly, so a null argument is stored as null; a second call replaces the
   * first. The setters write distinct fields, so none relies on another running first.
   */
  public static void injectErrorHandler(MySubsidyPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(MySubsidyPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MySubsidyPresenter instance, ImageLoader2 imageLoader2) {
    instance.imageLoader = imageLoader2;
  }

  public static void injectAppManager(MySubsidyPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
