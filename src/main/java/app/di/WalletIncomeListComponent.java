package app.di;

import app.mvp.contract.IncomeView;

import com.caldemex.expandapp.mvp.ui.activity.WalletIncomeListActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects WalletIncomeListActivity. Its Builder needs the app component and the IncomeView.
 */
public interface WalletIncomeListComponent {

    void inject(WalletIncomeListActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(IncomeView view);

        WalletIncomeListComponent build();
    }
}
