package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets FeedBackPresenter's injected fields; its factory calls the static methods after construction.
 */
public final class FeedBackPresenterInjector implements MembersInjector<FeedBackPresenter> {
  @Override
  public void injectMembers(FeedBackPresenter instance) {
  }

  public static void injectErrorHandler(FeedBackPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(FeedBackPresenter instance, Application application) {
    instance.application = application;
  }

  /** Sets the image loader (cacheManager). */
  public static void injectImageLoader(FeedBackPresenter instance, ImageLoader2 imageLoader) {
    instance.cacheManager = imageLoader;
  }

  /** Sets the app manager (dataManager). */
  public static void injectAppManager(FeedBackPresenter instance, AppManager appManager) {
    instance.dataManager = appManager;
  }
}
