/*
 * Connects ShopCouponHistoryPageFragment to its coupon list and its refresh layout. The
 * constructor looks both views up in the inflated source and assigns the fragment's
 * package-private fields. unbind, which may run only once, sets them back to null.
 */
package com.caldemex.expandapp.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopCouponHistoryPageFragment_ViewBinding implements Unbinder {
    private ShopCouponHistoryPageFragment target;

    @UiThread
    public ShopCouponHistoryPageFragment_ViewBinding(ShopCouponHistoryPageFragment target, View source) {
        this.target = target;

        // Throws, naming the field, if the layout has no view with this ID or the view is of
        // another type.
        target.rvShopCouponHistoryPage = Utils.findRequiredViewAsType(source, R.id.rv_shop_coupon_history_page, "field 'rvShopCouponHistoryPage'", RecyclerView.class);
        target.srlShopCouponHistoryPage = Utils.findRequiredViewAsType(source, R.id.srl_shop_coupon_history_page, "field 'srlShopCouponHistoryPage'", SmartRefreshLayout.class);
    }


    @Override
    @CallSuper
    public void unbind() {
        ShopCouponHistoryPageFragment target = this.target;
        // The target is cleared before the fields are, so a repeated unbind fails loudly rather
        // than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvShopCouponHistoryPage = null;
        target.srlShopCouponHistoryPage = null;
    }
}
