/*
 * Gives ExchangeRecordPagePresenter its RxErrorHandler, Application, ImageLoader2 and AppManager
 * through four static setters that write package-visible fields directly. Its interface method
 * sets nothing. The loader ends up in cacheManager and the AppManager in dataManager.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;

public final class ExchangeRecordPagePresenter_MembersInjector implements MembersInjector<ExchangeRecordPagePresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(ExchangeRecordPagePresenter instance) {
  }

  /**
   * Assigns without checks, so passing null leaves the presenter with no error handler.
   */
  public static void injectErrorHandler(ExchangeRecordPagePresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(ExchangeRecordPagePresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The loader is held in the presenter's cacheManager field.
   */
  public static void injectImageLoader(ExchangeRecordPagePresenter instance, ImageLoader2 imageLoader2) {
    instance.cacheManager = imageLoader2;
  }

  public static void injectAppManager(ExchangeRecordPagePresenter instance, AppManager appManager) {
    instance.dataManager = appManager;
  }
}
