/*
 * Sets the gson and application fields on a MachineTransactionModel that already exists, reading
 * each value from a provider passed to the constructor or to create.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the Gson and Application fields of MachineTransactionModel after it is built.
 */
public final class MachineTransactionModel_MembersInjector implements MembersInjector<MachineTransactionModel> {
  /**
   * The providers are only stored here; values are fetched from them each time injectMembers runs.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineTransactionModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MachineTransactionModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MachineTransactionModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(MachineTransactionModel instance) {
    // Gson is injected before Application; the static setters assign the fields directly, so they
    // can also be called without an injector instance.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(MachineTransactionModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MachineTransactionModel instance, Application application) {
    instance.application = application;
  }
}
