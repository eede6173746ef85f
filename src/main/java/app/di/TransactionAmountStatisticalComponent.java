package app.di;

import com.caldemex.expandapp.mvp.ui.activity.TransactionAmountStatisticalActivity;

import app.mvp.contract.TransactionAmountView;

/**
 * Builder takes the app-level component and the TransactionAmountView before build() creates the
 * component.
 */
public interface TransactionAmountStatisticalComponent {
    void inject(TransactionAmountStatisticalActivity activity);

    interface Builder {

        Builder appComponent(a5.a_2 appComponent);

        Builder module(TransactionAmountView module);

        TransactionAmountStatisticalComponent build();
    }
}
