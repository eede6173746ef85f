/*
 * Stores a Gson and an Application in a PaymentAddMerchantModel, one static method per field, each
 * overwriting the earlier value; a null instance throws NullPointerException.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class PaymentAddMerchantModelMembersInjector implements MembersInjector<PaymentAddMerchantModel> {
  @Override
  public void injectMembers(PaymentAddMerchantModel instance) {
  }


  public static void injectGson(PaymentAddMerchantModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PaymentAddMerchantModel instance, Application application) {
    instance.application = application;
  }
}
