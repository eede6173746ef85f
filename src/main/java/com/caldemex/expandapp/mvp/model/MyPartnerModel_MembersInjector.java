/*
 * Fills the gson and application fields of a MyPartnerModel from two providers that the injector
 * keeps for its whole life. injectMembers asks each provider for a value only when it runs, then
 * passes that value to the matching static setter, Gson first and Application second.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the Gson and Application fields of MyPartnerModel after it is built.
 */
public final class MyPartnerModel_MembersInjector implements MembersInjector<MyPartnerModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyPartnerModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MyPartnerModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MyPartnerModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(MyPartnerModel instance) {
    // Both get calls run again on every injectMembers call, so any values already on the instance
    // are written over.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(MyPartnerModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MyPartnerModel instance, Application application) {
    instance.application = application;
  }
}
