/*
 * Supplies a MerchantDetailModel with its Gson and Application by assigning each field from a
 * static method, replacing whatever the field held before.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class MerchantDetailModelMembersInjector implements MembersInjector<MerchantDetailModel> {
  @Override
  public void injectMembers(MerchantDetailModel instance) {
  }


  public static void injectGson(MerchantDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MerchantDetailModel instance, Application application) {
    instance.application = application;
  }
}
