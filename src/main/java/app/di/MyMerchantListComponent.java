/*
 * Pairs injection into MyMerchantListActivity with a Builder that takes an AppComponent and the
 * MerchantListView, after which build() returns the component.
 */
package app.di;

import app.mvp.contract.MerchantListView;

import com.caldemex.expandapp.mvp.ui.activity.MyMerchantListActivity;
import com.jess.arms.di.component.AppComponent;

public interface MyMerchantListComponent {

    void inject(MyMerchantListActivity myMerchantListActivity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        MyMerchantListComponent build();

        Builder module(MerchantListView merchantListView);
    }
}
