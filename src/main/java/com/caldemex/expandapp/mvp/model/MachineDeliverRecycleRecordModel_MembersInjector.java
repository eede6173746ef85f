/*
 * Dagger members injector for MachineDeliverRecycleRecordModel; injectMembers leaves the model as
 * it is, and two static helpers each set one field.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;

public final class MachineDeliverRecycleRecordModel_MembersInjector implements MembersInjector<MachineDeliverRecycleRecordModel> {
  @Override
  public void injectMembers(MachineDeliverRecycleRecordModel instance) {
  }

  public static void injectGson(MachineDeliverRecycleRecordModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Writes the model's application field directly, so that field needs package access.
   */
  public static void injectApplication(MachineDeliverRecycleRecordModel instance, Application application) {
    instance.application = application;
  }
}
