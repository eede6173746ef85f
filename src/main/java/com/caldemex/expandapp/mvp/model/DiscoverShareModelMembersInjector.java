/*
 * Assigns Gson and Application to a DiscoverShareModel. Each static method sets exactly one field
 * and returns nothing, so callers pass the target instance explicitly.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class DiscoverShareModelMembersInjector implements MembersInjector<DiscoverShareModel> {
  @Override
  public void injectMembers(DiscoverShareModel instance) {
  }


  public static void injectGson(DiscoverShareModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(DiscoverShareModel instance, Application application) {
    instance.application = application;
  }
}
