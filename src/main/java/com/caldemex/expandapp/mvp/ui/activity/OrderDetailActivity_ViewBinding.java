/*
 * Connects OrderDetailActivity to its inflated layout. The constructor looks up each view by id in
 * source, casts it and stores it in the activity's matching field. For the four action buttons it
 * also installs a debouncing click listener that forwards to onViewClicked, and keeps each button
 * in a field of its own. unbind reverses this: it clears the target reference, nulls every view
 * field on the activity and removes the four listeners, so the activity no longer holds views and
 * the buttons no longer call it. The constructor must run before the activity touches any bound
 * view, and unbind may run only once.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null doubles as the marker that the
   * bindings are already cleared.
   */
  private OrderDetailActivity target;

  /**
   * Button references kept only so unbind can remove their click listeners; the activity's own
   * fields are nulled separately.
   */
  private View viewConfirmReceive;

  private View viewPay;

  private View viewPurchaseAgain;

  private View viewCancel;

  /**
   * Must run on the UI thread, as the annotation marks. Each required lookup fails with an
   * exception naming the field when source has no view with that id or the view has the wrong
   * type, so a layout missing any of these ids breaks the binding at construction.
   */
  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvPersonInfo = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_person_info, "field 'tvPersonInfo'", TextView.class);
    target.tvAddressInfo = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_address_info, "field 'tvAddressInfo'", TextView.class);
    target.tvAmount = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvSn = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_sn, "", TextView.class);
    target.tvCreateTime = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.flCreateTime = (FrameLayout) Utils.findRequiredViewAsType(source, R.id.fl_create_time, "field 'flCreateTime'", FrameLayout.class);
    target.tvPayTime = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.flPayTime = (FrameLayout) Utils.findRequiredViewAsType(source, R.id.fl_pay_time, "field 'flPayTime'", FrameLayout.class);
    target.tvPayType = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.flPayType = (FrameLayout) Utils.findRequiredViewAsType(source, R.id.fl_pay_type, "field 'flPayType'", FrameLayout.class);
    target.tvExpressInfo = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_express_info, "field 'tvExpressInfo'", TextView.class);
    target.flExpressInfo = (FrameLayout) Utils.findRequiredViewAsType(source, R.id.fl_express_info, "field 'flExpressInfo'", FrameLayout.class);
    target.tvRemark = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.flRemark = (FrameLayout) Utils.findRequiredViewAsType(source, R.id.fl_remark, "field 'flRemark'", FrameLayout.class);
    // For buttons, the view is first fetched untyped so the same object can be cast into the
    // field, saved for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.btn_confirm_receive, "field 'btnConfirmReceive' and method 'onViewClicked'");
    target.btnConfirmReceive = (Button) Utils.castView(view, R.id.btn_confirm_receive, "field 'btnConfirmReceive'", Button.class);
    viewConfirmReceive = view;
    // ButterKnife's debouncing listener ignores further clicks, on this or any other debounced
    // view, until the main thread has processed the first one; onViewClicked then applies its own
    // ClickGuard check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern for the pay button; all four buttons share onViewClicked, which tells them
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = (Button) Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
    viewPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_purchase_again, "field 'btnPurchaseAgain' and method 'onViewClicked'");
    target.btnPurchaseAgain = (Button) Utils.castView(view, R.id.btn_purchase_again, "field 'btnPurchaseAgain'", Button.class);
    viewPurchaseAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = (Button) Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views need no listener and are only cast and assigned.
    target.tvStatus = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvRemainingTime = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_remaining_time, "field 'tvRemainingTime'", TextView.class);
    target.flButtonContainer = (FrameLayout) Utils.findRequiredViewAsType(source, R.id.fl_button_container, "field 'flButtonContainer'", FrameLayout.class);
    target.tvUseWalletMoney = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_use_wallet_money, "field 'tvUseWalletMoney'", TextView.class);
    target.tvUseCouponMoney = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_use_coupon_money, "field 'tvUseCouponMoney'", TextView.class);
    target.tvUseSubsidyMoney = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_use_subsidy_money, "field 'tvUseSubsidyMoney'", TextView.class);
    target.tvExpressFee = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_express_fee, "field 'tvExpressFee'", TextView.class);
    target.flWalletBalance = (FrameLayout) Utils.findRequiredViewAsType(source, R.id.fl_wallet_balance, "field 'flWalletBalance'", FrameLayout.class);
    target.flCoupon = (FrameLayout) Utils.findRequiredViewAsType(source, R.id.fl_coupon, "field 'flCoupon'", FrameLayout.class);
    target.flSubsidy = (FrameLayout) Utils.findRequiredViewAsType(source, R.id.fl_subsidy, "field 'flSubsidy'", FrameLayout.class);
    target.ivOderStatus = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_order_status, "field 'ivOderStatus'", ImageView.class);
    target.rvMultiGoodInfo = (RecyclerView) Utils.findRequiredViewAsType(source, R.id.rv_multi_good_info, "field 'rvMultiGoodInfo'", RecyclerView.class);
    target.tvOrderRemark = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_order_remark, "field 'tvOrderRemark'", TextView.class);
    target.flOrderRemark = (FrameLayout) Utils.findRequiredViewAsType(source, R.id.fl_order_remark, "field 'flOrderRemark'", FrameLayout.class);
  }

  /**
   * The CallSuper annotation requires subclasses that override unbind to call this one.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops referencing the activity even though the
    // local copy is still used below.
    this.target = null;

    target.tvPersonInfo = null;
    target.tvAddressInfo = null;
    target.tvAmount = null;
    target.tvSn = null;
    target.tvCreateTime = null;
    target.flCreateTime = null;
    target.tvPayTime = null;
    target.flPayTime = null;
    target.tvPayType = null;
    target.flPayType = null;
    target.tvExpressInfo = null;
    target.flExpressInfo = null;
    target.tvRemark = null;
    target.flRemark = null;
    target.btnConfirmReceive = null;
    target.btnPay = null;
    target.btnPurchaseAgain = null;
    target.btnCancel = null;
    target.tvStatus = null;
    target.tvRemainingTime = null;
    target.flButtonContainer = null;
    target.tvUseWalletMoney = null;
    target.tvUseCouponMoney = null;
    target.tvUseSubsidyMoney = null;
    target.tvExpressFee = null;
    target.flWalletBalance = null;
    target.flCoupon = null;
    target.flSubsidy = null;
    target.ivOderStatus = null;
    target.rvMultiGoodInfo = null;
    target.tvOrderRemark = null;
    target.flOrderRemark = null;

    // Listeners are removed through the saved button references, since the activity's fields are
    // already null. After this, the buttons keep no path back to the activity through the binding.
    viewConfirmReceive.setOnClickListener(null);
    viewConfirmReceive = null;
    viewPay.setOnClickListener(null);
    viewPay = null;
    viewPurchaseAgain.setOnClickListener(null);
    viewPurchaseAgain = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
