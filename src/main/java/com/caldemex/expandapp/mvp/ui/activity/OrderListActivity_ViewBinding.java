/*
 * Sets OrderListActivity's two bound view fields from views found by id in source, and clears them
 * again in unbind.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.view.OrderTabLayout;
import com.caldemex.expandapp.app.view.SlideViewPager;

public class OrderListActivity_ViewBinding implements Unbinder {
  private OrderListActivity target;

  @UiThread
  public OrderListActivity_ViewBinding(OrderListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, if the id is missing or the
    // view is not of the given type.
    target.tabPurchaseOrderList = Utils.findRequiredViewAsType(source, R.id.tab_purchase_order_list, "field 'tabPurchaseOrderList'", OrderTabLayout.class);
    target.vpOrderList = Utils.findRequiredViewAsType(source, R.id.vp_order_list, "field 'vpOrderList'", SlideViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListActivity target = this.target;
    // target is set to null on the first unbind, so a second call throws here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabPurchaseOrderList = null;
    target.vpOrderList = null;
  }
}
