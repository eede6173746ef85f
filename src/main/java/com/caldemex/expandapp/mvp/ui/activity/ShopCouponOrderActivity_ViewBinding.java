/*
 * Binds ShopCouponOrderActivity's coupon RecyclerView field to the layout, failing at bind time if
 * the id is missing, and `unbind()` clears it, throwing if called twice.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

public class ShopCouponOrderActivity_ViewBinding implements Unbinder {
    private ShopCouponOrderActivity target;

    @UiThread
    public ShopCouponOrderActivity_ViewBinding(ShopCouponOrderActivity target, View source) {
        this.target = target;

        target.rvMyShopCouponList = Utils.findRequiredViewAsType(source, R.id.rv_my_shop_coupon_list, "field 'rvMyShopCouponList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopCouponOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvMyShopCouponList = null;
    }
}
