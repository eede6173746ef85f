package app.presenter.factory;

import a8.b_2;

import android.app.Application;

import com.caldemex.expandapp.mvp.presenter.SettingPwdSwitchPresenter;

import cache.c;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that write the presenter's fields directly, with no checks.
 */
public final class SettingPwdSwitchPresenterInjector implements b_2<SettingPwdSwitchPresenter> {

  /**
   * The d_2 repository is stored in the presenter's appManager field.
   */
  public static void injectRepository(SettingPwdSwitchPresenter instance, d_2 repository) {
    instance.appManager = repository;
  }

  public static void injectApplication(SettingPwdSwitchPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(SettingPwdSwitchPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * The c value is stored in the imageLoader field.
   */
  public static void injectAppManager(SettingPwdSwitchPresenter instance, c appManager) {
    instance.imageLoader = appManager;
  }
}
