/*
 * Declares the one injection method for AddMerchantBasicsFragment instances.
 */
package app.di;

import com.caldemex.expandapp.mvp.ui.fragment.AddMerchantBasicsFragment;

public interface AddMerchantBasicsFragmentInjector {
  void inject(AddMerchantBasicsFragment fragment);
}
