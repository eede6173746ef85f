/*
 * Binds the three text views of the bonus detail layout into the activity's fields and clears them
 * in unbind. There are no click listeners, so unbind only nulls the fields.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

public class WalletBonusDetailActivity_ViewBinding implements Unbinder {
  private WalletBonusDetailActivity target;

  /**
   * Each lookup fails with an exception if the layout lacks the id or the view is not a TextView.
   */
  @UiThread
  public WalletBonusDetailActivity_ViewBinding(WalletBonusDetailActivity target, View source) {
    this.target = target;

    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletBonusDetailActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.tvBusinessName = null;
    target.tvCreateTime = null;
  }
}
