/*
 * Provides static setters that store an RxErrorHandler, an Application, an ImageLoader2 and an
 * AppManager directly into fields of an InviteCodeScanPresenter. Callers are expected to invoke
 * them after the presenter is constructed.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.MembersInjector;

import com.caldemex.expandapp.mvp.presenter.InviteCodeScanPresenter;

import cache.ImageLoader2;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InviteCodeScanPresenter_MembersInjector implements MembersInjector<InviteCodeScanPresenter> {
  @Override
  public void injectMembers(InviteCodeScanPresenter instance) {
  }

  /**
   * Assigns the field directly with no null check. Because the presenter lives in another package,
   * the target field must stay public for this to compile.
   */
  public static void injectErrorHandler(InviteCodeScanPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(InviteCodeScanPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Overwrites any previously set loader; calling it twice keeps only the last value.
   */
  public static void injectImageLoader(InviteCodeScanPresenter instance, ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(InviteCodeScanPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
