/*
 * Binds TransactionMerchantPageFragment's three views: the total label, the merchant list and the
 * refresh layout. The constructor finds each by ID in the inflated source and writes it into the
 * fragment's package-private field. unbind clears the target and then nulls the same three fields.
 */
package com.caldemex.expandapp.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TransactionMerchantPageFragment_ViewBinding implements Unbinder {
    private TransactionMerchantPageFragment target;

    @UiThread
    public TransactionMerchantPageFragment_ViewBinding(TransactionMerchantPageFragment target, View source) {
        this.target = target;

        // Throws, naming the field, when the ID is absent from the layout or the view is not of
        // the stated type.
        target.tvTransactionMerchantPageTotal = Utils.findRequiredViewAsType(source, R.id.tv_transaction_merchant_page_total, "field 'tvTransactionMerchantPageTotal'", TextView.class);
        target.rvTransactionMerchantPage = Utils.findRequiredViewAsType(source, R.id.rv_transaction_merchant_page, "field 'rvTransactionMerchantPage'", RecyclerView.class);
        target.srlTransactionMerchantPage = Utils.findRequiredViewAsType(source, R.id.srl_transaction_merchant_page, "field 'srlTransactionMerchantPage'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TransactionMerchantPageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first means any later unbind call throws instead of repeating the
        // clearing.
        this.target = null;

        target.tvTransactionMerchantPageTotal = null;
        target.rvTransactionMerchantPage = null;
        target.srlTransactionMerchantPage = null;
    }
}
