/*
 * Declares injection into TransactionAmountStatisticalActivity and a Builder that takes an
 * AppComponent through initialize() and a TransactionAmountView through view() before build().
 */
package app.di;

import com.caldemex.expandapp.mvp.ui.activity.TransactionAmountStatisticalActivity;

import app.mvp.contract.TransactionAmountView;
import com.jess.arms.di.component.AppComponent;

public interface TransactionAmountStatisticalComponent {
    void inject(TransactionAmountStatisticalActivity activity);

    interface Builder {

        Builder initialize(AppComponent appComponent);

        Builder view(TransactionAmountView module);

        TransactionAmountStatisticalComponent build();
    }
}
