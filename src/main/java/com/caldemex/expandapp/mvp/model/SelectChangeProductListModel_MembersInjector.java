/*
 * Dagger members injector for SelectChangeProductListModel: two static helpers set the model's
 * gson and application fields, while injectMembers does nothing.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;

public final class SelectChangeProductListModel_MembersInjector implements MembersInjector<SelectChangeProductListModel> {
  @Override
  public void injectMembers(SelectChangeProductListModel instance) {
  }

  public static void injectGson(SelectChangeProductListModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Writes the field directly, so it must be package-visible on the model.
   */
  public static void injectApplication(SelectChangeProductListModel instance, Application application) {
    instance.application = application;
  }
}
