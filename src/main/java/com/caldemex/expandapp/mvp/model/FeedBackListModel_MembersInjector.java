package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * The static setters write FeedBackListModel fields directly, so they need package access.
 */
public final class FeedBackListModel_MembersInjector implements MembersInjector<FeedBackListModel> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(FeedBackListModel instance) {
  }

  public static void injectGson(FeedBackListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(FeedBackListModel instance, Application application) {
    instance.application = application;
  }
}
