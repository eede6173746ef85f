package app.presenter.factory;

import a8.b_2;

import android.app.Application;

import com.caldemex.expandapp.mvp.presenter.MachineFeeTemplatePresenter;

import cache.c;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that write straight into MachineFeeTemplatePresenter fields without checks. Null
 * is stored as given, and a repeated call overwrites the earlier value.
 */
public final class MachineFeeTemplatePresenterInjector implements b_2<MachineFeeTemplatePresenter> {
  public static void injectDataHelper(MachineFeeTemplatePresenter instance,
      d_2 dataHelper) {
    instance.appManager = dataHelper;
  }

  public static void injectApplication(MachineFeeTemplatePresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(MachineFeeTemplatePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectUtility(MachineFeeTemplatePresenter instance,
      c imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
