/*
 * Connects MyIncomeActivity to the views of an already inflated layout and later detaches it
 * again. The constructor looks up each required view by resource id, stores it in a field of the
 * activity, and attaches debounced click listeners to fifteen of those views. Nine listeners
 * forward to the activity's onViewClicked, and six forward to its onWalletListViewClicked. unbind
 * reverses this once: it clears the activity's view fields, removes every listener, and drops its
 * own references.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.caldemex.expandapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the activity and the fifteen clickable views between construction and unbind. The
 * listeners can be removed later only through these stored references.
 */
public class MyIncomeActivity_ViewBinding implements Unbinder {
    private MyIncomeActivity activity;
    /**
     * Each of these fields keeps a view whose click listener captures the activity. The last five
     * (totalIncome, totalExpend, more, pic, cashOut) have no matching activity field, so this
     * object holds the only reference through which their listeners can be cleared.
     */
    private View selectMonthView;
    private View selectYearView;
    private View selectAllView;
    private View startTimeView;
    private View endTimeView;
    private View timeResetView;
    private View timeConfirmView;
    private View timeFilterShadowView;
    private View timeFilterTitleView;
    private View hideMoneyView;
    private View totalIncomeView;
    private View totalExpendView;
    private View moreView;
    private View picView;
    private View cashOutView;

