package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * The static setters write AboutModel fields directly, so they need package access.
 */
public final class AboutModelMembersInjector implements MembersInjector<AboutModel> {

  public static void injectGson(AboutModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(AboutModel instance, Application application) {
    instance.application = application;
  }
}
