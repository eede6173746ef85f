/*
 * Static setters that write an RxErrorHandler, an Application, an ImageLoader2 and an AppManager
 * into fields of a MerchantFeeSetListPresenter. The factory in this package calls them one after
 * another once the presenter exists.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.MembersInjector;

import com.caldemex.expandapp.mvp.presenter.MerchantFeeSetListPresenter;

import cache.ImageLoader2;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MerchantFeeSetListPresenter_MembersInjector implements MembersInjector<MerchantFeeSetListPresenter> {
  @Override
  public void injectMembers(MerchantFeeSetListPresenter instance) {
  }

  public static void injectErrorHandler(MerchantFeeSetListPresenter instance,
      RxErrorHandler errorHandler) {
    // Targets the field named mErrorHandler, so renaming that field on the presenter requires the
    // same change here.
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(MerchantFeeSetListPresenter instance,
      Application application) {
    // Direct assignment with no check. The presenter is in another package, so this field has to
    // remain public.
    instance.application = application;
  }

  /**
   * Receives the image loader; the factory supplies it from appManagerProvider.
   */
  public static void injectImageLoader(MerchantFeeSetListPresenter instance,
      ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MerchantFeeSetListPresenter instance,
      AppManager appManager) {
    // Replaces any earlier value. Only the last call's AppManager is kept.
    instance.appManager = appManager;
  }
}
