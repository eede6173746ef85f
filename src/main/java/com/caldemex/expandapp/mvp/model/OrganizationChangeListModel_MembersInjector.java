/*
 * Dagger members injector for OrganizationChangeListModel; each of the two static helpers writes
 * one dependency into the model, and injectMembers writes none.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * The static setters write OrganizationChangeListModel fields directly, so they need package access.
 */
public final class OrganizationChangeListModel_MembersInjector implements MembersInjector<OrganizationChangeListModel> {
  @Override
  public void injectMembers(OrganizationChangeListModel instance) {
  }


  /**
   * Stores whatever Gson is passed, replacing the current one without a null check.
   */
  public static void injectGson(OrganizationChangeListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(OrganizationChangeListModel instance, Application application) {
    instance.application = application;
  }
}
