package app.presenter.factory;

import a8.b_2;

import android.app.Application;

import cache.c;

import com.caldemex.expandapp.mvp.presenter.MachineSwitchProductChoicePresenter;

import g5.d_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The presenter lives in another package, so these direct field writes need those fields to be
 * public.
 */
public final class MachineSwitchProductChoicePresenter_MembersInjector implements b_2<MachineSwitchProductChoicePresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(MachineSwitchProductChoicePresenter instance) {
  }

  public static void injectAppManager(MachineSwitchProductChoicePresenter instance,
      d_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(MachineSwitchProductChoicePresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(MachineSwitchProductChoicePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectImageLoader(MachineSwitchProductChoicePresenter instance,
      c imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
