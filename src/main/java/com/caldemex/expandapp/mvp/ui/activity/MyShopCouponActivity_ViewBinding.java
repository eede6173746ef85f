/*
 * Binds MyShopCouponActivity's coupon list and its refresh layout to the views with matching ids
 * in source, and clears both fields again in unbind. No click listeners are set, so unbinding only
 * drops the references.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyShopCouponActivity_ViewBinding implements Unbinder {
  private MyShopCouponActivity activity;

  @UiThread
  public MyShopCouponActivity_ViewBinding(MyShopCouponActivity activity, View source) {
    this.activity = activity;

    activity.rvMyShopCouponList = Utils.findRequiredViewAsType(source, R.id.rv_my_shop_coupon_list, "field 'rvMyShopCouponList'", RecyclerView.class);
    activity.srlMyShopCouponList = Utils.findRequiredViewAsType(source, R.id.srl_my_shop_coupon_list, "field 'srlMyShopCouponList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShopCouponActivity target = this.activity;
    // A second unbind call throws, since the first one already set activity to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.rvMyShopCouponList = null;
    target.srlMyShopCouponList = null;
  }
}
