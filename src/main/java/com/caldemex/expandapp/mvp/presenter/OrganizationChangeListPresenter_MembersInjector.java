/*
 * Populates OrganizationChangeListPresenter's appManager, application, imageLoader and
 * errorHandler fields via four static assignment methods. The instance injectMembers is empty, so
 * each field is set only by calling its static method. The calls are independent of each other and
 * may run in any order, and a later call overwrites an earlier value.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrganizationChangeListPresenter_MembersInjector implements MembersInjector<OrganizationChangeListPresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(OrganizationChangeListPresenter instance) {
  }

  public static void injectAppManager(OrganizationChangeListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(OrganizationChangeListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(OrganizationChangeListPresenter instance, ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(OrganizationChangeListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
