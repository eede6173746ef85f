/*
 * Sets the gson and application fields of a MachineSwitchRecordModel by plain field assignment.
 * Its factory calls these helpers right after construction.
 */
package app.di3;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.mvp.model.MachineSwitchRecordModel;
import dagger.MembersInjector;

public final class MachineSwitchRecordModelMembersInjector implements
      MembersInjector<MachineSwitchRecordModel> {
  @Override
  public void injectMembers(MachineSwitchRecordModel instance) {
  }


  /**
   * Overwrites any existing value. A null argument is stored as it is.
   */
  public static void injectGson(MachineSwitchRecordModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MachineSwitchRecordModel instance,
      Application application) {
    instance.application = application;
  }
}
