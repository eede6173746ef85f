/*
 * Assigns MachineDeliverRecycleRecordPresenter's errorHandler, application, imageLoader and
 * appManager fields directly through four static setters. Because the interface method assigns
 * nothing, only explicit calls to these setters fill the fields. Each setter writes one field and
 * reads nothing else, so the setters can run in any order.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineDeliverRecycleRecordPresenter_MembersInjector implements MembersInjector<MachineDeliverRecycleRecordPresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(MachineDeliverRecycleRecordPresenter instance) {
  }

  /**
   * Stores the handler without a null check; a later call replaces it.
   */
  public static void injectErrorHandler(MachineDeliverRecycleRecordPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MachineDeliverRecycleRecordPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Any ImageLoader2 passed, or null, overwrites the field.
   */
  public static void injectImageLoader(MachineDeliverRecycleRecordPresenter instance, ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MachineDeliverRecycleRecordPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
