package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import a8.b_2;

/**
 * The static setters write fields directly, so PaymentAddMerchantModel must keep them non-private.
 */
public final class PaymentAddMerchantModelMembersInjector implements b_2<PaymentAddMerchantModel> {

  public static void injectGson(PaymentAddMerchantModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PaymentAddMerchantModel instance, Application application) {
    instance.application = application;
  }
}
