package app.presenter.factory;

import a8.b_2;

import android.app.Application;

import com.caldemex.expandapp.mvp.presenter.MachineSwitchRecordDetailPresenter;

import cache.c;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that write the presenter's fields directly; since the presenter lives in another
 * package, those fields must stay public.
 */
public final class MachineSwitchRecordDetailMembersInjector implements b_2<MachineSwitchRecordDetailPresenter> {
  public static void injectErrorHandler(MachineSwitchRecordDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MachineSwitchRecordDetailPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectRouter(MachineSwitchRecordDetailPresenter instance,
      c imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * No null check; null is stored as given.
   */
  public static void injectSession(MachineSwitchRecordDetailPresenter instance,
      d_2 appManager) {
    instance.appManager = appManager;
  }
}
