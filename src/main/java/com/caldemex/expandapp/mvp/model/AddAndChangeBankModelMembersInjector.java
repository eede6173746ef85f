/*
 * Stores a Gson and an Application in an AddAndChangeBankModel by direct field assignment from two
 * static methods, which can be called in either order.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class AddAndChangeBankModelMembersInjector implements MembersInjector<AddAndChangeBankModel> {
  @Override
  public void injectMembers(AddAndChangeBankModel instance) {
  }


  public static void injectGson(AddAndChangeBankModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(AddAndChangeBankModel instance, Application application) {
    instance.application = application;
  }
}
