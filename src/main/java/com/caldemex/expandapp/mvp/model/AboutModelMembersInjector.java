/*
 * Sets the Gson and Application fields of an AboutModel through static methods that assign each
 * field directly from this package.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class AboutModelMembersInjector implements MembersInjector<AboutModel> {
  @Override
  public void injectMembers(AboutModel instance) {
  }


  /**
   * A null instance throws NullPointerException here.
   */
  public static void injectGson(AboutModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(AboutModel instance, Application application) {
    instance.application = application;
  }
}
