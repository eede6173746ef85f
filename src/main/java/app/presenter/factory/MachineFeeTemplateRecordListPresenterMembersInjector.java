/*
 * Assigns four dependencies to fields of a MachineFeeTemplateRecordListPresenter, one static
 * method per field. Each call overwrites the current value, null included, and touches no other
 * field.
 */
package app.presenter.factory;

import dagger.MembersInjector;

import android.app.Application;

import com.caldemex.expandapp.mvp.presenter.MachineFeeTemplateRecordListPresenter;

import cache.ImageLoader2;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineFeeTemplateRecordListPresenterMembersInjector implements MembersInjector<MachineFeeTemplateRecordListPresenter> {
  @Override
  public void injectMembers(MachineFeeTemplateRecordListPresenter instance) {
  }


  public static void injectAppManager(MachineFeeTemplateRecordListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(MachineFeeTemplateRecordListPresenter instance, Application application) {
    // The Application goes into the field named application on this presenter, while the
    // login-device injector writes mApplication, so the two presenters differ here.
    instance.application = application;
  }

  public static void injectErrorHandler(
          MachineFeeTemplateRecordListPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectImageLoader(MachineFeeTemplateRecordListPresenter instance, ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
