/*
 * Assigns IdentifyPresenter's fields mErrorHandler, mApplication, mImageLoader2 and mAppManager
 * directly through four static setters. The setters are independent of one another.
 */
package com.caldemex.expandapp.mvp.presenter;

import com.jess.arms.integration.AppManager;
import android.app.Application;
import cache.ImageLoader2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;

/**
 * Sets the fields of a IdentifyPresenter after its constructor; the factory calls the static methods.
 */
public final class IdentifyPresenter_MembersInjector implements MembersInjector<IdentifyPresenter> {
  /**
   * Does nothing, so every field stays at its default unless the static setters are called.
   */
  @Override
  public void injectMembers(IdentifyPresenter instance) {
  }

  /**
   * Stores the value as passed; null is accepted and later calls overwrite it.
   */
  public static void injectErrorHandler(IdentifyPresenter instance, RxErrorHandler value) {
    instance.mErrorHandler = value;
  }

  public static void injectApplication(IdentifyPresenter instance, Application value) {
    instance.mApplication = value;
  }

  public static void injectImageLoader(IdentifyPresenter instance, ImageLoader2 value) {
    instance.mImageLoader2 = value;
  }

  public static void injectAppManager(IdentifyPresenter instance, AppManager value) {
    instance.mAppManager = value;
  }
}
