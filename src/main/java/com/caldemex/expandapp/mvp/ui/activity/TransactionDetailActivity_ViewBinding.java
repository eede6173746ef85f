/*
 * Binds the view fields of TransactionDetailActivity to the views with matching ids under a root
 * view, and later releases them. Each lookup uses findRequiredViewAsType, which throws when an id
 * is missing or its view has another type, so a layout mismatch fails at bind time rather than on
 * first use. Only the back container gets a click listener, which forwards to the activity's
 * onViewClicked. unbind clears every field and removes that listener, and it may be called only
 * once.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

public class TransactionDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; null here means the bindings have already been
     * released.
     */
    private TransactionDetailActivity activity;
    /**
     * Kept separately so unbind can still detach the click listener after the activity's
     * toolbarBack field has been set to null.
     */
    private View toolbarBackView;

    @UiThread
    public TransactionDetailActivity_ViewBinding(TransactionDetailActivity activity, View root) {
        this.activity = activity;
        //TextView 
        activity.tvTransactionCard = Utils.findRequiredViewAsType(root, R.id.tv_transaction_card, "field 'tvTransactionCard'", TextView.class);
        //TextView 
        activity.tvTransactionMoney = Utils.findRequiredViewAsType(root, R.id.tv_transaction_money, "field 'tvTransactionMoney'", TextView.class);
        //TextView 
        activity.tvTransactionType = Utils.findRequiredViewAsType(root, R.id.tv_transaction_type, "field 'tvTransactionType'", TextView.class);
        //TextView 
        activity.tvTransactionFee = Utils.findRequiredViewAsType(root, R.id.tv_transaction_fee, "field 'tvTransactionFee'", TextView.class);
        //TextView 
        activity.tvTransactionNumber = Utils.findRequiredViewAsType(root, R.id.tv_transaction_number, "field 'tvTransactionNumber'", TextView.class);
        //TextView 
        activity.tvTransactionCreateTime = Utils.findRequiredViewAsType(root, R.id.tv_transaction_create_time, "field 'tvTransactionCreateTime'", TextView.class);
        //RelativeLayout 
        activity.rlTransactionDetailType = Utils.findRequiredViewAsType(root, R.id.rl_transaction_detail_type, "field 'rlTransactionDetailType'", RelativeLayout.class);
        //ImageView 
        activity.imgvBack = Utils.findRequiredViewAsType(root, R.id.imgv_back, "field 'imgvBack'", ImageView.class);
        //RelativeLayout 
        View view;
        // Looked up as a plain View first so the same reference can be cast into the field and
        // given the listener; the description names both the field and the method so a failed
        // lookup reports both.
        view = Utils.findRequiredView(root, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
        activity.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
        toolbarBackView = view;
        // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
        // being handled, so a quick double tap does not call finish twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Uses the constructor's activity parameter, not this.activity, so the call still
                // works while the listener is attached even if the field has been cleared.
                activity.onViewClicked(v);
            }
        });
        //TextView 
        activity.toolbarTitle = Utils.findRequiredViewAsType(root, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        //TextView 
        activity.toolbarRight = Utils.findRequiredViewAsType(root, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
        //Toolbar 
        activity.toolbar = Utils.findRequiredViewAsType(root, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TransactionDetailActivity activity = this.activity;
        // A second unbind throws IllegalStateException instead of silently doing nothing.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;
        //TextView 
        activity.tvTransactionCard = null;
        //TextView 
        activity.tvTransactionMoney = null;
        //TextView 
        activity.tvTransactionType = null;
        //TextView 
        activity.tvTransactionFee = null;
        //TextView 
        activity.tvTransactionNumber = null;
        //TextView 
        activity.tvTransactionCreateTime = null;
        //RelativeLayout 
        activity.rlTransactionDetailType = null;
        //ImageView 
        activity.imgvBack = null;
        //RelativeLayout 
        activity.toolbarBack = null;
        //TextView 
        activity.toolbarTitle = null;
        //TextView 
        activity.toolbarRight = null;
        //Toolbar 
        activity.toolbar = null;
        // Removing the listener also drops the anonymous listener's hold on the activity.
        toolbarBackView.setOnClickListener(null);
        toolbarBackView = null;
    }

}
