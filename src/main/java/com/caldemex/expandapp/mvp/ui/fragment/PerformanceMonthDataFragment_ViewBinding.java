/*
 * Sets the recycler view and refresh layout fields of a PerformanceMonthDataFragment from the
 * views under source, raising an exception that names the field when an id is absent or the type
 * doesn't match. unbind() clears those two fields and target; no listeners were attached, and
 * calling it again throws because target is already null.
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

public class PerformanceMonthDataFragment_ViewBinding implements Unbinder {
    private PerformanceMonthDataFragment target;

    @UiThread
    public PerformanceMonthDataFragment_ViewBinding(PerformanceMonthDataFragment target, View source) {
        this.target = target;

        target.rvPerformanceMonthData = Utils.findRequiredViewAsType(source, R.id.rv_performance_month_data, "field 'rvPerformanceMonthData'", RecyclerView.class);
        target.srlPerformanceMonthData = Utils.findRequiredViewAsType(source, R.id.srl_performance_month_data, "field 'srlPerformanceMonthData'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PerformanceMonthDataFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvPerformanceMonthData = null;
        target.srlPerformanceMonthData = null;
    }
}
