package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets InvitePresenter's injected fields; InvitePresenter_Factory calls the static methods after
 * construction.
 */
public final class InvitePresenter_MembersInjector implements MembersInjector<InvitePresenter> {
  @Override
  public void injectMembers(InvitePresenter instance) {
  }

  public static void injectErrorHandler(InvitePresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(InvitePresenter instance, Application application) {
    instance.mApplication = application;
  }

  /** Sets the image loader, held in the field mAppManager. */
  public static void injectImageLoader(InvitePresenter instance, ImageLoader2 imageLoader) {
    instance.mAppManager = imageLoader;
  }

  /** Sets the app manager, held in the field resourceHelper. */
  public static void injectAppManager(InvitePresenter instance, AppManager appManager) {
    instance.resourceHelper = appManager;
  }
}
