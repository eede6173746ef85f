/*
 * Assigns four dependencies straight into fields of a MachineSwitchRecordDetailPresenter, one
 * static method per field. MachineSwitchRecordDetailPresenterFactory.newInstance calls these
 * methods after constructing the presenter.
 */
package app.presenter.factory;

import dagger.MembersInjector;

import android.app.Application;

import com.caldemex.expandapp.mvp.presenter.MachineSwitchRecordDetailPresenter;

import cache.ImageLoader2;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineSwitchRecordDetailMembersInjector implements MembersInjector<MachineSwitchRecordDetailPresenter> {
  /**
   * Assigns no field; the four assignments happen only through the static methods below.
   */
  @Override
  public void injectMembers(MachineSwitchRecordDetailPresenter instance) {
  }

  public static void injectErrorHandler(MachineSwitchRecordDetailPresenter instance,
      RxErrorHandler errorHandler) {
    // This is a direct field write, so a null argument leaves the field null and replaces any
    // earlier value.
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(MachineSwitchRecordDetailPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MachineSwitchRecordDetailPresenter instance,
      ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MachineSwitchRecordDetailPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
