/*
 * Fills the gson and application fields of a DiscoverShareVideoModel. The two static methods are
 * independent, each overwrites its field, and a null argument is stored as given.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class DiscoverShareVideoModelMembersInjector implements MembersInjector<DiscoverShareVideoModel> {
  @Override
  public void injectMembers(DiscoverShareVideoModel instance) {
  }


  public static void injectGson(DiscoverShareVideoModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(DiscoverShareVideoModel instance, Application application) {
    instance.application = application;
  }
}