    /**
     * Must run on the main thread after the layout holding every listed id has been set on or
     * inflated into source. Each Butterknife Utils.findRequired call throws IllegalStateException,
     * with the quoted description in its message, if the id is absent. castView throws the same
     * way if the view is not of the named class. So a missing or retyped view fails here, during
     * binding, rather than later as a null or ClassCastException.
     */
    @UiThread
    public MyIncomeActivity_ViewBinding(final MyIncomeActivity activity, View source) {
        this.activity = activity;
        // Views that only display data are looked up and cast in one step. No listener is kept for
        // them, because they need nothing undone beyond nulling the activity field.
        activity.tvMyIncomeIncomeBalance = Utils.findRequiredViewAsType(source, R.id.tv_my_income_income_balance, "field 'tvMyIncomeIncomeBalance'", TextView.class);
        activity.tvMyIncomeYesterdayIncome = Utils.findRequiredViewAsType(source, R.id.tv_my_income_yesterday_income, "field 'tvMyIncomeYesterdayIncome'", TextView.class);
        // Views that are both a field and a click target are fetched untyped first. The same View
        // object can then be cast for the activity field, stored for unbind, and given a listener.
        View view = Utils.findRequiredView(source, R.id.tv_my_income_select_month, "field 'tvMyIncomeSelectMonth' and method 'onViewClicked'");
        activity.tvMyIncomeSelectMonth = Utils.castView(view, R.id.tv_my_income_select_month, "field 'tvMyIncomeSelectMonth'", TextView.class);
        selectMonthView = view;
        // DebouncingOnClickListener drops a click that arrives before the previous debounced click
        // has been re-enabled on the main thread. A double tap on any of these controls therefore
        // reaches the activity once. The handler receives the clicked view and must tell sources
        // apart by its id, since nine views share onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_income_select_year, "field 'tvMyIncomeSelectYear' and method 'onViewClicked'");
        activity.tvMyIncomeSelectYear = Utils.castView(view, R.id.tv_my_income_select_year, "field 'tvMyIncomeSelectYear'", TextView.class);
        selectYearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_income_select_all, "field 'tvMyIncomeSelectAll' and method 'onViewClicked'");
        activity.tvMyIncomeSelectAll = Utils.castView(view, R.id.tv_my_income_select_all, "field 'tvMyIncomeSelectAll'", TextView.class);
        selectAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked(clickedView);
            }
        });
        // From here to the start-time row, only display fields are bound: month totals, the chart
        // and income list RecyclerViews, the refresh layout and the time labels.
        activity.tvMyIncomeMonthMoney = Utils.findRequiredViewAsType(source, R.id.tv_my_income_month_money, "field 'tvMyIncomeMonthMoney'", TextView.class);
        activity.tvMyIncomeCurrentMonthIncomeTitle = Utils.findRequiredViewAsType(source, R.id.tv_my_income_current_month_income_title, "field 'tvMyIncomeCurrentMonthIncomeTitle'", TextView.class);
        activity.tvMyIncomeYesterdayIncomeTitle = Utils.findRequiredViewAsType(source, R.id.tv_my_income_yesterday_income_title, "field 'tvMyIncomeYesterdayIncomeTitle'", TextView.class);
        activity.tvMyIncomeLastMonthIncomeTitle = Utils.findRequiredViewAsType(source, R.id.tv_my_income_last_month_income_title, "field 'tvMyIncomeLastMonthIncomeTitle'", TextView.class);
        activity.svMyIncome = Utils.findRequiredViewAsType(source, R.id.sv_my_income, "field 'svMyIncome'", ScrollView.class);
        activity.rvMyIncomeChart = Utils.findRequiredViewAsType(source, R.id.rv_my_income_chart, "field 'rvMyIncomeChart'", RecyclerView.class);
        activity.tvMyIncomeLastMonthIncome = Utils.findRequiredViewAsType(source, R.id.tv_my_income_last_month_income, "field 'tvMyIncomeLastMonthIncome'", TextView.class);
        activity.tvMyIncomeCurrentMonthIncome = Utils.findRequiredViewAsType(source, R.id.tv_my_income_current_month_income, "field 'tvMyIncomeCurrentMonthIncome'", TextView.class);
        activity.srlWalletIncomeList = Utils.findRequiredViewAsType(source, R.id.srl_wallet_income_list, "field 'srlWalletIncomeList'", SmartRefreshLayout.class);
        activity.rvWalletIncomeList = Utils.findRequiredViewAsType(source, R.id.rv_wallet_income_list, "field 'rvWalletIncomeList'", RecyclerView.class);
        activity.tvIncomeListTotal = Utils.findRequiredViewAsType(source, R.id.tv_income_list_total, "field 'tvIncomeListTotal'", TextView.class);
        activity.tvStartTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_start_time_title, "field 'tvStartTimeTitle'", TextView.class);
        activity.tvStartTimeDay = Utils.findRequiredViewAsType(source, R.id.tv_start_time_day, "field 'tvStartTimeDay'", TextView.class);
        activity.tvStartTimeSecond = Utils.findRequiredViewAsType(source, R.id.tv_start_time_second, "field 'tvStartTimeSecond'", TextView.class);
        // Start-time row, the first of six views routed to onWalletListViewClicked rather than
        // onViewClicked. Together with the end-time row, reset, confirm, shadow and filter title,
        // it forms the time-filter controls around the wheel pickers.
        view = Utils.findRequiredView(source, R.id.rl_start_time, "field 'rlStartTime' and method 'onWalletListViewClicked'");
        activity.rlStartTime = Utils.castView(view, R.id.rl_start_time, "field 'rlStartTime'", RelativeLayout.class);
        startTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onWalletListViewClicked(clickedView);
            }
        });
        activity.tvEndTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_end_time_title, "field 'tvEndTimeTitle'", TextView.class);
        activity.tvEndTimeDay = Utils.findRequiredViewAsType(source, R.id.tv_end_time_day, "field 'tvEndTimeDay'", TextView.class);
        activity.tvEndTimeSecond = Utils.findRequiredViewAsType(source, R.id.tv_end_time_second, "field 'tvEndTimeSecond'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_end_time, "field 'rlEndTime' and method 'onWalletListViewClicked'");
        activity.rlEndTime = Utils.castView(view, R.id.rl_end_time, "field 'rlEndTime'", RelativeLayout.class);
        endTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onWalletListViewClicked(clickedView);
            }
        });
        // The three WheelView pickers and their container get no listener here. Any selection
        // handling for them must be wired up by the activity itself.
        activity.wheelYear = Utils.findRequiredViewAsType(source, R.id.wheel_year, "field 'wheelYear'", WheelView.class);
        activity.wheelMonth = Utils.findRequiredViewAsType(source, R.id.wheel_month, "field 'wheelMonth'", WheelView.class);
        activity.wheelDay = Utils.findRequiredViewAsType(source, R.id.wheel_day, "field 'wheelDay'", WheelView.class);
        activity.llTimeContainer = Utils.findRequiredViewAsType(source, R.id.ll_time_container, "field 'llTimeContainer'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_time_reset, "field 'tvTimeReset' and method 'onWalletListViewClicked'");
        activity.tvTimeReset = Utils.castView(view, R.id.tv_time_reset, "field 'tvTimeReset'", TextView.class);
        timeResetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onWalletListViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time_confirm, "field 'tvTimeConfirm' and method 'onWalletListViewClicked'");
        activity.tvTimeConfirm = Utils.castView(view, R.id.tv_time_confirm, "field 'tvTimeConfirm'", TextView.class);
        timeConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onWalletListViewClicked(clickedView);
            }
        });
        // The shadow view is stored as a plain View without castView. Its field type accepts any
        // View, so no type check can fail for it, and a tap on it still reaches
        // onWalletListViewClicked.
        view = Utils.findRequiredView(source, R.id.view_time_filter_shadow, "field 'viewTimeFilterShadow' and method 'onWalletListViewClicked'");
        activity.viewTimeFilterShadow = view;
        timeFilterShadowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onWalletListViewClicked(clickedView);
            }
        });
        activity.llTimeFilter = Utils.findRequiredViewAsType(source, R.id.ll_time_filter, "field 'llTimeFilter'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_time_filter_title, "field 'tvTimeFilterTitle' and method 'onWalletListViewClicked'");
        activity.tvTimeFilterTitle = Utils.castView(view, R.id.tv_time_filter_title, "field 'tvTimeFilterTitle'", TextView.class);
        timeFilterTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onWalletListViewClicked(clickedView);
            }
        });
        activity.tvMyIncomeTotalIncome = Utils.findRequiredViewAsType(source, R.id.tv_my_income_total_income, "field 'tvMyIncomeTotalIncome'", TextView.class);
        // These two views are bound without a class check for the same reason. Their fields take
        // any View.
        activity.viewMyIncomeTotalIncome = Utils.findRequiredView(source, R.id.view_my_income_total_income, "field 'viewMyIncomeTotalIncome'");
        activity.tvMyIncomeTotalExpend = Utils.findRequiredViewAsType(source, R.id.tv_my_income_total_expend, "field 'tvMyIncomeTotalExpend'", TextView.class);
        activity.viewMyIncomeTotalExpend = Utils.findRequiredView(source, R.id.view_my_income_total_expend, "field 'viewMyIncomeTotalExpend'");
        // The hide-money icon goes back to onViewClicked. From here to the end of the constructor,
        // every listener targets onViewClicked.
        view = Utils.findRequiredView(source, R.id.iv_my_income_hide_money, "field 'ivMyIncomeHideMoney' and method 'onViewClicked'");
        activity.ivMyIncomeHideMoney = Utils.castView(view, R.id.iv_my_income_hide_money, "field 'ivMyIncomeHideMoney'", ImageView.class);
        hideMoneyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked(clickedView);
            }
        });
        // The description mentions only the method because this view has no activity field. If the
        // id is missing, the error names onViewClicked as the member that needed it.
        view = Utils.findRequiredView(source, R.id.ll_my_income_total_income, "method 'onViewClicked'");
        totalIncomeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_income_total_expend, "method 'onViewClicked'");
        totalExpendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_income_more, "method 'onViewClicked'");
        moreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_income_pic, "method 'onViewClicked'");
        picView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked(clickedView);
            }
        });
        // Cash-out button, the last binding. If it or any earlier required view is missing, the
        // constructor throws, and views found before that point keep the listeners already set on
        // them.
        view = Utils.findRequiredView(source, R.id.btn_my_income_cash_out, "method 'onViewClicked'");
        cashOutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked(clickedView);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // The activity is read into a local before the field is nulled, so the remaining steps can
        // still reach it. A second call sees null and throws, so unbind is valid exactly once per
        // binding.
        MyIncomeActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing this field first means a repeat call fails at the check above, even if a later
        // step throws partway through.
        this.activity = null;
        // Nulling every bound field leaves the activity holding no views after unbind. Code that
        // touches these fields afterwards gets a NullPointerException instead of acting on
        // detached views.
        activity.tvMyIncomeIncomeBalance = null;
        activity.tvMyIncomeYesterdayIncome = null;
        activity.tvMyIncomeSelectMonth = null;
        activity.tvMyIncomeSelectYear = null;
        activity.tvMyIncomeSelectAll = null;
        activity.tvMyIncomeMonthMoney = null;
        activity.tvMyIncomeCurrentMonthIncomeTitle = null;
        activity.tvMyIncomeYesterdayIncomeTitle = null;
        activity.tvMyIncomeLastMonthIncomeTitle = null;
        activity.svMyIncome = null;
        activity.rvMyIncomeChart = null;
        activity.tvMyIncomeLastMonthIncome = null;
        activity.tvMyIncomeCurrentMonthIncome = null;
        activity.srlWalletIncomeList = null;
        activity.rvWalletIncomeList = null;
        activity.tvIncomeListTotal = null;
        activity.tvStartTimeTitle = null;
        activity.tvStartTimeDay = null;
        activity.tvStartTimeSecond = null;
        activity.rlStartTime = null;
        activity.tvEndTimeTitle = null;
        activity.tvEndTimeDay = null;
        activity.tvEndTimeSecond = null;
        activity.rlEndTime = null;
        activity.wheelYear = null;
        activity.wheelMonth = null;
        activity.wheelDay = null;
        activity.llTimeContainer = null;
        activity.tvTimeReset = null;
        activity.tvTimeConfirm = null;
        activity.viewTimeFilterShadow = null;
        activity.llTimeFilter = null;
        activity.tvTimeFilterTitle = null;
        activity.tvMyIncomeTotalIncome = null;
        activity.viewMyIncomeTotalIncome = null;
        activity.tvMyIncomeTotalExpend = null;
        activity.viewMyIncomeTotalExpend = null;
        activity.ivMyIncomeHideMoney = null;

        // Each listener captures the activity, so it is removed from its view before the view
        // reference is dropped. Otherwise a view that outlives this binding would keep the
        // activity reachable and could still forward clicks to it.
        selectMonthView.setOnClickListener(null);
        selectMonthView = null;
        selectYearView.setOnClickListener(null);
        selectYearView = null;
        selectAllView.setOnClickListener(null);
        selectAllView = null;
        startTimeView.setOnClickListener(null);
        startTimeView = null;
        endTimeView.setOnClickListener(null);
        endTimeView = null;
        timeResetView.setOnClickListener(null);
        timeResetView = null;
        timeConfirmView.setOnClickListener(null);
        timeConfirmView = null;
        timeFilterShadowView.setOnClickListener(null);
        timeFilterShadowView = null;
        timeFilterTitleView.setOnClickListener(null);
        timeFilterTitleView = null;
        hideMoneyView.setOnClickListener(null);
        hideMoneyView = null;
        // These last five views exist in no activity field. Clearing their listeners through the
        // stored references is the only release they get.
        totalIncomeView.setOnClickListener(null);
        totalIncomeView = null;
        totalExpendView.setOnClickListener(null);
        totalExpendView = null;
        moreView.setOnClickListener(null);
        moreView = null;
        picView.setOnClickListener(null);
        picView = null;
        // After this line, the binding holds no activity and no views. Every one of the fifteen
        // views registered in the constructor has had its listener set to null.
        cashOutView.setOnClickListener(null);
        cashOutView = null;
    }
}
