package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets FeedBackListPresenter's injected fields; its factory calls the static methods after construction.
 */
public final class FeedBackListPresenterInjector implements MembersInjector<FeedBackListPresenter> {
  @Override
  public void injectMembers(FeedBackListPresenter instance) {
  }

  public static void injectErrorHandler(FeedBackListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(FeedBackListPresenter instance, Application application) {
    instance.application = application;
  }

  /** Sets the image loader (cacheManager). */
  public static void injectImageLoader(FeedBackListPresenter instance, ImageLoader2 imageLoader) {
    instance.cacheManager = imageLoader;
  }

  /** Sets the app manager (dataManager). */
  public static void injectAppManager(FeedBackListPresenter instance, AppManager appManager) {
    instance.dataManager = appManager;
  }
}
