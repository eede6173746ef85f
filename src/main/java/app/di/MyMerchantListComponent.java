package app.di;

import app.mvp.contract.MerchantListView;

import com.caldemex.expandapp.mvp.ui.activity.MyMerchantListActivity;

/**
 * Its Builder takes the app component and a MerchantListView, then injects MyMerchantListActivity.
 */
public interface MyMerchantListComponent {

    void inject(MyMerchantListActivity myMerchantListActivity);

    interface Builder {
        Builder appComponent(a5.a_2 appComponent);

        MyMerchantListComponent build();

        Builder module(MerchantListView merchantListView);
    }
}
