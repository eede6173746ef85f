/*
 * Connects MySubsidyActivity to its layout: it looks up the money text, list and refresh layout by
 * id and stores them in the activity's fields. It also routes clicks on the shop link to
 * onViewClicked. unbind reverses this, and it may be called only once.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MySubsidyActivity_ViewBinding implements Unbinder {
    private MySubsidyActivity target;

    private View viewGoShop;

    /**
     * Each lookup fails at once if the layout lacks the id or the view has the wrong type, so the
     * activity never runs with a missing view.
     */
    @UiThread
    public MySubsidyActivity_ViewBinding(final MySubsidyActivity target, View source) {
        this.target = target;

        View view;
        target.tvSubsidyMoney = Utils.findRequiredViewAsType(source, R.id.tv_subsidy_money, "field 'tvSubsidyMoney'", TextView.class);
        target.rvSubsidyList = Utils.findRequiredViewAsType(source, R.id.rv_subsidy_list, "field 'rvSubsidyList'", RecyclerView.class);
        target.srlSubsidyList = Utils.findRequiredViewAsType(source, R.id.srl_subsidy_list, "field 'srlSubsidyList'", SmartRefreshLayout.class);
        // The shop link is kept only so unbind can detach its listener; it has no field in the
        // activity.
        view = Utils.findRequiredView(source, R.id.tv_go_shop, "method 'onViewClicked'");
        viewGoShop = view;
        // Clicks go through Butter Knife's debouncing listener, so a rapid double tap does not
        // trigger a second routing.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MySubsidyActivity target = this.target;
        // A second unbind throws, because target has already been cleared to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSubsidyMoney = null;
        target.rvSubsidyList = null;
        target.srlSubsidyList = null;

        // The listener is removed so the view no longer holds a reference back to the activity.
        viewGoShop.setOnClickListener(null);
        viewGoShop = null;
    }
}
