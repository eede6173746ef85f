/*
 * Dagger members injector for DiscoverGalleryModel: the two static helpers are what put the Gson
 * and the Application into the model, since injectMembers does nothing.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * The static setters write DiscoverGalleryModel fields directly, so they need package access.
 */
public final class DiscoverGalleryModel_MembersInjector implements MembersInjector<DiscoverGalleryModel> {
  @Override
  public void injectMembers(DiscoverGalleryModel instance) {
  }

  public static void injectGson(DiscoverGalleryModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Called again, it replaces the stored Application.
   */
  public static void injectApplication(DiscoverGalleryModel instance, Application application) {
    instance.application = application;
  }
}
