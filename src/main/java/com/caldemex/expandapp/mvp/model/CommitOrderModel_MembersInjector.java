package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * The static setters write CommitOrderModel fields directly, so they need package access.
 */
public final class CommitOrderModel_MembersInjector implements MembersInjector<CommitOrderModel> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(CommitOrderModel instance) {
  }


  public static void injectGson(CommitOrderModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(CommitOrderModel instance, Application application) {
    instance.application = application;
  }
}
