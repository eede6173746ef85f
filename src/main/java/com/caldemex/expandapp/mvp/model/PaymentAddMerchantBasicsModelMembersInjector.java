package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * The static setters assign fields directly, so PaymentAddMerchantBasicsModel must keep them
 * non-private.
 */
public final class PaymentAddMerchantBasicsModelMembersInjector implements MembersInjector<PaymentAddMerchantBasicsModel> {

  public static void injectGson(PaymentAddMerchantBasicsModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PaymentAddMerchantBasicsModel instance,
      Application application) {
    instance.application = application;
  }
}
