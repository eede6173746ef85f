/*
 * Binds PerformancePartnerMonthDataFragment's single RecyclerView. The constructor looks the list
 * up in the inflated source view and writes it into the fragment's field. unbind hands that field
 * back as null, so the fragment no longer holds the view.
 */
package com.caldemex.expandapp.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

public class PerformancePartnerMonthDataFragment_ViewBinding implements Unbinder {
    private PerformancePartnerMonthDataFragment target;

    @UiThread
    public PerformancePartnerMonthDataFragment_ViewBinding(PerformancePartnerMonthDataFragment target, View source) {
        this.target = target;

        target.rvPerformancePartnerMonthData = Utils.findRequiredViewAsType(source, R.id.rv_performance_partner_month_data, "field 'rvPerformancePartnerMonthData'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PerformancePartnerMonthDataFragment target = this.target;
        // The target is cleared on the first call, so a second unbind throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvPerformancePartnerMonthData = null;
    }
}
