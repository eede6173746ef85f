/*
 * ButterKnife binding for the fragment. The constructor looks up the RecyclerView and
 * SmartRefreshLayout in the inflated view, and the lookup fails if either view is missing or has
 * the wrong type. unbind clears both fields.
 */
package com.caldemex.expandapp.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExchangeRecordPageFragment_ViewBinding implements Unbinder {
    private ExchangeRecordPageFragment target;

    @UiThread
    public ExchangeRecordPageFragment_ViewBinding(ExchangeRecordPageFragment target, View source) {
        this.target = target;

        target.rv_exchange_record_page = Utils.findRequiredViewAsType(source, R.id.rv_exchange_record_page, "field 'rv_exchange_record_page'", RecyclerView.class);
        target.srl_exchange_record_page = Utils.findRequiredViewAsType(source, R.id.srl_exchange_record_page, "field 'srl_exchange_record_page'", SmartRefreshLayout.class);
    }


    @Override
    @CallSuper
    public void unbind() {
        ExchangeRecordPageFragment target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_exchange_record_page = null;
        target.srl_exchange_record_page = null;
    }
}
