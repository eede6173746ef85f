/*
 * Binds a WalletIncomeListActivity to its layout. The constructor looks up each view by id under
 * the given root and stores it in the activity's fields. It sends clicks from six of those views
 * to the activity's single onViewClicked handler: the start time, end time, reset, confirm, filter
 * shadow and filter title views. Those six views are also kept in this object so that unbind can
 * detach their listeners. The activity's fields are usable only after construction, and unbind may
 * run once; it nulls every field it set.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.view.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WalletIncomeListActivity_ViewBinding implements Unbinder {
    /**
     * Target of the binding; it is non-null from construction until unbind, and unbind treats null
     * as the marker for bindings already cleared.
     */
    private WalletIncomeListActivity activity;
    /**
     * These six views are held only so unbind can remove the listeners put on them; the activity's
     * own fields for them are cleared separately.
     */
    private View startTimeView;
    private View endTimeView;
    private View timeResetView;
    private View timeConfirmView;
    private View timeFilterShadowView;
    private View timeFilterTitleView;

    /**
     * Each lookup searches under view. If an id is missing, or the view found is not of the
     * requested class, the ButterKnife helper throws with the quoted field description, so the
     * layout must contain every id used below.
     */
    @UiThread
    public WalletIncomeListActivity_ViewBinding(WalletIncomeListActivity activity, View view) {
        this.activity = activity;
        activity.srlWalletIncomeList = Utils.findRequiredViewAsType(view, R.id.srl_wallet_income_list, "field 'srlWalletIncomeList'", SmartRefreshLayout.class);
        activity.rvWalletIncomeList = Utils.findRequiredViewAsType(view, R.id.rv_wallet_income_list, "field 'rvWalletIncomeList'", RecyclerView.class);
        activity.etSearch = Utils.findRequiredViewAsType(view, R.id.et_search, "field 'etSearch'", ClearEditText.class);
        activity.rvWalletMonthList = Utils.findRequiredViewAsType(view, R.id.rv_wallet_month_list, "field 'rvWalletMonthList'", RecyclerView.class);
        activity.tvIncomeListTotal = Utils.findRequiredViewAsType(view, R.id.tv_income_list_total, "field 'tvIncomeListTotal'", TextView.class);
        activity.tvStartTimeTitle = Utils.findRequiredViewAsType(view, R.id.tv_start_time_title, "field 'tvStartTimeTitle'", TextView.class);
        activity.tvStartTimeDay = Utils.findRequiredViewAsType(view, R.id.tv_start_time_day, "field 'tvStartTimeDay'", TextView.class);
        activity.tvStartTimeSecond = Utils.findRequiredViewAsType(view, R.id.tv_start_time_second, "field 'tvStartTimeSecond'", TextView.class);
        // Clickable views are first found untyped and then cast, because the same View object is
        // needed both for the typed activity field and for this object's listener bookkeeping.
        View view2 = Utils.findRequiredView(view, R.id.rl_start_time, "field 'rlStartTime' and method 'onViewClicked'");
        activity.rlStartTime = Utils.castView(view2, R.id.rl_start_time, "field 'rlStartTime'", RelativeLayout.class);
        this.startTimeView = view2;
        // The debouncing listener filters rapid repeat taps and passes the tapped view on, so
        // onViewClicked tells the six sources apart by their ids.
        view2.setOnClickListener(new DebouncingOnClickListener() { 
            @Override 
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
        activity.tvEndTimeTitle = Utils.findRequiredViewAsType(view, R.id.tv_end_time_title, "field 'tvEndTimeTitle'", TextView.class);
        activity.tvEndTimeDay = Utils.findRequiredViewAsType(view, R.id.tv_end_time_day, "field 'tvEndTimeDay'", TextView.class);
        activity.tvEndTimeSecond = Utils.findRequiredViewAsType(view, R.id.tv_end_time_second, "field 'tvEndTimeSecond'", TextView.class);
        View view3 = Utils.findRequiredView(view, R.id.rl_end_time, "field 'rlEndTime' and method 'onViewClicked'");
        activity.rlEndTime = Utils.castView(view3, R.id.rl_end_time, "field 'rlEndTime'", RelativeLayout.class);
        this.endTimeView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() { 
            @Override 
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
        // The wheels, the time container and the filter layout are bound without listeners; only
        // the six views kept in this object forward clicks.
        activity.wheelYear = Utils.findRequiredViewAsType(view, R.id.wheel_year, "field 'wheelYear'", WheelView.class);
        activity.wheelMonth = Utils.findRequiredViewAsType(view, R.id.wheel_month, "field 'wheelMonth'", WheelView.class);
        activity.wheelDay = Utils.findRequiredViewAsType(view, R.id.wheel_day, "field 'wheelDay'", WheelView.class);
        activity.llTimeContainer = Utils.findRequiredViewAsType(view, R.id.ll_time_container, "field 'llTimeContainer'", LinearLayout.class);
        View view4 = Utils.findRequiredView(view, R.id.tv_time_reset, "field 'tvTimeReset' and method 'onViewClicked'");
        activity.tvTimeReset = Utils.castView(view4, R.id.tv_time_reset, "field 'tvTimeReset'", TextView.class);
        this.timeResetView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() { 
            @Override 
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
        View view5 = Utils.findRequiredView(view, R.id.tv_time_confirm, "field 'tvTimeConfirm' and method 'onViewClicked'");
        activity.tvTimeConfirm = Utils.castView(view5, R.id.tv_time_confirm, "field 'tvTimeConfirm'", TextView.class);
        this.timeConfirmView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() { 
            @Override 
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
        // The shadow view is stored as a plain View with no cast, so any view class is accepted
        // for this id.
        View view6 = Utils.findRequiredView(view, R.id.view_time_filter_shadow, "field 'viewTimeFilterShadow' and method 'onViewClicked'");
        activity.viewTimeFilterShadow = view6;
        this.timeFilterShadowView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() { 
            @Override 
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
        activity.llTimeFilter = Utils.findRequiredViewAsType(view, R.id.ll_time_filter, "field 'llTimeFilter'", LinearLayout.class);
        View view7 = Utils.findRequiredView(view, R.id.tv_time_filter_title, "field 'tvTimeFilterTitle' and method 'onViewClicked'");
        activity.tvTimeFilterTitle = Utils.castView(view7, R.id.tv_time_filter_title, "field 'tvTimeFilterTitle'", TextView.class);
        this.timeFilterTitleView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() { 
            @Override 
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
    }

    /**
     * Clears everything the constructor set. Removing the listeners matters because each anonymous
     * listener captures the activity passed to the constructor, so a view that outlives the
     * activity would otherwise still reach it.
     */
    @Override 
    @CallSuper
    public void unbind() {
        WalletIncomeListActivity target = activity;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The binding's reference is nulled before anything else, so a repeat call hits the
            // check above and throws instead of clearing twice.
            activity = null;
            target.srlWalletIncomeList = null;
            target.rvWalletIncomeList = null;
            target.etSearch = null;
            target.rvWalletMonthList = null;
            target.tvIncomeListTotal = null;
            target.tvStartTimeTitle = null;
            target.tvStartTimeDay = null;
            target.tvStartTimeSecond = null;
            target.rlStartTime = null;
            target.tvEndTimeTitle = null;
            target.tvEndTimeDay = null;
            target.tvEndTimeSecond = null;
            target.rlEndTime = null;
            target.wheelYear = null;
            target.wheelMonth = null;
            target.wheelDay = null;
            target.llTimeContainer = null;
            target.tvTimeReset = null;
            target.tvTimeConfirm = null;
            target.viewTimeFilterShadow = null;
            target.llTimeFilter = null;
            target.tvTimeFilterTitle = null;
            // Each clickable view has its listener removed before its reference is dropped. These
            // fields are non-null after construction, because a missing view would have stopped
            // the constructor with an exception.
            this.startTimeView.setOnClickListener(null);
            this.startTimeView = null;
            this.endTimeView.setOnClickListener(null);
            this.endTimeView = null;
            this.timeResetView.setOnClickListener(null);
            this.timeResetView = null;
            this.timeConfirmView.setOnClickListener(null);
            this.timeConfirmView = null;
            this.timeFilterShadowView.setOnClickListener(null);
            this.timeFilterShadowView = null;
            this.timeFilterTitleView.setOnClickListener(null);
            this.timeFilterTitleView = null;
        }
    }
}
