/*
 * Dagger members injector for MachineReceiveModel: static helpers store a Gson and an Application
 * in the model; injectMembers does nothing.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;

public final class MachineReceiveModel_MembersInjector implements MembersInjector<MachineReceiveModel> {
  @Override
  public void injectMembers(MachineReceiveModel instance) {
  }

  /**
   * Replaces any Gson stored before, null included.
   */
  public static void injectGson(MachineReceiveModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MachineReceiveModel instance, Application application) {
    instance.application = application;
  }
}
