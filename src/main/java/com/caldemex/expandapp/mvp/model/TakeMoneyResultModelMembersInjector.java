package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import a8.b_2;

/**
 * The setters fill fields that TakeMoneyResultModel clears to null in onDestroy.
 */
public final class TakeMoneyResultModelMembersInjector implements b_2<TakeMoneyResultModel> {

  public static void injectGson(TakeMoneyResultModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(TakeMoneyResultModel instance, Application application) {
    instance.application = application;
  }
}
