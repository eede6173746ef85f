/*
 * Populates a TransactionMerchantStatisticalModel's gson and application fields. The two providers
 * are stored once, and injectMembers pulls a value from each and assigns it through the static
 * setters, Gson first and Application second. Those setters write the fields directly and can be
 * called without an injector.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the Gson and Application fields of TransactionMerchantStatisticalModel after it is built.
 */
public final class TransactionMerchantStatisticalModel_MembersInjector implements MembersInjector<TransactionMerchantStatisticalModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TransactionMerchantStatisticalModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<TransactionMerchantStatisticalModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TransactionMerchantStatisticalModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(TransactionMerchantStatisticalModel instance) {
    // A fresh get on each call means this injector never hands out a value it fetched earlier;
    // existing field values are overwritten.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(TransactionMerchantStatisticalModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(TransactionMerchantStatisticalModel instance, Application application) {
    instance.application = application;
  }
}
