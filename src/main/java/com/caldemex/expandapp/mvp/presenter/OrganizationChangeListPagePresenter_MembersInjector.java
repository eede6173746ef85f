/*
 * Writes OrganizationChangeListPagePresenter's four dependency fields (appManager, application,
 * imageLoader, errorHandler) through one static method each. The injectMembers override is empty,
 * so the field values come only from these static calls. Nothing checks the arguments, so whatever
 * is passed, including null, lands in the field unchanged.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrganizationChangeListPagePresenter_MembersInjector implements MembersInjector<OrganizationChangeListPagePresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(OrganizationChangeListPagePresenter instance) {
  }

  public static void injectAppManager(OrganizationChangeListPagePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(OrganizationChangeListPagePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(OrganizationChangeListPagePresenter instance, ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(OrganizationChangeListPagePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
