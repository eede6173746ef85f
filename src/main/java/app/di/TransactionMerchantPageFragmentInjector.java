/*
 * Declares fragment injection for TransactionMerchantPageFragment, together with a Builder
 * contract that takes an AppComponent and a TransactionMerchantView.
 */
package app.di;

import com.caldemex.expandapp.mvp.ui.fragment.TransactionMerchantPageFragment;

import app.mvp.contract.TransactionMerchantView;
import com.jess.arms.di.component.AppComponent;

public interface TransactionMerchantPageFragmentInjector {
  void inject(TransactionMerchantPageFragment fragment);

  /**
   * Both setters return the Builder, so calls can be chained before build().
   */
  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder module(TransactionMerchantView module);

    TransactionMerchantPageFragmentInjector build();
  }
}
