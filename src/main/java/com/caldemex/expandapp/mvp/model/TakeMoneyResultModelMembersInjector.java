package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * The setters fill fields that TakeMoneyResultModel clears to null in onDestroy.
 */
public final class TakeMoneyResultModelMembersInjector implements MembersInjector<TakeMoneyResultModel> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(TakeMoneyResultModel instance) {
  }


  public static void injectGson(TakeMoneyResultModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(TakeMoneyResultModel instance, Application application) {
    instance.application = application;
  }
}
