/*
 * Assigns FeedBackDetailPresenter's error handler, Application, image loader and AppManager
 * through four independent static setters. The presenter's fields must stay visible to this
 * package, because every setter assigns them directly.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets FeedBackDetailPresenter's injected fields; its factory calls the static methods after construction.
 */
public final class FeedBackDetailPresenter_MembersInjector implements MembersInjector<FeedBackDetailPresenter> {
  /**
   * Because this body is empty, code that injects through the interface alone leaves all four
   * fields at their defaults.
   */
  @Override
  public void injectMembers(FeedBackDetailPresenter instance) {
  }

  /**
   * Stores the handler without a null check; calling twice keeps only the second value.
   */
  public static void injectErrorHandler(FeedBackDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(FeedBackDetailPresenter instance, Application application) {
    instance.application = application;
  }

  /** Sets the image loader (cacheManager). */
  public static void injectImageLoader(FeedBackDetailPresenter instance, ImageLoader2 imageLoader) {
    instance.cacheManager = imageLoader;
  }

  /** Sets the app manager (dataManager). */
  public static void injectAppManager(FeedBackDetailPresenter instance, AppManager appManager) {
    instance.dataManager = appManager;
  }
}
