/*
 * Fills the Gson and Application fields of a WalletIncomeListModel with two static setters. The
 * empty injectMembers leaves the instance as it is. Each setter stores its argument unchecked,
 * null included, and a second call replaces the first value.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * The static setters write WalletIncomeListModel fields directly, so they need package access.
 */
public final class WalletIncomeListModel_MembersInjector implements MembersInjector<WalletIncomeListModel> {
  @Override
  public void injectMembers(WalletIncomeListModel instance) {
  }


  public static void injectGson(WalletIncomeListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(WalletIncomeListModel instance, Application application) {
    instance.application = application;
  }
}
