/*
 * Keeps one Gson provider and one Application provider. injectMembers pulls a value from each of
 * them and writes it onto an OrganizationChangeListPageModel through the static setters, Gson
 * before Application. The injector caches no values, so each injection sees whatever the providers
 * return at that moment.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the Gson and Application fields of OrganizationChangeListPageModel after it is built.
 */
public final class OrganizationChangeListPageModel_MembersInjector implements MembersInjector<OrganizationChangeListPageModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrganizationChangeListPageModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<OrganizationChangeListPageModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Does the same as the constructor, but the result is typed as the MembersInjector interface.
    return new OrganizationChangeListPageModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(OrganizationChangeListPageModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Assigns the field directly, so code that already holds a Gson can call this without any
   * injector object.
   */
  public static void injectGson(OrganizationChangeListPageModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(OrganizationChangeListPageModel instance, Application application) {
    instance.application = application;
  }
}
