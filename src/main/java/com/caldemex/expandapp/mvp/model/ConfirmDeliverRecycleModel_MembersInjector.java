/*
 * Dagger members injector for ConfirmDeliverRecycleModel: injectMembers writes nothing, and each
 * static helper stores one dependency in the model's field.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * The static setters write ConfirmDeliverRecycleModel fields directly, so they need package access.
 */
public final class ConfirmDeliverRecycleModel_MembersInjector implements MembersInjector<ConfirmDeliverRecycleModel> {
  @Override
  public void injectMembers(ConfirmDeliverRecycleModel instance) {
  }


  public static void injectGson(ConfirmDeliverRecycleModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Stores the given Application as passed; a null argument simply clears the field.
   */
  public static void injectApplication(ConfirmDeliverRecycleModel instance, Application application) {
    instance.application = application;
  }
}
