package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import a8.b_2;

/**
 * The static setters assign fields directly, so PaymentAddMerchantBasicsModel must keep them
 * non-private.
 */
public final class PaymentAddMerchantBasicsModelMembersInjector implements b_2<PaymentAddMerchantBasicsModel> {

  public static void injectGson(PaymentAddMerchantBasicsModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PaymentAddMerchantBasicsModel instance,
      Application application) {
    instance.application = application;
  }
}
