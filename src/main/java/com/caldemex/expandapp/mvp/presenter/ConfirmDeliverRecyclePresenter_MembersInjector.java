/*
 * Writes the four injected dependencies of a ConfirmDeliverRecyclePresenter into its fields, one
 * static method per field, while the instance method injectMembers makes no change.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConfirmDeliverRecyclePresenter_MembersInjector implements MembersInjector<ConfirmDeliverRecyclePresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(ConfirmDeliverRecyclePresenter instance) {
  }

  /**
   * The parameter shares the field's name, so "instance." must stay on the left side; a bare
   * assignment would only overwrite the parameter with itself.
   */
  public static void injectErrorHandler(ConfirmDeliverRecyclePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectApplication(ConfirmDeliverRecyclePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectImageLoader(ConfirmDeliverRecyclePresenter instance, ImageLoader2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectAppManager(ConfirmDeliverRecyclePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
