package app.di;

import app.di2.LoginDeviceManageModule;

import com.caldemex.expandapp.mvp.ui.activity.LoginDeviceManageActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects LoginDeviceManageActivity. The activity reaches the presenter as the view that LoginDeviceManageModule holds.
 */
public interface LoginDeviceManageComponent {
  void inject(LoginDeviceManageActivity activity);

  /** Same as DaggerLoginDeviceManageComponent.builder(). */
  static Builder builder() {
    return DaggerLoginDeviceManageComponent.builder();
  }

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder loginDeviceManageModule(LoginDeviceManageModule module);

    LoginDeviceManageComponent build();
  }
}
