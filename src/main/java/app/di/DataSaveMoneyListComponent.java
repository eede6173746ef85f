/*
 * Pairs injection into DataSaveMoneyListActivity with a Builder that takes an AppComponent and the
 * SaveMoneyListView, after which build() returns the component.
 */
package app.di;

import app.mvp.contract.SaveMoneyListView;

import com.caldemex.expandapp.mvp.ui.activity.DataSaveMoneyListActivity;
import com.jess.arms.di.component.AppComponent;

public interface DataSaveMoneyListComponent {

    void inject(DataSaveMoneyListActivity dataSaveMoneyListActivity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        DataSaveMoneyListComponent build();

        Builder module(SaveMoneyListView saveMoneyListView);
    }
}
