package app.presenter.factory;

import android.app.Application;

import a8.b_2;

import com.caldemex.expandapp.mvp.presenter.WXNotifyOnOffActivityPresenter;

import cache.c;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Plain static field assignments with no null check. The target fields must be public, since the
 * presenter is in another package.
 */
public final class WXNotifyOnOffActivityPresenter_MembersInjector implements b_2<WXNotifyOnOffActivityPresenter> {
  public static void injectErrorHandler(WXNotifyOnOffActivityPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(WXNotifyOnOffActivityPresenter instance,
      Application application) {
    instance.application = application;
  }

  /**
   * Takes the c value; the factory passes it from its appManagerProvider.
   */
  public static void injectImageLoader(WXNotifyOnOffActivityPresenter instance,
      c imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(WXNotifyOnOffActivityPresenter instance,
      d_2 appManager) {
    instance.appManager = appManager;
  }
}
