package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import a8.b_2;

/**
 * The static setters write fields directly, so ExchangeRecordModel must keep them non-private.
 */
public final class ExchangeRecordModelMembersInjector implements b_2<ExchangeRecordModel> {

  public static void injectGson(ExchangeRecordModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ExchangeRecordModel instance, Application application) {
    instance.application = application;
  }
}
