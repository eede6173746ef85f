/*
 * Assigns Gson and Application objects to a PaymentAddMerchantBasicsModel. Each static method
 * writes one field directly, so those fields must be reachable from this package, and nulls are
 * stored unchanged.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class PaymentAddMerchantBasicsModelMembersInjector implements MembersInjector<PaymentAddMerchantBasicsModel> {
  @Override
  public void injectMembers(PaymentAddMerchantBasicsModel instance) {
  }


  public static void injectGson(PaymentAddMerchantBasicsModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PaymentAddMerchantBasicsModel instance,
      Application application) {
    instance.application = application;
  }
}
