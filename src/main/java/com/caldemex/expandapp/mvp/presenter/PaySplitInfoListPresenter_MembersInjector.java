/*
 * Static setters that write the m-prefixed fields of PaySplitInfoListPresenter one by one.
 * injectMembers is empty, so an injection through it leaves all four fields untouched.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;

public final class PaySplitInfoListPresenter_MembersInjector implements MembersInjector<PaySplitInfoListPresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(PaySplitInfoListPresenter instance) {
  }

  /**
   * Plain assignment without a null check; calling it again replaces the earlier handler.
   */
  public static void injectErrorHandler(PaySplitInfoListPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.mErrorHandler = rxErrorHandler;
  }

  /**
   * The four fields are reached directly, so none of them can be private in the presenter.
   */
  public static void injectApplication(PaySplitInfoListPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(PaySplitInfoListPresenter instance, ImageLoader2 imageLoader2) {
    instance.mImageLoader = imageLoader2;
  }

  public static void injectAppManager(PaySplitInfoListPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
