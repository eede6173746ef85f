package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import a8.b_2;

/**
 * The static setters write fields directly, so DiscoverShareVideoModel must keep them non-private.
 */
public final class DiscoverShareVideoModelMembersInjector implements b_2<DiscoverShareVideoModel> {

  public static void injectGson(DiscoverShareVideoModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(DiscoverShareVideoModel instance, Application application) {
    instance.application = application;
  }
}
