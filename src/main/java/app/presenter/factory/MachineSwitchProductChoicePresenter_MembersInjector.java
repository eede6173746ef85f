/*
 * Static setters that write the error handler, Application, ImageLoader2 and AppManager straight
 * into a MachineSwitchProductChoicePresenter's fields; its factory calls them after construction.
 */
package app.presenter.factory;

import dagger.MembersInjector;

import android.app.Application;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.MachineSwitchProductChoicePresenter;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineSwitchProductChoicePresenter_MembersInjector implements MembersInjector<MachineSwitchProductChoicePresenter> {
  @Override
  public void injectMembers(MachineSwitchProductChoicePresenter instance) {
  }

  /**
   * Assigns without any check, so a null argument is stored as is and a later call overwrites the
   * earlier value.
   */
  public static void injectAppManager(MachineSwitchProductChoicePresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(MachineSwitchProductChoicePresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(MachineSwitchProductChoicePresenter instance,
      RxErrorHandler errorHandler) {
    // The presenter keeps the handler in a field named mErrorHandler.
    instance.mErrorHandler = errorHandler;
  }

  public static void injectImageLoader(MachineSwitchProductChoicePresenter instance,
      ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
