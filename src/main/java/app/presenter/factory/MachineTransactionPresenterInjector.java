package app.presenter.factory;

import a8.MembersInjector;

import android.app.Application;

import cache.c;

import com.caldemex.expandapp.mvp.presenter.MachineTransactionPresenter;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static field setters for a constructed presenter. Each overwrites the field it targets.
 */
public final class MachineTransactionPresenterInjector implements
    MembersInjector<MachineTransactionPresenter> {
  /**
   * Stores d_2 in the appManager field.
   */
  public static void injectSession(MachineTransactionPresenter instance,
      d_2 sessionProvider) {
    instance.appManager = sessionProvider;
  }

  public static void injectApplication(MachineTransactionPresenter instance,
      Application applicationProvider) {
    instance.application = applicationProvider;
  }

  public static void injectErrorHandler(MachineTransactionPresenter instance,
      RxErrorHandler errorHandlerProvider) {
    instance.errorHandler = errorHandlerProvider;
  }

  /**
   * Stores c in the imageLoader field, as MachineTransactionPresenterFactory relies on.
   */
  public static void injectAppManager(MachineTransactionPresenter instance,
      c appManagerProvider) {
    instance.imageLoader = appManagerProvider;
  }
}
