/*
 * Writes four dependencies straight into fields of a LoginDeviceManagePresenter, one static method
 * per field. Each call replaces the field's current value with its argument, null included, and
 * leaves the other fields alone.
 */
package app.presenter.factory;

import dagger.MembersInjector;

import android.app.Application;

import com.caldemex.expandapp.mvp.presenter.LoginDeviceManagePresenter;

import cache.ImageLoader2;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginDeviceManagePresenterMembersInjector implements MembersInjector<LoginDeviceManagePresenter> {
  @Override
  public void injectMembers(LoginDeviceManagePresenter instance) {
  }


  public static void injectAppManager(LoginDeviceManagePresenter instance, AppManager appManager) {
    // The presenter is in another package and this class is not a subclass of it, so the target
    // fields must be public for these assignments to compile.
    instance.appManager = appManager;
  }

  public static void injectApplication(LoginDeviceManagePresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectErrorHandler(
          LoginDeviceManagePresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectImageLoader(LoginDeviceManagePresenter instance, ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
