/*
 * Dagger members injector for MachineDeliverRecordDetailModel; the model's gson and application
 * fields are written by two static helpers, not by injectMembers.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;

public final class MachineDeliverRecordDetailModel_MembersInjector implements MembersInjector<MachineDeliverRecordDetailModel> {
  @Override
  public void injectMembers(MachineDeliverRecordDetailModel instance) {
  }

  /**
   * Assigned directly, so the field must be visible in this package.
   */
  public static void injectGson(MachineDeliverRecordDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MachineDeliverRecordDetailModel instance, Application application) {
    instance.application = application;
  }
}
