package app.di;

import app.mvp.contract.SaveMoneyListView;

import com.caldemex.expandapp.mvp.ui.activity.DataSaveMoneyListActivity;

/**
 * Injects DataSaveMoneyListActivity. Its Builder needs the app component and the
 * SaveMoneyListView.
 */
public interface DataSaveMoneyListComponent {

    void inject(DataSaveMoneyListActivity dataSaveMoneyListActivity);

    interface Builder {
        Builder appComponent(a5.a_2 appComponent);

        DataSaveMoneyListComponent build();

        Builder module(SaveMoneyListView saveMoneyListView);
    }
}
