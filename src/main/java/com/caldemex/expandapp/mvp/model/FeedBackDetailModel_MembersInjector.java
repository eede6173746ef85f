/*
 * Dagger members injector for FeedBackDetailModel; each static helper assigns one dependency
 * straight to the model, and the instance method leaves it untouched.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * The static setters write FeedBackDetailModel fields directly, so they need package access.
 */
public final class FeedBackDetailModel_MembersInjector implements MembersInjector<FeedBackDetailModel> {
  @Override
  public void injectMembers(FeedBackDetailModel instance) {
  }

  /**
   * Takes any Gson, null included, and overwrites the field.
   */
  public static void injectGson(FeedBackDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(FeedBackDetailModel instance, Application application) {
    instance.application = application;
  }
}
