/*
 * Dagger members injector for OrganizationChangeDetailModel: the instance method leaves the model
 * untouched, so the Gson and Application are put in by the two static helpers.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * The static setters write OrganizationChangeDetailModel fields directly, so they need package access.
 */
public final class OrganizationChangeDetailModel_MembersInjector implements MembersInjector<OrganizationChangeDetailModel> {
  @Override
  public void injectMembers(OrganizationChangeDetailModel instance) {
  }


  public static void injectGson(OrganizationChangeDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Assigns the Application as given, with no check, overwriting any earlier value.
   */
  public static void injectApplication(OrganizationChangeDetailModel instance, Application application) {
    instance.application = application;
  }
}
