/*
 * Sets four dependencies on a MachineUnbindRecordPresenter by direct field assignment, one static
 * method per field. Each call replaces that field's value, accepts null, and leaves the other
 * three untouched.
 */
package app.presenter.factory;

import dagger.MembersInjector;

import android.app.Application;

import com.caldemex.expandapp.mvp.presenter.MachineUnbindRecordPresenter;

import cache.ImageLoader2;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineUnbindRecordPresenterMembersInjector implements MembersInjector<MachineUnbindRecordPresenter> {
  @Override
  public void injectMembers(MachineUnbindRecordPresenter instance) {
  }


  public static void injectAppManager(MachineUnbindRecordPresenter instance, AppManager appManager) {
    // Writing these fields from this package requires them to be public on the presenter, which is
    // declared in a different package.
    instance.appManager = appManager;
  }

  public static void injectApplication(MachineUnbindRecordPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(
          MachineUnbindRecordPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectImageLoader(MachineUnbindRecordPresenter instance, ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
