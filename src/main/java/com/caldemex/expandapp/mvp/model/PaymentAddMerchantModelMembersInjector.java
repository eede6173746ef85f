package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * The static setters write fields directly, so PaymentAddMerchantModel must keep them non-private.
 */
public final class PaymentAddMerchantModelMembersInjector implements MembersInjector<PaymentAddMerchantModel> {

  public static void injectGson(PaymentAddMerchantModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PaymentAddMerchantModel instance, Application application) {
    instance.application = application;
  }
}
