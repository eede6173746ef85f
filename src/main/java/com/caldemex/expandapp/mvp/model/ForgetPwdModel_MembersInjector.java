package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * The static setters write ForgetPwdModel fields directly, so they need package access.
 */
public final class ForgetPwdModel_MembersInjector implements MembersInjector<ForgetPwdModel> {
  /**
   * Leaves the instance unchanged. The factory sets each field through the static methods below.
   */
  @Override
  public void injectMembers(ForgetPwdModel instance) {
  }

  public static void injectGson(ForgetPwdModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ForgetPwdModel instance, Application application) {
    instance.application = application;
  }
}
