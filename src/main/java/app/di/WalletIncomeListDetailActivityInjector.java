package app.di;

import app.mvp.contract.WalletIncomeView;

import com.caldemex.expandapp.mvp.ui.activity.WalletIncomeListDetailActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects WalletIncomeListDetailActivity; WalletIncomeListDetailComponent is the implementation. The
 * activity itself is bound as the WalletIncomeView through module().
 */
public interface WalletIncomeListDetailActivityInjector {
  void inject(WalletIncomeListDetailActivity activity);

  interface Builder {
    Builder module(WalletIncomeView module);

    Builder appComponent(AppComponent appComponent);

    WalletIncomeListDetailActivityInjector build();
  }
}
