package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static field setters for a constructed BindMachineChoicePresenter; it sits in the presenter's
 * package because those fields are package-private.
 */
public final class BindMachineChoicePresenterInjector implements MembersInjector<BindMachineChoicePresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(BindMachineChoicePresenter instance) {
  }

  public static void injectErrorHandler(BindMachineChoicePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(BindMachineChoicePresenter instance, Application application) {
    instance.application = application;
  }

  /** Stores the image loader. */
  public static void injectImageLoader(BindMachineChoicePresenter instance, ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /** Stores the app manager. */
  public static void injectAppManager(BindMachineChoicePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
