/*
 * Declares one method that receives a TransferMerchantActivity for injection.
 */
package app.di;

import com.caldemex.expandapp.mvp.ui.activity.TransferMerchantActivity;

public interface TransferMerchantActivityInjector {
  void inject(TransferMerchantActivity activity);
}
