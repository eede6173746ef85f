/*
 * Hands a WalletTakeMoneyDetailModel its Gson and Application through two static setters.
 * injectMembers leaves the instance unchanged. Each setter assigns its argument as given, with no
 * null check, and the two may be called in any order because they touch different fields.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * The static setters write WalletTakeMoneyDetailModel fields directly, so they need package access.
 */
public final class WalletTakeMoneyDetailModel_MembersInjector implements MembersInjector<WalletTakeMoneyDetailModel> {
  @Override
  public void injectMembers(WalletTakeMoneyDetailModel instance) {
  }


  public static void injectGson(WalletTakeMoneyDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(WalletTakeMoneyDetailModel instance, Application application) {
    instance.application = application;
  }
}
