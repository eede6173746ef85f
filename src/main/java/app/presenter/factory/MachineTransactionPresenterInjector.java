/*
 * Offers static setters that MachineTransactionPresenterFactory calls after construction to put
 * the error handler, Application, ImageLoader2 and AppManager into a MachineTransactionPresenter.
 * Each setter writes one public field directly and depends on no other, so the order of calls does
 * not change the result.
 */
package app.presenter.factory;

import dagger.MembersInjector;

import android.app.Application;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.MachineTransactionPresenter;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineTransactionPresenterInjector implements
    MembersInjector<MachineTransactionPresenter> {
  @Override
  public void injectMembers(MachineTransactionPresenter instance) {
  }

  /**
   * Replaces appManager with the given value, null included.
   */
  public static void injectAppManager(MachineTransactionPresenter instance,
      AppManager sessionProvider) {
    instance.appManager = sessionProvider;
  }

  public static void injectApplication(MachineTransactionPresenter instance,
      Application applicationProvider) {
    instance.application = applicationProvider;
  }

  /**
   * Writes the presenter's mErrorHandler field.
   */
  public static void injectErrorHandler(MachineTransactionPresenter instance,
      RxErrorHandler errorHandlerProvider) {
    instance.mErrorHandler = errorHandlerProvider;
  }

  public static void injectImageLoader(MachineTransactionPresenter instance,
      ImageLoader2 appManagerProvider) {
    instance.imageLoader = appManagerProvider;
  }
}
