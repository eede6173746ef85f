/*
 * Connects the views of ConfirmRemitMoneyActivity's layout to its fields and routes four clickable
 * views to the activity's single onViewClicked method, then undoes this in unbind. The three copy
 * views are both fields and click sources, so each is found as a View, cast to TextView, assigned,
 * and given a listener. The upload view is bound only for its click. The remaining views are found
 * and assigned by type. Each clickable view is also held here so unbind can detach its listener,
 * and unbind throws if called a second time.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

public class ConfirmRemitMoneyActivity_ViewBinding implements Unbinder {
    /**
     * The activity that receives the views. It is nulled by unbind, which uses that to reject a
     * second call.
     */
    private ConfirmRemitMoneyActivity target;

    private View viewAccountNameCopy;

    private View viewBankNameCopy;

    private View viewBankNumCopy;

    private View viewUpload;

    @UiThread
    public ConfirmRemitMoneyActivity_ViewBinding(final ConfirmRemitMoneyActivity target,
            View source) {
        this.target = target;

        View view;
        // The view is found untyped because it is needed both as the field's value and as the
        // source of a click. castView then checks that it is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_confirm_remit_account_name_copy, "field 'tvConfirmRemitAccountNameCopy' and method 'onViewClicked'");
        target.tvConfirmRemitAccountNameCopy = Utils.castView(view, R.id.tv_confirm_remit_account_name_copy, "field 'tvConfirmRemitAccountNameCopy'", TextView.class);
        viewAccountNameCopy = view;
        // Suppresses rapid repeat clicks. All four listeners call the same onViewClicked method,
        // which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm_remit_bank_name_copy, "field 'tvConfirmRemitBankNameCopy' and method 'onViewClicked'");
        target.tvConfirmRemitBankNameCopy = Utils.castView(view, R.id.tv_confirm_remit_bank_name_copy, "field 'tvConfirmRemitBankNameCopy'", TextView.class);
        viewBankNameCopy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm_remit_bank_num_copy, "field 'tvConfirmRemitBankNumCopy' and method 'onViewClicked'");
        target.tvConfirmRemitBankNumCopy = Utils.castView(view, R.id.tv_confirm_remit_bank_num_copy, "field 'tvConfirmRemitBankNumCopy'", TextView.class);
        viewBankNumCopy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Views without click handling are found and type-checked in one call. A missing id or the
        // wrong type fails here, while the activity is being bound.
        target.rvImageList = Utils.findRequiredViewAsType(source, R.id.rv_image_list, "field 'rvImageList'", RecyclerView.class);
        target.llFailedReason = Utils.findRequiredViewAsType(source, R.id.ll_failed_reason, "field 'llFailedReason'", LinearLayout.class);
        target.tvConfirmRemitOrderId = Utils.findRequiredViewAsType(source, R.id.tv_confirm_remit_order_id, "field 'tvConfirmRemitOrderId'", TextView.class);
        target.tvConfirmRemitGoodName = Utils.findRequiredViewAsType(source, R.id.tv_confirm_remit_good_name, "field 'tvConfirmRemitGoodName'", TextView.class);
        target.tvConfirmRemitOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_confirm_remit_order_money, "field 'tvConfirmRemitOrderMoney'", TextView.class);
        target.tvFailedReason = Utils.findRequiredViewAsType(source, R.id.tv_failed_reason, "field 'tvFailedReason'", TextView.class);
        // The upload view has no activity field and is kept only in viewUpload so its listener can
        // be removed.
        view = Utils.findRequiredView(source, R.id.tv_confirm_remit_upload, "method 'onViewClicked'");
        viewUpload = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Takes target into a local and clears the field first, so any later call fails at the
        // guard.
        ConfirmRemitMoneyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvConfirmRemitAccountNameCopy = null;
        target.tvConfirmRemitBankNameCopy = null;
        target.tvConfirmRemitBankNumCopy = null;
        target.rvImageList = null;
        target.llFailedReason = null;
        target.tvConfirmRemitOrderId = null;
        target.tvConfirmRemitGoodName = null;
        target.tvConfirmRemitOrderMoney = null;
        target.tvFailedReason = null;

        // Each anonymous listener captures target. Removing them keeps these views from holding on
        // to the activity after unbinding.
        viewAccountNameCopy.setOnClickListener(null);
        viewAccountNameCopy = null;
        viewBankNameCopy.setOnClickListener(null);
        viewBankNameCopy = null;
        viewBankNumCopy.setOnClickListener(null);
        viewBankNumCopy = null;
        viewUpload.setOnClickListener(null);
        viewUpload = null;
    }
}
