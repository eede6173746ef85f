/*
 * Holds providers for the two fields of a TransferMerchantModel, gson and application. When
 * injectMembers runs, it reads one value from each provider and writes it through the static
 * setter of the same name, Gson first. create is a typed shortcut for the constructor.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the Gson and Application fields of TransferMerchantModel after it is built.
 */
public final class TransferMerchantModel_MembersInjector implements MembersInjector<TransferMerchantModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TransferMerchantModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<TransferMerchantModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TransferMerchantModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(TransferMerchantModel instance) {
    // Both providers are queried on every call, so calling this again on the same model replaces
    // both fields.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(TransferMerchantModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(TransferMerchantModel instance, Application application) {
    instance.application = application;
  }
}
