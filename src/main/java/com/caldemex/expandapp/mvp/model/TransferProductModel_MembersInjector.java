/*
 * Writes gson and application onto a TransferProductModel. injectMembers fetches each value from
 * its provider at call time and passes it to the matching static setter, Gson before Application.
 * The setters can also be used on their own when the caller already has the values.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the Gson and Application fields of TransferProductModel after it is built.
 */
public final class TransferProductModel_MembersInjector implements MembersInjector<TransferProductModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TransferProductModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<TransferProductModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TransferProductModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(TransferProductModel instance) {
    // The injector keeps only providers, not values, so every call runs both get methods again and
    // overwrites the fields.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(TransferProductModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(TransferProductModel instance, Application application) {
    instance.application = application;
  }
}
