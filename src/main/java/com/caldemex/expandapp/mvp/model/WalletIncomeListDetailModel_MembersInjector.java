/*
 * Sets a WalletIncomeListDetailModel's gson and application only through its two static setters;
 * an injector object by itself sets nothing.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * The static setters write WalletIncomeListDetailModel fields directly, so they need package access.
 */
public final class WalletIncomeListDetailModel_MembersInjector implements MembersInjector<WalletIncomeListDetailModel> {
  /**
   * The body is empty, so this call leaves both fields as they were.
   */
  @Override
  public void injectMembers(WalletIncomeListDetailModel instance) {
  }

  public static void injectGson(WalletIncomeListDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(WalletIncomeListDetailModel instance, Application application) {
    instance.application = application;
  }
}
