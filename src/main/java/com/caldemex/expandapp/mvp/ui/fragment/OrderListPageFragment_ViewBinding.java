/*
 * Binds OrderListPageFragment's list and refresh views from its inflated layout and releases them
 * again. The constructor looks each view up by id and type, and unbind nulls both fields and may
 * run only once.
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

public class OrderListPageFragment_ViewBinding implements Unbinder {
    private OrderListPageFragment target;

    @UiThread
    public OrderListPageFragment_ViewBinding(OrderListPageFragment target, View source) {
        this.target = target;

        // Fails if the id is missing or the view has another type, naming the field in the
        // message.
        target.rvOrderList = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'rvOrderList'", RecyclerView.class);
        target.srlOrderList = Utils.findRequiredViewAsType(source, R.id.srl_order_list, "field 'srlOrderList'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderListPageFragment target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvOrderList = null;
        target.srlOrderList = null;
    }
}
