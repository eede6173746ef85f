package app.presenter.factory;

import a8.b_2;

import android.app.Application;

import com.caldemex.expandapp.mvp.presenter.LoginDeviceManagePresenter;

import cache.ImageLoader2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that assign presenter fields directly. A null instance throws a
 * NullPointerException; null values are stored unchanged.
 */
public final class LoginDeviceManagePresenterMembersInjector implements b_2<LoginDeviceManagePresenter> {

  public static void injectImageLoader(LoginDeviceManagePresenter instance, d_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(LoginDeviceManagePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(
          LoginDeviceManagePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Stores the ImageLoader2 in imageLoader, while injectImageLoader above stores the d_2 in
   * appManager.
   */
  public static void injectAppManager(LoginDeviceManagePresenter instance, ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
