/*
 * Provides static setters that write an error handler, application, image loader and app manager
 * into a CommitOrderPresenter's m-prefixed fields.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;

public final class CommitOrderPresenter_MembersInjector implements MembersInjector<CommitOrderPresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(CommitOrderPresenter instance) {
  }

  /**
   * Assigns the argument as passed, with no validation. Because injectMembers does nothing, a
   * presenter not run through these setters keeps its fields unset.
   */
  public static void injectErrorHandler(CommitOrderPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.mErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(CommitOrderPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(CommitOrderPresenter instance, ImageLoader2 imageLoader2) {
    instance.mImageLoader = imageLoader2;
  }

  public static void injectAppManager(CommitOrderPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
