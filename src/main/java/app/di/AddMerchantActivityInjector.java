/*
 * Declares one method that receives an AddMerchantActivity for injection.
 */
package app.di;

import com.caldemex.expandapp.mvp.ui.activity.AddMerchantActivity;

public interface AddMerchantActivityInjector {
  void inject(AddMerchantActivity activity);
}
