/*
 * Binds the seven views of WalletIncomeListDetailBonusActivity, one image view and six text views,
 * into its fields by id, and clears them on unbind. No click listeners are installed, so unbind
 * only nulls fields.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

public class WalletIncomeListDetailBonusActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a second unbind finds it null and throws
     * IllegalStateException.
     */
    private WalletIncomeListDetailBonusActivity activity;

    /**
     * Each lookup throws, naming the field, if its id is missing under view or the view there is
     * not of the requested class, so the layout must carry all seven ids.
     */
    @UiThread
    public WalletIncomeListDetailBonusActivity_ViewBinding(WalletIncomeListDetailBonusActivity activity, View view) {
        this.activity = activity;
        activity.tvWalletIncomeListDetailBonusMoney = Utils.findRequiredViewAsType(view, R.id.tv_wallet_income_list_detail_bonus_money, "field 'tvWalletIncomeListDetailBonusMoney'", TextView.class);
        activity.ivWalletIncomeListDetailBonusStatus = Utils.findRequiredViewAsType(view, R.id.iv_wallet_income_list_detail_bonus_status, "field 'ivWalletIncomeListDetailBonusStatus'", ImageView.class);
        activity.tvWalletIncomeListDetailBonusStatus = Utils.findRequiredViewAsType(view, R.id.tv_wallet_income_list_detail_bonus_status, "field 'tvWalletIncomeListDetailBonusStatus'", TextView.class);
        activity.tvWalletIncomeListDetailBonusTime = Utils.findRequiredViewAsType(view, R.id.tv_wallet_income_list_detail_bonus_time, "field 'tvWalletIncomeListDetailBonusTime'", TextView.class);
        activity.tvWalletIncomeListDetailBonusBusiness = Utils.findRequiredViewAsType(view, R.id.tv_wallet_income_list_detail_bonus_business, "field 'tvWalletIncomeListDetailBonusBusiness'", TextView.class);
        activity.tvWalletIncomeListDetailBonusPoint = Utils.findRequiredViewAsType(view, R.id.tv_wallet_income_list_detail_bonus_point, "field 'tvWalletIncomeListDetailBonusPoint'", TextView.class);
        activity.tvWalletIncomeListDetailBonusType = Utils.findRequiredViewAsType(view, R.id.tv_wallet_income_list_detail_bonus_type, "field 'tvWalletIncomeListDetailBonusType'", TextView.class);
    }

    @Override 
    @CallSuper
    public void unbind() {
        WalletIncomeListDetailBonusActivity target = activity;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The target reference is cleared before the activity's fields, so the null check
            // above catches a repeat call.
            activity = null;
            target.tvWalletIncomeListDetailBonusMoney = null;
            target.ivWalletIncomeListDetailBonusStatus = null;
            target.tvWalletIncomeListDetailBonusStatus = null;
            target.tvWalletIncomeListDetailBonusTime = null;
            target.tvWalletIncomeListDetailBonusBusiness = null;
            target.tvWalletIncomeListDetailBonusPoint = null;
            target.tvWalletIncomeListDetailBonusType = null;
        }
    }
}
