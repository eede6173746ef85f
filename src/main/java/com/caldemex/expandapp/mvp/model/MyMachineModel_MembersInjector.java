/*
 * Dagger members injector for MyMachineModel; static helpers assign its Gson and Application, and
 * injectMembers sets neither.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;

public final class MyMachineModel_MembersInjector implements MembersInjector<MyMachineModel> {
  @Override
  public void injectMembers(MyMachineModel instance) {
  }

  /**
   * Any Gson passed, null included, replaces the current one.
   */
  public static void injectGson(MyMachineModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MyMachineModel instance, Application application) {
    instance.application = application;
  }
}
