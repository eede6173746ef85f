/*
 * Fills the gson and application fields of a built MachineFeeTemplateModel from providers held by
 * the injector, each asked for a value on every injectMembers call.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the Gson and Application fields of MachineFeeTemplateModel after it is built.
 */
public final class MachineFeeTemplateModel_MembersInjector implements MembersInjector<MachineFeeTemplateModel> {
  /**
   * Providers given at construction; get is called once per injection, not here.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineFeeTemplateModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MachineFeeTemplateModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MachineFeeTemplateModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(MachineFeeTemplateModel instance) {
    // Gson is set first, then Application; each static setter writes the field directly, so those
    // fields must stay visible from this package.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(MachineFeeTemplateModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MachineFeeTemplateModel instance, Application application) {
    instance.application = application;
  }
}
