/*
 * Binds PaymentAddMerchantActivity's views. The page-down TextView and the tip RelativeLayout are
 * stored into the activity. Five clickable views (page-down, toolbar back, toolbar right, tip
 * continue and tip cancel) forward their clicks to target.onViewClicked, which has to tell them
 * apart by view id. Each clickable view is also kept in a field of this class so that unbind can
 * detach its listener. unbind clears the two activity fields and all five listeners, and it throws
 * if called twice.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

public class PaymentAddMerchantActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets it to null, which marks the binding as
   * spent.
   */
  private PaymentAddMerchantActivity target;

  private View tvPaymentAddMerchantPageDownView;

  private View toolbarBackView;

  private View toolbarRightView;

  private View tvPaymentAddMerchantTipContinueView;

  private View rlPaymentAddMerchantTipCancelView;

  @UiThread
  public PaymentAddMerchantActivity_ViewBinding(final PaymentAddMerchantActivity target,
      View source) {
    this.target = target;

    View view;
    // The page-down view is both stored as a field and given a click listener, so one lookup
    // serves both uses.
    view = Utils.findRequiredView(source, R.id.tv_payment_add_merchant_page_down, "field 'tvPaymentAddMerchantPageDown' and method 'onViewClicked'");
    target.tvPaymentAddMerchantPageDown = Utils.castView(view, R.id.tv_payment_add_merchant_page_down, "field 'tvPaymentAddMerchantPageDown'", TextView.class);
    tvPaymentAddMerchantPageDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Field only: the tip layout gets no listener here.
    target.rlPaymentAddMerchantTip = Utils.findRequiredViewAsType(source, R.id.rl_payment_add_merchant_tip, "field 'rlPaymentAddMerchantTip'", RelativeLayout.class);
    // Toolbar back, toolbar right, tip continue and tip cancel are click-only. They are kept in
    // this class's fields, not in the activity.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_right, "method 'onViewClicked'");
    toolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_payment_add_merchant_tip_continue, "method 'onViewClicked'");
    tvPaymentAddMerchantTipContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_payment_add_merchant_tip_cancel, "method 'onViewClicked'");
    rlPaymentAddMerchantTipCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentAddMerchantActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest makes a repeat call fail at the check above.
    this.target = null;

    target.tvPaymentAddMerchantPageDown = null;
    target.rlPaymentAddMerchantTip = null;

    // Listeners are removed from the kept views so that clicks no longer reach the unbound
    // activity.
    tvPaymentAddMerchantPageDownView.setOnClickListener(null);
    tvPaymentAddMerchantPageDownView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    toolbarRightView.setOnClickListener(null);
    toolbarRightView = null;
    tvPaymentAddMerchantTipContinueView.setOnClickListener(null);
    tvPaymentAddMerchantTipContinueView = null;
    rlPaymentAddMerchantTipCancelView.setOnClickListener(null);
    rlPaymentAddMerchantTipCancelView = null;
  }
}
