/*
 * Static setters that assign an RxErrorHandler, an Application, an ImageLoader2 and an AppManager
 * to fields of a WXNotifyOnOffActivityPresenter. The factory in this package calls them right
 * after construction.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.MembersInjector;

import com.caldemex.expandapp.mvp.presenter.WXNotifyOnOffActivityPresenter;

import cache.ImageLoader2;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WXNotifyOnOffActivityPresenter_MembersInjector implements MembersInjector<WXNotifyOnOffActivityPresenter> {
  @Override
  public void injectMembers(WXNotifyOnOffActivityPresenter instance) {
  }

  public static void injectErrorHandler(WXNotifyOnOffActivityPresenter instance,
      RxErrorHandler errorHandler) {
    // Writes to mErrorHandler rather than a field named errorHandler, so a rename on the presenter
    // must be mirrored here.
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(WXNotifyOnOffActivityPresenter instance,
      Application application) {
    // Plain assignment with no validation. Because the presenter is in another package, the field
    // must stay public.
    instance.application = application;
  }

  /**
   * Takes the image loader; the factory passes it from its appManagerProvider.
   */
  public static void injectImageLoader(WXNotifyOnOffActivityPresenter instance,
      ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(WXNotifyOnOffActivityPresenter instance,
      AppManager appManager) {
    // Each call replaces the stored AppManager; only the latest value remains.
    instance.appManager = appManager;
  }
}
