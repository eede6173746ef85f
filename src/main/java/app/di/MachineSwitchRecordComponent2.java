package app.di;

import com.caldemex.expandapp.mvp.ui.activity.MachineSwitchRecordActivity;

/**
 * Injects MachineSwitchRecordActivity; MachineSwitchRecordComponent implements it.
 */
public interface MachineSwitchRecordComponent2 {
    void inject(MachineSwitchRecordActivity activity);
}
