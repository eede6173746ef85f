/*
 * Supplies MachineDeliverRecordDetailPresenter with its AppManager, Application, ImageLoader2 and
 * RxErrorHandler by direct field writes in four static methods. injectMembers on an instance
 * changes nothing, so each dependency arrives only through its matching static call. A dependency
 * left out stays at the field's current value, and a repeated call replaces the earlier one.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;
import dagger.MembersInjector;
import com.jess.arms.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineDeliverRecordDetailPresenter_MembersInjector implements MembersInjector<MachineDeliverRecordDetailPresenter> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(MachineDeliverRecordDetailPresenter instance) {
  }

  public static void injectAppManager(MachineDeliverRecordDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(MachineDeliverRecordDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MachineDeliverRecordDetailPresenter instance, ImageLoader2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(MachineDeliverRecordDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
