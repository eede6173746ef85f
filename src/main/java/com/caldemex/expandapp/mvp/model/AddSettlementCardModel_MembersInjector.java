/*
 * Dagger members injector for AddSettlementCardModel; injectMembers leaves the instance unchanged,
 * so its fields are set through the two static helpers.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * The static setters write AddSettlementCardModel fields directly, so they need package access.
 */
public final class AddSettlementCardModel_MembersInjector implements MembersInjector<AddSettlementCardModel> {
  @Override
  public void injectMembers(AddSettlementCardModel instance) {
  }


  /**
   * Assigns the given Gson as is, with no null check, replacing any earlier value.
   */
  public static void injectGson(AddSettlementCardModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(AddSettlementCardModel instance, Application application) {
    instance.application = application;
  }
}
