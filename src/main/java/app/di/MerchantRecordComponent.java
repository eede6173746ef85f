/*
 * Declares one method that injects a MerchantRecordActivity instance.
 */
package app.di;

import com.caldemex.expandapp.mvp.ui.activity.MerchantRecordActivity;

public interface MerchantRecordComponent {
    void inject(MerchantRecordActivity activity);
}
