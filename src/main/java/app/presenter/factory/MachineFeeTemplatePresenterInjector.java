/*
 * Static setters that each store one value, an app manager, application, RxErrorHandler or
 * ImageLoader2, into a field of a MachineFeeTemplatePresenter. Each setter assigns the given value
 * directly, with no null check, and replaces whatever the field held before.
 */
package app.presenter.factory;

import dagger.MembersInjector;

import android.app.Application;

import com.caldemex.expandapp.mvp.presenter.MachineFeeTemplatePresenter;

import cache.ImageLoader2;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineFeeTemplatePresenterInjector implements MembersInjector<MachineFeeTemplatePresenter> {
  @Override
  public void injectMembers(MachineFeeTemplatePresenter instance) {
  }

  /**
   * The presenter is in a different package, so the fields written by these setters must be public
   * for the assignments to compile.
   */
  public static void injectAppManager(MachineFeeTemplatePresenter instance,
      AppManager dataHelper) {
    instance.appManager = dataHelper;
  }

  public static void injectApplication(MachineFeeTemplatePresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(MachineFeeTemplatePresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectImageLoader(MachineFeeTemplatePresenter instance,
      ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
