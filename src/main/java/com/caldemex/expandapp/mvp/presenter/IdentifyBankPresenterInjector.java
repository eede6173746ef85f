/*
 * Fills four fields of an IdentifyBankPresenter through static setters; the ImageLoader2 lands in
 * mImageLoader2, the others in mErrorHandler, mApplication and mAppManager. injectMembers leaves
 * the instance untouched.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for the fields of IdentifyBankPresenter that the presenter factory fills after construction.
 */
public final class IdentifyBankPresenterInjector implements MembersInjector<IdentifyBankPresenter> {
  @Override
  public void injectMembers(IdentifyBankPresenter instance) {
  }

  /**
   * Each setter stores its argument directly with no null check, and a repeat call overwrites.
   * Because every setter has its own field, their order does not matter.
   */
  public static void injectErrorHandler(IdentifyBankPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(IdentifyBankPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(IdentifyBankPresenter instance, ImageLoader2 imageLoader) {
    instance.mImageLoader2 = imageLoader;
  }

  public static void injectAppManager(IdentifyBankPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
