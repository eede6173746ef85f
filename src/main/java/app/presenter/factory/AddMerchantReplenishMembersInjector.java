/*
 * Sets the four framework-level dependencies of AddMerchantReplenishPresenter by direct field
 * assignment. AddMerchantReplenishPresenterFactory calls each static setter once, right after
 * construction, which is the path that fills the presenter's fields.
 */
package app.presenter.factory;

import dagger.MembersInjector;

import android.app.Application;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.AddMerchantReplenishPresenter;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddMerchantReplenishMembersInjector implements MembersInjector<AddMerchantReplenishPresenter> {
  /**
   * Performs no assignment; a presenter passed here is returned to the caller with its four fields
   * unchanged by this method.
   */
  @Override
  public void injectMembers(AddMerchantReplenishPresenter instance) {
  }

  public static void injectAppManager(AddMerchantReplenishPresenter instance,
      AppManager cache) {
    instance.appManager = cache ;
  }

  public static void injectApplication(AddMerchantReplenishPresenter instance,
      Application dataManager) {
    instance.application = dataManager ;
  }

  /**
   * The error handler lands in the field mErrorHandler, and the name differs between presenters,
   * so check the target field here when adding one.
   */
  public static void injectErrorHandler(AddMerchantReplenishPresenter instance,
      RxErrorHandler dataHolder) {
    instance.mErrorHandler = dataHolder ;
  }

  /**
   * The value is stored without a null check, and the target field must be public because the
   * presenter lives in another package.
   */
  public static void injectImageLoader(AddMerchantReplenishPresenter instance,
      ImageLoader2 service) {
    instance.imageLoader = service ;
  }
}
