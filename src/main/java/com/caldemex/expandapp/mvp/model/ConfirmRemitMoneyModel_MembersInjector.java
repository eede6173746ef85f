/*
 * Dagger members injector for ConfirmRemitMoneyModel whose instance method changes no field;
 * callers set the Gson and Application through the static helpers instead.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * The static setters write ConfirmRemitMoneyModel fields directly, so they need package access.
 */
public final class ConfirmRemitMoneyModel_MembersInjector implements MembersInjector<ConfirmRemitMoneyModel> {
  @Override
  public void injectMembers(ConfirmRemitMoneyModel instance) {
  }


  /**
   * Overwrites any Gson set before; no check is made on the argument.
   */
  public static void injectGson(ConfirmRemitMoneyModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ConfirmRemitMoneyModel instance, Application application) {
    instance.application = application;
  }
}
