/*
 * Writes the AppManager, Application, RxErrorHandler and ImageLoader2 into a
 * BindMachineMerchantDetailPresenter through one static assignment method each, with no checks and
 * no return value.
 */
package app.presenter.factory;

import android.app.Application;

import dagger.MembersInjector;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.BindMachineMerchantDetailPresenter;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindMachineMerchantDetailMembersInjector implements MembersInjector<BindMachineMerchantDetailPresenter> {
  /**
   * Does nothing with the instance; callers that need the four fields filled must use the static
   * setters below.
   */
  @Override
  public void injectMembers(BindMachineMerchantDetailPresenter instance) {
  }

  /**
   * The assignment reaches across packages into the presenter, so the field must be public;
   * repeated calls simply overwrite the previous value.
   */
  public static void injectAppManager(BindMachineMerchantDetailPresenter instance,
      AppManager cache) {
    instance.appManager = cache ;
  }

  public static void injectApplication(BindMachineMerchantDetailPresenter instance,
      Application dataManager) {
    instance.application = dataManager ;
  }

  public static void injectErrorHandler(BindMachineMerchantDetailPresenter instance,
      RxErrorHandler dataHolder) {
    // Stored in mErrorHandler, not errorHandler, on this presenter type.
    instance.mErrorHandler = dataHolder ;
  }

  public static void injectImageLoader(BindMachineMerchantDetailPresenter instance,
      ImageLoader2 service) {
    instance.imageLoader = service ;
  }
}
