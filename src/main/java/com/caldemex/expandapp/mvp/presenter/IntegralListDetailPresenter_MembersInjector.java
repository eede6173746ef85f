/*
 * Sets the error handler, Application, ImageLoader2 and AppManager of an
 * IntegralListDetailPresenter, each through a static setter writing one field. injectMembers does
 * nothing, so these setters are what fill the fields here.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The presenter keeps its image loader in mAppManager and its AppManager in resourceHelper.
 */
public final class IntegralListDetailPresenter_MembersInjector implements MembersInjector<IntegralListDetailPresenter> {
  @Override
  public void injectMembers(IntegralListDetailPresenter instance) {
  }

  /**
   * Assigns the handler as passed, null included; a second call replaces it. The four target
   * fields are all distinct, so the setters can run in any order.
   */
  public static void injectErrorHandler(IntegralListDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(IntegralListDetailPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(IntegralListDetailPresenter instance, ImageLoader2 imageLoader) {
    instance.mAppManager = imageLoader;
  }

  public static void injectAppManager(IntegralListDetailPresenter instance, AppManager appManager) {
    instance.resourceHelper = appManager;
  }
}
