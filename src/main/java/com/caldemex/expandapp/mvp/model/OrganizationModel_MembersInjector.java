/*
 * Writes gson and application onto an OrganizationModel. The constructor or create stores the two
 * providers, and each injectMembers call reads one value from each provider and hands it to the
 * static setter of the same name. Gson is always set before Application.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the Gson and Application fields of OrganizationModel after it is built.
 */
public final class OrganizationModel_MembersInjector implements MembersInjector<OrganizationModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrganizationModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<OrganizationModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new OrganizationModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(OrganizationModel instance) {
    // get is called anew on each call, so injecting the same instance twice replaces both fields
    // with fresh provider results.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(OrganizationModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(OrganizationModel instance, Application application) {
    instance.application = application;
  }
}
