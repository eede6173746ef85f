/*
 * Binds the single RecyclerView of WalletIncomeListDetailActivity to its field and clears the
 * field on unbind. The lookup throws if the layout lacks that id. A second unbind also throws,
 * because the target reference is nulled before the field.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

public class WalletIncomeListDetailActivity_ViewBinding implements Unbinder {
    private WalletIncomeListDetailActivity activity;

    @UiThread
    public WalletIncomeListDetailActivity_ViewBinding(WalletIncomeListDetailActivity activity, View view) {
        this.activity = activity;
        activity.rvWalletIncomeListDetail = Utils.findRequiredViewAsType(view, R.id.rv_wallet_income_list_detail, "field 'rvWalletIncomeListDetail'", RecyclerView.class);
    }

    @Override 
    @CallSuper
    public void unbind() {
        WalletIncomeListDetailActivity target = activity;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            activity = null;
            target.rvWalletIncomeListDetail = null;
        }
    }
}
