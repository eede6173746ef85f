/*
 * Binds ShopCartActivity's five view fields to its layout and routes the go-shopping, select-all
 * and commit views to the activity's single `onViewClicked`, which tells them apart by id. The
 * constructor runs once per activity view; `unbind()` releases everything and throws if it is
 * called twice.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

/**
 * Keeps the three clickable views so that `unbind()` can remove the listeners it attached.
 */
public class ShopCartActivity_ViewBinding implements Unbinder {
    private ShopCartActivity target;

    private View viewTvGoShop;

    private View viewFlCartSelectAll;

    private View viewBtnCommit;

    @UiThread
    public ShopCartActivity_ViewBinding(final ShopCartActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails immediately, naming the field, when the layout lacks the id
        // or holds a different view class, so layout edits must keep these ids and types.
        target.llNoGood = Utils.findRequiredViewAsType(source, R.id.ll_no_good, "field 'llNoGood'", LinearLayout.class);
        target.ivCartSelectAll = Utils.findRequiredViewAsType(source, R.id.iv_cart_select_all, "field 'ivCartSelectAll'", ImageView.class);
        target.rvCartList = Utils.findRequiredViewAsType(source, R.id.rv_cart_list, "field 'rvCartList'", RecyclerView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
        target.rlCardListContainer = Utils.findRequiredViewAsType(source, R.id.rl_card_list_container, "field 'rlCardListContainer'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_go_shop, "method 'onViewClicked'");
        viewTvGoShop = view;
        // Debouncing drops a second tap that arrives right after the first, which keeps the commit
        // button from starting checkout twice from a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_cart_select_all, "method 'onViewClicked'");
        viewFlCartSelectAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
        viewBtnCommit = view;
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
        ShopCartActivity target = this.target;
        // Clearing `target` first makes a second call throw rather than run against released
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llNoGood = null;
        target.ivCartSelectAll = null;
        target.rvCartList = null;
        target.tvAmount = null;
        target.rlCardListContainer = null;

        // Removing listeners breaks the reference from each view back to the activity held by its
        // anonymous click handler.
        viewTvGoShop.setOnClickListener(null);
        viewTvGoShop = null;
        viewFlCartSelectAll.setOnClickListener(null);
        viewFlCartSelectAll = null;
        viewBtnCommit.setOnClickListener(null);
        viewBtnCommit = null;
    }
}
