package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * The static setters write FeedBackModel fields directly, so they need package access.
 */
public final class FeedBackModel_MembersInjector implements MembersInjector<FeedBackModel> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(FeedBackModel instance) {
  }

  public static void injectGson(FeedBackModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(FeedBackModel instance, Application application) {
    instance.application = application;
  }
}
