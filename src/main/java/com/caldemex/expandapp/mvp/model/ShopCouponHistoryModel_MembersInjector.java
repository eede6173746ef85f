/*
 * Gives a ShopCouponHistoryModel its Gson and Application through two static setters, one field
 * each. injectMembers writes nothing, so these setters are what fill the fields here. The two
 * fields are separate, so the setters can run in either order.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * The static setters write ShopCouponHistoryModel fields directly, so they need package access.
 */
public final class ShopCouponHistoryModel_MembersInjector implements MembersInjector<ShopCouponHistoryModel> {
  @Override
  public void injectMembers(ShopCouponHistoryModel instance) {
  }


  public static void injectGson(ShopCouponHistoryModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ShopCouponHistoryModel instance, Application application) {
    instance.application = application;
  }
}
