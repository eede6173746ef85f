/*
 * Sets a RealTimeTradeModel's gson and application fields from providers given at construction or
 * through create. On each injectMembers call it fetches one value per provider and routes it to
 * the static setter for that field, with Gson first.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the Gson and Application fields of RealTimeTradeModel after it is built.
 */
public final class RealTimeTradeModel_MembersInjector implements MembersInjector<RealTimeTradeModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RealTimeTradeModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<RealTimeTradeModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new RealTimeTradeModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(RealTimeTradeModel instance) {
    // Because get runs on every call, repeated injection of one instance replaces both fields with
    // whatever the providers return at that time.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(RealTimeTradeModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(RealTimeTradeModel instance, Application application) {
    instance.application = application;
  }
}
