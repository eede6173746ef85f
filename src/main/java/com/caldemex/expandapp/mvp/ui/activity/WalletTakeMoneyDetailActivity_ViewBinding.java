/*
 * Binds the six detail TextViews of WalletTakeMoneyDetailActivity from a root view and releases
 * them again. The constructor assigns each field by its view id, and unbind sets them back to null
 * so the activity's views are no longer held. A binding can be unbound once.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

public class WalletTakeMoneyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind, and null afterwards; a null value marks the binding as
   * cleared.
   */
  private WalletTakeMoneyDetailActivity target;

  @UiThread
  public WalletTakeMoneyDetailActivity_ViewBinding(WalletTakeMoneyDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view is not a
    // TextView, so the layout must carry all six ids.
    target.tvTakeMoneyAmount = Utils.findRequiredViewAsType(source, R.id.tv_take_money_amount, "field 'tvTakeMoneyAmount'", TextView.class);
    target.tvTakeMoneyStatus = Utils.findRequiredViewAsType(source, R.id.tv_take_money_status, "field 'tvTakeMoneyStatus'", TextView.class);
    target.tvTakeMoneyBank = Utils.findRequiredViewAsType(source, R.id.tv_take_money_bank, "field 'tvTakeMoneyBank'", TextView.class);
    target.tvTakeMoneyFee = Utils.findRequiredViewAsType(source, R.id.tv_take_money_fee, "field 'tvTakeMoneyFee'", TextView.class);
    target.tvTakeMoneyActAmount = Utils.findRequiredViewAsType(source, R.id.tv_take_money_act_amount, "field 'tvTakeMoneyActAmount'", TextView.class);
    target.tvTakeMoneyCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_take_money_create_time, "field 'tvTakeMoneyCreateTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletTakeMoneyDetailActivity target = this.target;
    // A second call to unbind lands here and throws, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTakeMoneyAmount = null;
    target.tvTakeMoneyStatus = null;
    target.tvTakeMoneyBank = null;
    target.tvTakeMoneyFee = null;
    target.tvTakeMoneyActAmount = null;
    target.tvTakeMoneyCreateTime = null;
  }
}
