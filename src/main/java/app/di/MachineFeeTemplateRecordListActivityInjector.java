/*
 * A one-method injector for MachineFeeTemplateRecordListActivity that declares no Builder, so
 * building it is left to its implementation.
 */
package app.di;

import com.caldemex.expandapp.mvp.ui.activity.MachineFeeTemplateRecordListActivity;

/**
 * Injects MachineFeeTemplateRecordListActivity; MachineFeeTemplateRecordListComponent builds it.
 */
public interface MachineFeeTemplateRecordListActivityInjector {
    void inject(MachineFeeTemplateRecordListActivity activity);
}
