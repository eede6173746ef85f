package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets HomePresenter's injected fields; HomePresenterFactory calls the static methods after
 * construction.
 */
public final class HomePresenterInjector implements MembersInjector<HomePresenter> {
  @Override
  public void injectMembers(HomePresenter instance) {
  }

  public static void injectErrorHandler(HomePresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(HomePresenter instance, Application application) {
    instance.mApplication = application;
  }

  /** Sets the image loader (mImageLoader2). */
  public static void injectImageLoader(HomePresenter instance, ImageLoader2 imageLoader) {
    instance.mImageLoader2 = imageLoader;
  }

  /** Sets the app manager (mAppManager). */
  public static void injectAppManager(HomePresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
