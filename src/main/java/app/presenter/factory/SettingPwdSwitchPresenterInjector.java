/*
 * Assigns four framework dependencies, AppManager, Application, RxErrorHandler and ImageLoader2,
 * onto a SettingPwdSwitchPresenter, one static method per field.
 */
package app.presenter.factory;

import dagger.MembersInjector;

import android.app.Application;

import com.caldemex.expandapp.mvp.presenter.SettingPwdSwitchPresenter;

import cache.ImageLoader2;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingPwdSwitchPresenterInjector implements MembersInjector<SettingPwdSwitchPresenter> {
  /**
   * Empty body: injecting through the MembersInjector interface leaves every field untouched, and
   * only the static methods below assign them.
   */
  @Override
  public void injectMembers(SettingPwdSwitchPresenter instance) {
  }


  /**
   * Each setter overwrites its field directly, so a second call keeps only the last value passed.
   */
  public static void injectAppManager(SettingPwdSwitchPresenter instance, AppManager repository) {
    instance.appManager = repository;
  }

  public static void injectApplication(SettingPwdSwitchPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(SettingPwdSwitchPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  /**
   * The ImageLoader2 arrives in a parameter named appManager and is stored in imageLoader.
   */
  public static void injectImageLoader(SettingPwdSwitchPresenter instance, ImageLoader2 appManager) {
    instance.imageLoader = appManager;
  }
}
