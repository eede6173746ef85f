package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import a8.b_2;

/**
 * The static setters write fields directly, so AddAndChangeBankModel must keep them non-private.
 */
public final class AddAndChangeBankModelMembersInjector implements b_2<AddAndChangeBankModel> {

  public static void injectGson(AddAndChangeBankModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(AddAndChangeBankModel instance, Application application) {
    instance.application = application;
  }
}
