/*
 * Dagger members injector for MachineSelectModel: injectMembers is empty and the two static
 * helpers set the gson and application fields.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;

public final class MachineSelectModel_MembersInjector implements MembersInjector<MachineSelectModel> {
  @Override
  public void injectMembers(MachineSelectModel instance) {
  }

  public static void injectGson(MachineSelectModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * A second call overwrites the stored Application.
   */
  public static void injectApplication(MachineSelectModel instance, Application application) {
    instance.application = application;
  }
}
