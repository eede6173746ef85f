/*
 * Sets the Gson and Application of a WalletProfitDetailModel through two static setters, each
 * writing its own field. injectMembers changes nothing, so a model whose setters are never called
 * keeps both fields at their defaults.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * The static setters write WalletProfitDetailModel fields directly, so they need package access.
 */
public final class WalletProfitDetailModel_MembersInjector implements MembersInjector<WalletProfitDetailModel> {
  @Override
  public void injectMembers(WalletProfitDetailModel instance) {
  }


  public static void injectGson(WalletProfitDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(WalletProfitDetailModel instance, Application application) {
    instance.application = application;
  }
}
