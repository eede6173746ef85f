/*
 * Offers MachineSwitchRecordActivity one injection method and declares no builder of its own.
 */
package app.di;

import com.caldemex.expandapp.mvp.ui.activity.MachineSwitchRecordActivity;

/**
 * Injects MachineSwitchRecordActivity; DaggerMachineSwitchRecordComponent implements it.
 */
public interface MachineSwitchRecordComponent {
    void inject(MachineSwitchRecordActivity activity);
}
