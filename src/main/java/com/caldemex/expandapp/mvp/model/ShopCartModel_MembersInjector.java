package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * The static setters write ShopCartModel fields directly, so they need package access.
 */
public final class ShopCartModel_MembersInjector implements MembersInjector<ShopCartModel> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(ShopCartModel instance) {
  }


  public static void injectGson(ShopCartModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ShopCartModel instance, Application application) {
    instance.application = application;
  }
}
