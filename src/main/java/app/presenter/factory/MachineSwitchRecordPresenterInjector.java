package app.presenter.factory;

import a8.b_2;

import android.app.Application;

import com.caldemex.expandapp.mvp.presenter.MachineSwitchRecordPresenter;

import cache.c;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters used by MachineSwitchRecordPresenterFactory. Each writes one presenter field
 * directly without checks, so null is stored as given and a later call overwrites.
 */
public final class MachineSwitchRecordPresenterInjector implements b_2<MachineSwitchRecordPresenter> {
  public static void injectDataHelper(MachineSwitchRecordPresenter instance,
      d_2 dataHelper) {
    instance.appManager = dataHelper;
  }

  public static void injectApplication(MachineSwitchRecordPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(MachineSwitchRecordPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectUtility(MachineSwitchRecordPresenter instance,
      c imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
