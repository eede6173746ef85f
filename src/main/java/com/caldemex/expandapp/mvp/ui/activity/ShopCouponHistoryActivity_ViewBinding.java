/*
 * Binds ShopCouponHistoryActivity's tab layout and pager fields to the layout views, and
 * `unbind()` clears them. A missing id or wrong view class fails at bind time with the field's
 * name, and a second `unbind()` throws.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.view.SlideViewPager;

public class ShopCouponHistoryActivity_ViewBinding implements Unbinder {
    private ShopCouponHistoryActivity target;

    @UiThread
    public ShopCouponHistoryActivity_ViewBinding(ShopCouponHistoryActivity target, View source) {
        this.target = target;

        target.tabShopCouponHistory = Utils.findRequiredViewAsType(source, R.id.tab_shop_coupon_history, "field 'tabShopCouponHistory'", TabLayout.class);
        target.vpShopCouponHistoryList = Utils.findRequiredViewAsType(source, R.id.vp_shop_coupon_history_list, "field 'vpShopCouponHistoryList'", SlideViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopCouponHistoryActivity target = this.target;
        // Clearing `target` before the fields makes any repeated unbind throw instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabShopCouponHistory = null;
        target.vpShopCouponHistoryList = null;
    }
}
