/*
 * Binds PayActivity's amount text, pay list and pay button from the inflated view, failing at once
 * if a required id is missing, and sends pay button clicks through a debouncing listener to
 * onViewClicked. unbind clears those fields and the listener and may run only once.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

public class PayActivity_ViewBinding implements Unbinder {
    private PayActivity target;

    /**
     * Kept so unbind can detach the click listener.
     */
    private View buttonView;

    @UiThread
    public PayActivity_ViewBinding(PayActivity target, View view) {
        this.target = target;

        target.tvAmount = Utils.findRequiredViewAsType(view, R.id.tv_amount, "field 'tvAmount'", TextView.class);
        target.rvPayList = Utils.findRequiredViewAsType(view, R.id.rv_pay_list, "field 'rvPayList'", RecyclerView.class);
        View view2;
        view2 = Utils.findRequiredView(view, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
        target.btnPay = Utils.castView(view2, R.id.btn_pay, "field 'btnPay'", Button.class);
        buttonView = view2;
        // DebouncingOnClickListener drops rapid repeat clicks before calling onViewClicked.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    /**
     * target is nulled on the first call, so a second unbind throws IllegalStateException.
     */
    @CallSuper
    @Override
    public void unbind() {
        PayActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvAmount = null;
        target.rvPayList = null;
        target.btnPay = null;

        buttonView.setOnClickListener(null);
        buttonView = null;
    }
}
