/*
 * Sets the four framework-level dependencies of AddMerchantEmptyPresenter by direct field
 * assignment, with one static method per field. AddMerchantEmptyPresenterFactory calls these
 * statics right after it constructs the presenter, so construction does not go through
 * injectMembers.
 */
package app.presenter.factory;

import dagger.MembersInjector;

import android.app.Application;

import cache.ImageLoader2;

import com.caldemex.expandapp.mvp.presenter.AddMerchantEmptyPresenter;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddMerchantEmptyMembersInjector implements MembersInjector<AddMerchantEmptyPresenter> {
  /**
   * Assigns nothing, so it adds no dependencies to an instance; presenters built through the
   * factory get their fields from the static setters below.
   */
  @Override
  public void injectMembers(AddMerchantEmptyPresenter instance) {
  }

  /**
   * The setters write into presenter fields from another package, so those fields must be public
   * for this to compile; a null argument is stored as given, with no check.
   */
  public static void injectAppManager(AddMerchantEmptyPresenter instance,
      AppManager cache) {
    instance.appManager = cache ;
  }

  public static void injectApplication(AddMerchantEmptyPresenter instance,
      Application dataManager) {
    instance.application = dataManager ;
  }

  public static void injectErrorHandler(AddMerchantEmptyPresenter instance,
      RxErrorHandler dataHolder) {
    instance.errorHandler = dataHolder ;
  }

  public static void injectImageLoader(AddMerchantEmptyPresenter instance,
      ImageLoader2 service) {
    instance.imageLoader = service ;
  }
}
