package app.di;

import com.caldemex.expandapp.mvp.ui.activity.SettingActivity;

/**
 * Injects SettingActivity; SettingComponent implements it.
 */
public interface SettingActivityInjector {

    void inject(SettingActivity activity);
}
