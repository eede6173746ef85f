/*
 * Wires ShopActivity to its layout with ButterKnife: the constructor looks up each required view
 * in `source`, stores it in the activity's fields, and attaches click handlers to both cart views.
 * Both handlers forward to `ShopActivity.onViewClicked`, so that one method must tell the cart
 * icon from the cart text by view id. `unbind()` reverses the wiring and may run only once per
 * binding, after which the activity's view fields are null and must not be touched.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.view.OrderTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Holds the activity and the two clickable views so that `unbind()` can later clear their
 * listeners; the other bound views need no reference here because only their activity fields are
 * cleared.
 */
public class ShopActivity_ViewBinding implements Unbinder {
    private ShopActivity target;

    private View viewIvShopCart;

    private View viewTvShopCart;

    @UiThread
    public ShopActivity_ViewBinding(final ShopActivity target, View source) {
        this.target = target;

        View view;
        // Each `findRequiredViewAsType` call throws if the id is missing from `source` or the view
        // has a different class, and the quoted text names the field in that error, so a layout
        // change surfaces here at bind time rather than later as a null field.
        target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
        target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
        target.srlShop = Utils.findRequiredViewAsType(source, R.id.srl_shop, "field 'srlShop'", SmartRefreshLayout.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner_shop, "field 'banner'", Banner.class);
        target.tvGoodListOrder = Utils.findRequiredViewAsType(source, R.id.tv_good_list_order, "field 'tvGoodListOrder'", TextView.class);
        target.nslShopContainer = Utils.findRequiredViewAsType(source, R.id.nsl_shop_container, "field 'nslShopContainer'", NestedScrollView.class);
        target.rlShopShowTypeContainer = Utils.findRequiredViewAsType(source, R.id.rl_shop_show_type_container, "field 'rlShopShowTypeContainer'", RelativeLayout.class);
        target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
        target.tabShopType = Utils.findRequiredViewAsType(source, R.id.tab_shop_type, "field 'tabShopType'", OrderTabLayout.class);
        // The debouncing listener drops a click that arrives right after another one, so a double
        // tap on the cart icon or the cart text calls `onViewClicked` only once.
        view = Utils.findRequiredView(source, R.id.iv_shop_cart, "method 'onViewClicked'");
        viewIvShopCart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_shop_cart, "method 'onViewClicked'");
        viewTvShopCart = view;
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
        ShopActivity target = this.target;
        // `target` is cleared before anything else, so a second `unbind()` fails here instead of
        // dereferencing views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarRight = null;
        target.rvShop = null;
        target.srlShop = null;
        target.toolbarTitle = null;
        target.banner = null;
        target.tvGoodListOrder = null;
        target.nslShopContainer = null;
        target.rlShopShowTypeContainer = null;
        target.appBar = null;
        target.tabShopType = null;

        // Removing the listeners drops the anonymous classes that capture `target`, so the views
        // no longer hold a reference to the activity after unbinding.
        viewIvShopCart.setOnClickListener(null);
        viewIvShopCart = null;
        viewTvShopCart.setOnClickListener(null);
        viewTvShopCart = null;
    }
}
