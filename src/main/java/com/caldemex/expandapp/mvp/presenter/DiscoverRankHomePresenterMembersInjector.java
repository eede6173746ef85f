/*
 * Puts an error handler, the Application, an ImageLoader2 and an AppManager into
 * DiscoverRankHomePresenter by assigning its fields errorHandler, application, imageLoader and
 * appManager directly. Because injectMembers assigns nothing, a caller that only holds the
 * MembersInjector gets no fields set and must call the static setters itself. The four setters
 * don't depend on each other.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DiscoverRankHomePresenterMembersInjector implements MembersInjector<DiscoverRankHomePresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(DiscoverRankHomePresenter instance) {
  }

  /**
   * Stores the argument as given, with no null check, and a later call replaces the earlier value;
   * the field must stay visible to this package or this line stops compiling.
   */
  public static void injectErrorHandler(DiscoverRankHomePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(DiscoverRankHomePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(DiscoverRankHomePresenter instance, ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(DiscoverRankHomePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
