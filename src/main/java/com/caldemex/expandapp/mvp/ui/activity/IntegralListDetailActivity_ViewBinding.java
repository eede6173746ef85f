/*
 * Binds IntegralListDetailActivity's annotated view fields to the inflated layout, routes clicks
 * on the copy view and the toolbar's right view to onViewClicked, and undoes both in unbind. The
 * constructor must run on the UI thread after the layout is set, because each lookup needs the
 * view to exist in source.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

public class IntegralListDetailActivity_ViewBinding implements Unbinder {
    @UiThread
    public IntegralListDetailActivity_ViewBinding(final IntegralListDetailActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws when the id is absent or the view has a different type, so
        // a layout change without matching edits fails here at startup.
        target.tvIntegralListDetailPersonInfo = Utils.findRequiredViewAsType(source, R.id.tv_integral_list_detail_person_info, "field 'tvIntegralListDetailPersonInfo'", TextView.class);
        target.tvIntegralListDetailAddressInfo = Utils.findRequiredViewAsType(source, R.id.tv_integral_list_detail_address_info, "field 'tvIntegralListDetailAddressInfo'", TextView.class);
        target.tvIntegralListDetailType = Utils.findRequiredViewAsType(source, R.id.tv_integral_list_detail_type, "field 'tvIntegralListDetailType'", TextView.class);
        target.tvIntegralListDetailAddressFlag = Utils.findRequiredViewAsType(source, R.id.tv_integral_list_detail_address_flag, "field 'tvIntegralListDetailAddressFlag'", TextView.class);
        target.flIntegralListDetailAddress = Utils.findRequiredViewAsType(source, R.id.fl_integral_list_detail_address, "field 'flIntegralListDetailAddress'", FrameLayout.class);
        target.rvIntegralListDetail = Utils.findRequiredViewAsType(source, R.id.rv_integral_list_detail, "field 'rvIntegralListDetail'", RecyclerView.class);
        // Kept only in this binding, since the activity has no field for it; unbind needs it to
        // drop the listener.
        viewToolbarRight = Utils.findRequiredView(source, R.id.toolbar_right, "method 'onViewClicked'");
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // which filters rapid double taps.
        viewToolbarRight.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View v) {
                target.onViewClicked(v);
            }
        });
        viewAddressCopy = Utils.findRequiredView(source, R.id.tv_integral_list_detail_address_copy, "method 'onViewClicked'");
        viewAddressCopy.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        IntegralListDetailActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvIntegralListDetailPersonInfo = null;
        target.tvIntegralListDetailAddressInfo = null;
        target.tvIntegralListDetailType = null;
        target.tvIntegralListDetailAddressFlag = null;
        target.flIntegralListDetailAddress = null;
        target.rvIntegralListDetail = null;
        // Clearing the listener removes the anonymous class that captured target, so the view no
        // longer holds the activity.
        viewToolbarRight.setOnClickListener(null);
        viewToolbarRight = null;
        viewAddressCopy.setOnClickListener(null);
        viewAddressCopy = null;
    }

    /**
     * Non-null between construction and unbind; unbind uses it as the already-cleared marker.
     */
    private IntegralListDetailActivity target;

    private View viewToolbarRight;

    private View viewAddressCopy;
}
