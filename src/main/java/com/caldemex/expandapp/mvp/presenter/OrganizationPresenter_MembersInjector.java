/*
 * Sets OrganizationPresenter's four dependency fields by direct assignment, with one static method
 * per field. injectMembers leaves the instance as it is, so each field is filled only through its
 * own static call. A field that is never passed keeps its current value, and calling the same
 * method again replaces it.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrganizationPresenter_MembersInjector implements MembersInjector<OrganizationPresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(OrganizationPresenter instance) {
  }

  public static void injectAppManager(OrganizationPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(OrganizationPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(OrganizationPresenter instance, ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(OrganizationPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
