/*
 * Connects CommitOrderActivity to its layout. The constructor finds each view by id inside the
 * given source view and stores it in the activity's matching field. Five views get a debouncing
 * click listener that forwards to the activity's onViewClicked: the address row, minus, add, the
 * commit button and the shop coupon frame. Those five views are also kept in this object so unbind
 * can later detach their listeners. unbind clears every activity field and listener, and it may
 * run only once per binding; a second call throws.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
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

public class CommitOrderActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; a null value here marks the binding as already cleared.
     */
    private CommitOrderActivity target;

    /**
     * Raw references to the five clickable views, kept only so unbind can remove their listeners.
     * The activity's own fields for four of them are cleared separately, and the shop coupon frame
     * has no activity field at all.
     */
    private View viewRlAddressInfo;
    private View viewIvAdd;
    private View viewIvMinus;
    private View viewBtnCommit;
    private View viewFlShopCoupon;

    /**
     * Must run on the UI thread. Each ButterKnife Utils lookup throws when the id is absent from
     * source or the view has the wrong type, and the quoted description string is what that
     * failure message names. A layout change that drops or retypes one of these ids therefore
     * makes binding fail here instead of leaving a null field.
     */
    @UiThread
    public CommitOrderActivity_ViewBinding(final CommitOrderActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: the view is found once as a plain View, cast into the
        // activity field, remembered for unbind and then given its listener.
        View view;
        target.tvPersonInfo = Utils.findRequiredViewAsType(source, R.id.tv_person_info, "field 'tvPersonInfo'", TextView.class);
        target.tvAddressInfo = Utils.findRequiredViewAsType(source, R.id.tv_address_info, "field 'tvAddressInfo'", TextView.class);
        target.tvNoAddress = Utils.findRequiredViewAsType(source, R.id.tv_no_address, "field 'tvNoAddress'", TextView.class);
        target.ivNoAddress = Utils.findRequiredViewAsType(source, R.id.iv_no_address, "field 'ivNoAddress'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_address_info, "field 'rlAddressInfo' and method 'onViewClicked'");
        target.rlAddressInfo = Utils.castView(view, R.id.rl_address_info, "field 'rlAddressInfo'", RelativeLayout.class);
        viewRlAddressInfo = view;
        // All five listeners call the same onViewClicked, so the activity must tell the sources
        // apart by v.getId(). The debouncing base class ignores a click that arrives before clicks
        // are re-enabled on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.ivGoodImage = Utils.findRequiredViewAsType(source, R.id.iv_good_image, "field 'ivGoodImage'", ImageView.class);
        target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tvGoodName'", TextView.class);
        target.tvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'tvGoodPrice'", TextView.class);
        target.tvGoodTitle = Utils.findRequiredViewAsType(source, R.id.tv_good_title, "field 'tvGoodTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_minus, "field 'ivMinus' and method 'onViewClicked'");
        target.ivMinus = Utils.castView(view, R.id.iv_minus, "field 'ivMinus'", ImageView.class);
        viewIvMinus = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.etQuantity = Utils.findRequiredViewAsType(source, R.id.et_quantity, "field 'etQuantity'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
        target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
        viewIvAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
        target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
        viewBtnCommit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
        target.tvOrderCouponStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_coupon_status, "field 'tvOrderCouponStatus'", TextView.class);
        target.tvUserWalletInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_wallet_info, "field 'tvUserWalletInfo'", TextView.class);
        target.cbUseWalletMoney = Utils.findRequiredViewAsType(source, R.id.cb_use_wallet_money, "field 'cbUseWalletMoney'", CheckBox.class);
        target.tvExpressFee = Utils.findRequiredViewAsType(source, R.id.tv_express_fee, "field 'tvExpressFee'", TextView.class);
        target.llSingleGoodInfo = Utils.findRequiredViewAsType(source, R.id.ll_single_good_info, "field 'llSingleGoodInfo'", LinearLayout.class);
        target.rvCartList = Utils.findRequiredViewAsType(source, R.id.rv_cart_list, "field 'rvCartList'", RecyclerView.class);
        target.etCommitOrderRemark = Utils.findRequiredViewAsType(source, R.id.et_commit_order_remark, "field 'etCommitOrderRemark'", EditText.class);
        target.flUseSubsidyMoney = Utils.findRequiredViewAsType(source, R.id.fl_use_subsidy_money, "field 'flUseSubsidyMoney'", FrameLayout.class);
        target.tvSubsidyInfo = Utils.findRequiredViewAsType(source, R.id.tv_subsidy_info, "field 'tvSubsidyInfo'", TextView.class);
        target.cbUseSubsidyMoney = Utils.findRequiredViewAsType(source, R.id.cb_use_subsidy_money, "field 'cbUseSubsidyMoney'", CheckBox.class);
        target.tvUseSubsidyTitle = Utils.findRequiredViewAsType(source, R.id.tv_use_subsidy_title, "field 'tvUseSubsidyTitle'", TextView.class);
        target.tvUseWalletTitle = Utils.findRequiredViewAsType(source, R.id.tv_use_wallet_title, "field 'tvUseWalletTitle'", TextView.class);
        // Only a listener is wired here; the activity has no field for this frame, so unbind has
        // no target field to null for it.
        view = Utils.findRequiredView(source, R.id.fl_shop_coupon, "method 'onViewClicked'");
        viewFlShopCoupon = view;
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
        // Read into a local before the field is nulled so the rest of the method can still reach
        // the activity.
        CommitOrderActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else, so a repeated call fails the null check above instead of
        // running again.
        this.target = null;

        target.tvPersonInfo = null;
        target.tvAddressInfo = null;
        target.tvNoAddress = null;
        target.ivNoAddress = null;
        target.rlAddressInfo = null;
        target.ivGoodImage = null;
        target.tvGoodName = null;
        target.tvGoodPrice = null;
        target.tvGoodTitle = null;
        target.ivMinus = null;
        target.etQuantity = null;
        target.ivAdd = null;
        target.tvAllMoney = null;
        target.tvAmount = null;
        target.btnCommit = null;
        target.llContainer = null;
        target.tvOrderCouponStatus = null;
        target.tvUserWalletInfo = null;
        target.cbUseWalletMoney = null;
        target.tvExpressFee = null;
        target.llSingleGoodInfo = null;
        target.rvCartList = null;
        target.etCommitOrderRemark = null;
        target.flUseSubsidyMoney = null;
        target.tvSubsidyInfo = null;
        target.cbUseSubsidyMoney = null;
        target.tvUseSubsidyTitle = null;
        target.tvUseWalletTitle = null;

        // Each anonymous listener captures the target, so removing the listeners stops the views
        // from keeping the activity reachable.
        viewRlAddressInfo.setOnClickListener(null);
        viewRlAddressInfo = null;
        viewIvMinus.setOnClickListener(null);
        viewIvMinus = null;
        viewIvAdd.setOnClickListener(null);
        viewIvAdd = null;
        viewBtnCommit.setOnClickListener(null);
        viewBtnCommit = null;
        viewFlShopCoupon.setOnClickListener(null);
        viewFlShopCoupon = null;
    }
}
