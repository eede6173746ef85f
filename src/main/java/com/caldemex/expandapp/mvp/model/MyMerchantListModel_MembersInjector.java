/*
 * Injects gson and application into a MyMerchantListModel after construction, taking both values
 * from providers kept for the injector's lifetime.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the Gson and Application fields of MyMerchantListModel after it is built.
 */
public final class MyMerchantListModel_MembersInjector implements MembersInjector<MyMerchantListModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyMerchantListModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static factory with the same effect as the constructor, handing back the injector as a
   * MembersInjector.
   */
  public static MembersInjector<MyMerchantListModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MyMerchantListModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(MyMerchantListModel instance) {
    // Each call fetches fresh values from both providers and writes them through the static
    // setters, so the fields need package access.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(MyMerchantListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MyMerchantListModel instance, Application application) {
    instance.application = application;
  }
}
