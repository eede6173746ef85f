/*
 * Dagger members injector for MachineScanCodeModel, whose two static helpers each assign one
 * dependency to the model while injectMembers writes nothing.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;

public final class MachineScanCodeModel_MembersInjector implements MembersInjector<MachineScanCodeModel> {
  @Override
  public void injectMembers(MachineScanCodeModel instance) {
  }

  public static void injectGson(MachineScanCodeModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * No null check; the argument goes straight into the field.
   */
  public static void injectApplication(MachineScanCodeModel instance, Application application) {
    instance.application = application;
  }
}
