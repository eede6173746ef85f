/*
 * Holds the providers for a PartnerDetailModel's gson and application fields. injectMembers reads
 * one value from each provider when called and assigns it through the static setters, so the
 * setters can also be called alone when the values are already at hand.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the Gson and Application fields of PartnerDetailModel after it is built.
 */
public final class PartnerDetailModel_MembersInjector implements MembersInjector<PartnerDetailModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PartnerDetailModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<PartnerDetailModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PartnerDetailModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(PartnerDetailModel instance) {
    // Order matters only if a provider's get has side effects: Gson is fetched and written before
    // Application.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(PartnerDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PartnerDetailModel instance, Application application) {
    instance.application = application;
  }
}
