/*
 * Puts a Gson and an Application into a MainModel. Each static method assigns its field directly,
 * and a null instance makes it throw.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class MainModelMembersInjector implements MembersInjector<MainModel> {
  @Override
  public void injectMembers(MainModel instance) {
  }


  public static void injectGson(MainModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MainModel instance, Application application) {
    instance.application = application;
  }
}
