/*
 * Places Gson and Application references into an AddAddressModel. Each static method writes one
 * package-visible field, and calling one again replaces the earlier value.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class AddAddressModelMembersInjector implements MembersInjector<AddAddressModel> {
  @Override
  public void injectMembers(AddAddressModel instance) {
  }


  public static void injectGson(AddAddressModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(AddAddressModel instance, Application application) {
    instance.application = application;
  }
}
