/*
 * Sets the gson and application fields of an UpdateOrganizationModel. The providers are fixed when
 * the injector is constructed, directly or through create. Each injectMembers call takes one value
 * from each provider and assigns it with the static setters, Gson first and then Application.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the Gson and Application fields of UpdateOrganizationModel after it is built.
 */
public final class UpdateOrganizationModel_MembersInjector implements MembersInjector<UpdateOrganizationModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public UpdateOrganizationModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<UpdateOrganizationModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new UpdateOrganizationModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(UpdateOrganizationModel instance) {
    // Runs get on both providers every time, so injecting twice leaves the values from the later
    // call on the instance.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(UpdateOrganizationModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(UpdateOrganizationModel instance, Application application) {
    instance.application = application;
  }
}
