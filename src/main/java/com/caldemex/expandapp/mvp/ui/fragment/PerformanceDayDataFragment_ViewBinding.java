/*
 * Fills the recycler view and refresh layout fields of a PerformanceDayDataFragment from its
 * inflated layout, throwing with the quoted field name if either id is missing or has the wrong
 * type. unbind() nulls both fields and target; since no listeners are attached there is nothing
 * more to undo, and a second call throws because target is already null.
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

public class PerformanceDayDataFragment_ViewBinding implements Unbinder {
    private PerformanceDayDataFragment target;

    @UiThread
    public PerformanceDayDataFragment_ViewBinding(PerformanceDayDataFragment target, View source) {
        this.target = target;

        target.rvPerformanceDayData = Utils.findRequiredViewAsType(source, R.id.rv_performance_day_data, "field 'rvPerformanceDayData'", RecyclerView.class);
        target.srlPerformanceDayData = Utils.findRequiredViewAsType(source, R.id.srl_performance_day_data, "field 'srlPerformanceDayData'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PerformanceDayDataFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvPerformanceDayData = null;
        target.srlPerformanceDayData = null;
    }
}
