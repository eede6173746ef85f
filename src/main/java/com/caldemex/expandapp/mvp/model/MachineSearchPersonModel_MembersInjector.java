/*
 * Dagger members injector for MachineSearchPersonModel; the Gson and Application are placed by
 * static helpers, and the instance method changes nothing.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;

public final class MachineSearchPersonModel_MembersInjector implements MembersInjector<MachineSearchPersonModel> {
  @Override
  public void injectMembers(MachineSearchPersonModel instance) {
  }

  /**
   * Writes the field directly, so it needs package access on the model.
   */
  public static void injectGson(MachineSearchPersonModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MachineSearchPersonModel instance, Application application) {
    instance.application = application;
  }
}
