package app.presenter.factory;

import a8.b_2;

import android.app.Application;

import com.caldemex.expandapp.mvp.presenter.MachineUnbindRecordPresenter;

import cache.ImageLoader2;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that write straight into the presenter's fields. A null instance throws a
 * NullPointerException; a null value is stored as is.
 */
public final class MachineUnbindRecordPresenterMembersInjector implements b_2<MachineUnbindRecordPresenter> {

  public static void injectImageLoader(MachineUnbindRecordPresenter instance, d_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(MachineUnbindRecordPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(
          MachineUnbindRecordPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * The ImageLoader2 goes to the imageLoader field; injectImageLoader above puts the d_2 into
   * appManager.
   */
  public static void injectAppManager(MachineUnbindRecordPresenter instance, ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
