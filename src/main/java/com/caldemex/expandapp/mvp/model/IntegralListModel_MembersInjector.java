package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * The static setters write IntegralListModel fields directly, so they need package access.
 */
public final class IntegralListModel_MembersInjector implements MembersInjector<IntegralListModel> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(IntegralListModel instance) {
  }


  public static void injectGson(IntegralListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(IntegralListModel instance, Application application) {
    instance.application = application;
  }
}
