/*
 * Dagger members injector for IntegralListDetailModel: injectMembers sets nothing, so here a Gson
 * and an Application reach the model through the static helpers.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * The static setters write IntegralListDetailModel fields directly, so they need package access.
 */
public final class IntegralListDetailModel_MembersInjector implements MembersInjector<IntegralListDetailModel> {
  @Override
  public void injectMembers(IntegralListDetailModel instance) {
  }

  public static void injectGson(IntegralListDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Stores the Application unchecked, replacing any value already there.
   */
  public static void injectApplication(IntegralListDetailModel instance, Application application) {
    instance.application = application;
  }
}
