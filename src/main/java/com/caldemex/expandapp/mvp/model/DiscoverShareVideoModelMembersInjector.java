package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * The static setters write fields directly, so DiscoverShareVideoModel must keep them non-private.
 */
public final class DiscoverShareVideoModelMembersInjector implements MembersInjector<DiscoverShareVideoModel> {

  public static void injectGson(DiscoverShareVideoModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(DiscoverShareVideoModel instance, Application application) {
    instance.application = application;
  }
}
