/*
 * Sets the Gson and Application fields of a MerchantRecordDetailModel. The two static setters
 * touch separate fields, so calling them in either order gives the same result.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class MerchantRecordDetailModelMembersInjector implements MembersInjector<MerchantRecordDetailModel> {
  @Override
  public void injectMembers(MerchantRecordDetailModel instance) {
  }


  public static void injectGson(MerchantRecordDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MerchantRecordDetailModel instance, Application application) {
    instance.application = application;
  }
}
