package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * The setters fill fields that TransactionAmountStatisticalModel clears to null in onDestroy.
 */
public final class TransactionAmountStatisticalModelMembersInjector implements MembersInjector<TransactionAmountStatisticalModel> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(TransactionAmountStatisticalModel instance) {
  }


  public static void injectGson(TransactionAmountStatisticalModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(TransactionAmountStatisticalModel instance,
      Application application) {
    instance.application = application;
  }
}
