/*
 * Offers one inject method for MachineFeeTemplateRecordDetailActivity and declares no Builder, so
 * construction is left entirely to its implementing class.
 */
package app.di;

import com.caldemex.expandapp.mvp.ui.activity.MachineFeeTemplateRecordDetailActivity;

/**
 * Injects MachineFeeTemplateRecordDetailActivity; DaggerMachineFeeTemplateRecordDetailComponent implements it.
 */
public interface MachineFeeTemplateRecordDetailComponent {
    void inject(MachineFeeTemplateRecordDetailActivity activity);
}
