/*
 * Injects a PartakeBusinessModel in two steps. First it takes a value from the Gson provider and
 * stores it in gson, then it takes a value from the Application provider and stores it in
 * application. The providers are fixed when the injector is made, and create only wraps the
 * constructor.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the Gson and Application fields of PartakeBusinessModel after it is built.
 */
public final class PartakeBusinessModel_MembersInjector implements MembersInjector<PartakeBusinessModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PartakeBusinessModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<PartakeBusinessModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PartakeBusinessModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(PartakeBusinessModel instance) {
    // No values are kept between calls; every injection calls get on both providers again and
    // overwrites any earlier field values.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(PartakeBusinessModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PartakeBusinessModel instance, Application application) {
    instance.application = application;
  }
}
