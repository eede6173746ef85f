/*
 * Writes a Gson and an Application into an ExchangeRecordModel's package-visible fields, one
 * static method per field, so either can be set without the other.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class ExchangeRecordModelMembersInjector implements MembersInjector<ExchangeRecordModel> {
  @Override
  public void injectMembers(ExchangeRecordModel instance) {
  }


  public static void injectGson(ExchangeRecordModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ExchangeRecordModel instance, Application application) {
    instance.application = application;
  }
}
