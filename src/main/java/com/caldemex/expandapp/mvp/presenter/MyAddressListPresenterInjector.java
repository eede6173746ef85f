/*
 * Copies four shared objects into a MyAddressListPresenter, one per static setter, and the
 * injectMembers override sets nothing. The setters do not all follow the parameter types: two of
 * them write into presenter fields named after a different type.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;

public final class MyAddressListPresenterInjector implements MembersInjector<MyAddressListPresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(MyAddressListPresenter instance) {
  }

  public static void injectErrorHandler(MyAddressListPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(MyAddressListPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The ImageLoader2 is stored in the presenter's field named appManager, so presenter code
   * reading appManager gets this loader.
   */
  public static void injectImageLoader(MyAddressListPresenter instance, ImageLoader2 imageLoader2) {
    instance.appManager = imageLoader2;
  }

  /**
   * The AppManager is stored in the field named cacheManager, not in appManager.
   */
  public static void injectAppManager(MyAddressListPresenter instance, AppManager appManager) {
    instance.cacheManager = appManager;
  }
}
