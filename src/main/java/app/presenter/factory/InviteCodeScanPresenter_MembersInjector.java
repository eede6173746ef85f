package app.presenter.factory;

import android.app.Application;

import a8.b_2;

import com.caldemex.expandapp.mvp.presenter.InviteCodeScanPresenter;

import cache.c;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that assign directly with no null check. The fields must be public because the
 * presenter is in another package.
 */
public final class InviteCodeScanPresenter_MembersInjector implements b_2<InviteCodeScanPresenter> {
  public static void injectErrorHandler(InviteCodeScanPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(InviteCodeScanPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(InviteCodeScanPresenter instance, c imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(InviteCodeScanPresenter instance, d_2 appManager) {
    instance.appManager = appManager;
  }
}
