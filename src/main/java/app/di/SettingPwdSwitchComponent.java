package app.di;

import app.di2.SettingPwdSwitchModule;

import com.caldemex.expandapp.mvp.ui.activity.SettingPwdSwitchActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects SettingPwdSwitchActivity. The activity reaches the presenter as the view that
 * SettingPwdSwitchModule holds.
 */
public interface SettingPwdSwitchComponent {
  void inject(SettingPwdSwitchActivity activity);

  /** Same as DaggerSettingPwdSwitchComponent.builder(). */
  static Builder builder() {
    return DaggerSettingPwdSwitchComponent.builder();
  }

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder module(SettingPwdSwitchModule module);

    SettingPwdSwitchComponent build();
  }
}
