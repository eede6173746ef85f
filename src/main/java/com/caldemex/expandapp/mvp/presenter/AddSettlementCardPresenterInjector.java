/*
 * Gives a caller four static setters that write an AddSettlementCardPresenter's error handler,
 * application, image loader and app manager fields directly.
 */
package com.caldemex.expandapp.mvp.presenter;

import com.jess.arms.integration.AppManager;
import android.app.Application;
import cache.ImageLoader2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;

/**
 * Sets the fields of a AddSettlementCardPresenter after its constructor; the factory calls the static methods.
 */
public final class AddSettlementCardPresenterInjector implements MembersInjector<AddSettlementCardPresenter> {
  /**
   * Does nothing, so the four fields are set only when the static setters are called.
   */
  @Override
  public void injectMembers(AddSettlementCardPresenter instance) {
  }

  /**
   * The value is stored as passed, null included; the setters are independent and may run in any
   * order.
   */
  public static void injectErrorHandler(AddSettlementCardPresenter instance, RxErrorHandler value) {
    instance.errorHandler = value;
  }

  public static void injectApplication(AddSettlementCardPresenter instance, Application value) {
    instance.application = value;
  }

  public static void injectImageLoader(AddSettlementCardPresenter instance, ImageLoader2 value) {
    instance.imageLoader = value;
  }

  public static void injectAppManager(AddSettlementCardPresenter instance, AppManager value) {
    instance.appManager = value;
  }
}
