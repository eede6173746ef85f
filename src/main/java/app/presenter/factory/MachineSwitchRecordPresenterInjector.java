/*
 * Static setters used by MachineSwitchRecordPresenterFactory.newInstance after it constructs a
 * MachineSwitchRecordPresenter. Each one assigns its argument straight to one field, with no null
 * check, and overwrites any earlier value.
 */
package app.presenter.factory;

import dagger.MembersInjector;

import android.app.Application;

import com.caldemex.expandapp.mvp.presenter.MachineSwitchRecordPresenter;

import cache.ImageLoader2;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineSwitchRecordPresenterInjector implements MembersInjector<MachineSwitchRecordPresenter> {
  @Override
  public void injectMembers(MachineSwitchRecordPresenter instance) {
  }

  /**
   * Assigning from this package into a presenter in another package compiles only if these fields
   * are public.
   */
  public static void injectAppManager(MachineSwitchRecordPresenter instance,
      AppManager dataHelper) {
    instance.appManager = dataHelper;
  }

  public static void injectApplication(MachineSwitchRecordPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(MachineSwitchRecordPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectImageLoader(MachineSwitchRecordPresenter instance,
      ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
