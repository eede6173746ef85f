/*
 * Offers static setters that write an AppManager, Application, RxErrorHandler or ImageLoader2
 * directly into the matching fields of a MachineFeeTemplateRecordDetailPresenter. The presenter
 * lives in another package, so those fields must be public for these writes to compile. Each
 * setter touches only its own field and can be called in any order.
 */
package app.presenter.factory;

import dagger.MembersInjector;

import android.app.Application;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.MachineFeeTemplateRecordDetailPresenter;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineFeeTemplateRecordDetailPresenterInjector implements
    MembersInjector<MachineFeeTemplateRecordDetailPresenter> {
  @Override
  public void injectMembers(MachineFeeTemplateRecordDetailPresenter instance) {
  }

  /**
   * Overwrites appManager with whatever value is passed, null included.
   */
  public static void injectAppManager(MachineFeeTemplateRecordDetailPresenter instance,
      AppManager sessionProvider) {
    instance.appManager = sessionProvider;
  }

  public static void injectApplication(MachineFeeTemplateRecordDetailPresenter instance,
      Application applicationProvider) {
    instance.application = applicationProvider;
  }

  public static void injectErrorHandler(MachineFeeTemplateRecordDetailPresenter instance,
      RxErrorHandler errorHandlerProvider) {
    instance.mErrorHandler = errorHandlerProvider;
  }

  /**
   * Stores the given ImageLoader2 in the presenter's imageLoader field.
   */
  public static void injectImageLoader(MachineFeeTemplateRecordDetailPresenter instance,
      ImageLoader2 appManagerProvider) {
    instance.imageLoader = appManagerProvider;
  }
}
