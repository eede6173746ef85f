/*
 * Looks up the widgets of RealTimeTradeActivity's trade-list screen under one root view and stores
 * each in a field of the activity. It also attaches click handling for the time filter, the type
 * filter, the validity toggle and the machine-category options. Twenty-one views get a debounced
 * listener: six forward to target.onMachineCategoryClick and fifteen to target.onViewClicked,
 * which receives the clicked view and must tell those fifteen apart by it. The same twenty-one
 * views are also kept in fields of this binding, because unbind nulls the activity's fields first
 * and still needs them to detach the listeners. The constructor runs once per view tree, and
 * unbind may follow only once.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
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

import com.contrarywind.view.WheelView;
import com.caldemex.expandapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;


public class RealTimeTradeActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It stays non-null from construction until unbind, which uses null here
     * as its already-cleared marker.
     */
    private RealTimeTradeActivity target;

    /**
     * Each of these references is written once in the constructor and read only in unbind. Without
     * them the listeners could not be removed once the activity's fields have been nulled.
     */
    private View timeFilterBtnView;
    private View typeFilterBtnView;
    private View startTimeView;
    private View endTimeView;
    private View timeResetView;
    private View timeConfirmView;
    private View timeFilterShadowView;
    private View typeFilterCreditView;
    private View typeFilterBankView;
    private View typeFilterOtherView;
    private View typeFilterMpView;
    private View typeResetView;
    private View typeConfirmView;
    private View typeFilterShadowView;
    /**
     * The six machine-category views: these are the only ones here whose clicks go to
     * onMachineCategoryClick.
     */
    private View machineCategoryAllView;
    private View machineCategoryPaperView;
    private View machineCategoryLView;
    private View machineCategorySimpleView;
    private View machineCategorySmartView;
    private View machineCategoryPypView;
    /**
     * The validity toggle. It sits beside the category views but reports to onViewClicked.
     */
    private View filterIsEffectView;

    /**
     * Every lookup here is required. If an id is absent from source, or the view has the wrong
     * class, ButterKnife's Utils throws with the quoted description, for example field
     * 'rvTradeList'. Bindings made before that point stay set on the activity. The target
     * parameter is final so the anonymous listeners can capture it.
     */
    @UiThread
    public RealTimeTradeActivity_ViewBinding(final RealTimeTradeActivity target, View source) {
        this.target = target;

        // Scratch reference reused for each clickable view. Each one is found once, cast into the
        // activity's field, remembered here for unbind and then given its listener.
        View view;
        target.rvTradeList = Utils.findRequiredViewAsType(source, R.id.rv_trade_list, "field 'rvTradeList'", RecyclerView.class);
        target.srlTradeList = Utils.findRequiredViewAsType(source, R.id.srl_trade_list, "field 'srlTradeList'", SmartRefreshLayout.class);
        target.imgvBack = Utils.findRequiredViewAsType(source, R.id.imgv_back, "field 'imgvBack'", ImageView.class);
        target.tvTimeFilterTitle = Utils.findRequiredViewAsType(source, R.id.tv_time_filter_title, "field 'tvTimeFilterTitle'", TextView.class);
        // findRequiredView followed by castView, rather than findRequiredViewAsType, keeps the
        // uncast View in hand so that the same object can be stored and given a listener.
        view = Utils.findRequiredView(source, R.id.ll_time_filter_btn, "field 'llTimeFilterBtn' and method 'onViewClicked'");
        target.llTimeFilterBtn = Utils.castView(view, R.id.ll_time_filter_btn, "field 'llTimeFilterBtn'", LinearLayout.class);
        timeFilterBtnView = view;
        // DebouncingOnClickListener ignores a click that arrives before an earlier debounced click
        // has been released on the main thread, so a quick double tap produces one call. The guard
        // is shared by all such listeners, not kept per view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view itself is passed on. Fifteen views funnel into this one method,
                // so any new clickable view wired this way needs its own branch there.
                target.onViewClicked(v);
            }
        });
        target.tvTypeFilterTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_filter_title, "field 'tvTypeFilterTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_type_filter_btn, "field 'llTypeFilterBtn' and method 'onViewClicked'");
        target.llTypeFilterBtn = Utils.castView(view, R.id.ll_type_filter_btn, "field 'llTypeFilterBtn'", LinearLayout.class);
        typeFilterBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The filter frame and the title views are bound without listeners. Only the enclosing row
        // or button layouts receive clicks.
        target.flFilter = Utils.findRequiredViewAsType(source, R.id.fl_filter, "field 'flFilter'", FrameLayout.class);
        target.tvStartTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_start_time_title, "field 'tvStartTimeTitle'", TextView.class);
        target.tvStartTimeDay = Utils.findRequiredViewAsType(source, R.id.tv_start_time_day, "field 'tvStartTimeDay'", TextView.class);
        target.tvStartTimeSecond = Utils.findRequiredViewAsType(source, R.id.tv_start_time_second, "field 'tvStartTimeSecond'", TextView.class);
        // Only the RelativeLayout rows for start and end time are clickable. The title, day and
        // second TextViews bound next to them get no listener of their own.
        view = Utils.findRequiredView(source, R.id.rl_start_time, "field 'rlStartTime' and method 'onViewClicked'");
        target.rlStartTime = Utils.castView(view, R.id.rl_start_time, "field 'rlStartTime'", RelativeLayout.class);
        startTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvEndTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_end_time_title, "field 'tvEndTimeTitle'", TextView.class);
        target.tvEndTimeDay = Utils.findRequiredViewAsType(source, R.id.tv_end_time_day, "field 'tvEndTimeDay'", TextView.class);
        target.tvEndTimeSecond = Utils.findRequiredViewAsType(source, R.id.tv_end_time_second, "field 'tvEndTimeSecond'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_end_time, "field 'rlEndTime' and method 'onViewClicked'");
        target.rlEndTime = Utils.castView(view, R.id.rl_end_time, "field 'rlEndTime'", RelativeLayout.class);
        endTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The year, month and day WheelViews get no listener here, so any reaction to scrolling
        // them has to be set up by the activity itself.
        target.wheelYear = Utils.findRequiredViewAsType(source, R.id.wheel_year, "field 'wheelYear'", WheelView.class);
        target.wheelMonth = Utils.findRequiredViewAsType(source, R.id.wheel_month, "field 'wheelMonth'", WheelView.class);
        target.wheelDay = Utils.findRequiredViewAsType(source, R.id.wheel_day, "field 'wheelDay'", WheelView.class);
        target.llTimeContainer = Utils.findRequiredViewAsType(source, R.id.ll_time_container, "field 'llTimeContainer'", LinearLayout.class);
        // The reset and confirm actions of the time panel share onViewClicked with the rows that
        // open it.
        view = Utils.findRequiredView(source, R.id.tv_time_reset, "field 'tvTimeReset' and method 'onViewClicked'");
        target.tvTimeReset = Utils.castView(view, R.id.tv_time_reset, "field 'tvTimeReset'", TextView.class);
        timeResetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time_confirm, "field 'tvTimeConfirm' and method 'onViewClicked'");
        target.tvTimeConfirm = Utils.castView(view, R.id.tv_time_confirm, "field 'tvTimeConfirm'", TextView.class);
        timeConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The shadow views are stored as plain View with no cast, so any view class under this id
        // is accepted. Their clicks also reach onViewClicked.
        view = Utils.findRequiredView(source, R.id.view_time_filter_shadow, "field 'viewTimeFilterShadow' and method 'onViewClicked'");
        target.viewTimeFilterShadow = view;
        timeFilterShadowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llTimeFilter = Utils.findRequiredViewAsType(source, R.id.ll_time_filter, "field 'llTimeFilter'", LinearLayout.class);
        // The four type options (credit, bank, other, mp) each go to onViewClicked, followed by
        // their own reset and confirm.
        view = Utils.findRequiredView(source, R.id.tv_type_filter_credit, "field 'tvTypeFilterCredit' and method 'onViewClicked'");
        target.tvTypeFilterCredit = Utils.castView(view, R.id.tv_type_filter_credit, "field 'tvTypeFilterCredit'", TextView.class);
        typeFilterCreditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_type_filter_bank, "field 'tvTypeFilterBank' and method 'onViewClicked'");
        target.tvTypeFilterBank = Utils.castView(view, R.id.tv_type_filter_bank, "field 'tvTypeFilterBank'", TextView.class);
        typeFilterBankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_type_filter_other, "field 'tvTypeFilterOther' and method 'onViewClicked'");
        target.tvTypeFilterOther = Utils.castView(view, R.id.tv_type_filter_other, "field 'tvTypeFilterOther'", TextView.class);
        typeFilterOtherView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The activity field is spelled tvTypeFilterMP, while the id and this binding's field use
        // mp and Mp. The quoted string only matters for error messages.
        view = Utils.findRequiredView(source, R.id.tv_type_filter_mp, "field 'tvTypeFilterMP' and method 'onViewClicked'");
        target.tvTypeFilterMP = Utils.castView(view, R.id.tv_type_filter_mp, "field 'tvTypeFilterMP'", TextView.class);
        typeFilterMpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_type_reset, "field 'tvTypeReset' and method 'onViewClicked'");
        target.tvTypeReset = Utils.castView(view, R.id.tv_type_reset, "field 'tvTypeReset'", TextView.class);
        typeResetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_type_confirm, "field 'tvTypeConfirm' and method 'onViewClicked'");
        target.tvTypeConfirm = Utils.castView(view, R.id.tv_type_confirm, "field 'tvTypeConfirm'", TextView.class);
        typeConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // A second shadow view, the counterpart of the time-filter shadow, with the same uncast
        // binding.
        view = Utils.findRequiredView(source, R.id.view_type_filter_shadow, "field 'viewTypeFilterShadow' and method 'onViewClicked'");
        target.viewTypeFilterShadow = view;
        typeFilterShadowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The type-filter container and the total-money frame and text view are lookup-only.
        target.llTypeFilter = Utils.findRequiredViewAsType(source, R.id.ll_type_filter, "field 'llTypeFilter'", LinearLayout.class);
        target.flTotalMoney = Utils.findRequiredViewAsType(source, R.id.fl_total_money, "field 'flTotalMoney'", FrameLayout.class);
        target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
        // The machine-category options report to onMachineCategoryClick instead of onViewClicked,
        // so their handling stays separate from the time and type filters.
        view = Utils.findRequiredView(source, R.id.tv_machine_category_all, "field 'tvMachineCategoryAll' and method 'onMachineCategoryClick'");
        target.tvMachineCategoryAll = Utils.castView(view, R.id.tv_machine_category_all, "field 'tvMachineCategoryAll'", TextView.class);
        machineCategoryAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMachineCategoryClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_machine_category_paper, "field 'tvMachineCategoryPaper' and method 'onMachineCategoryClick'");
        target.tvMachineCategoryPaper = Utils.castView(view, R.id.tv_machine_category_paper, "field 'tvMachineCategoryPaper'", TextView.class);
        machineCategoryPaperView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMachineCategoryClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_machine_category_l, "field 'tvMachineCategoryL' and method 'onMachineCategoryClick'");
        target.tvMachineCategoryL = Utils.castView(view, R.id.tv_machine_category_l, "field 'tvMachineCategoryL'", TextView.class);
        machineCategoryLView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMachineCategoryClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_machine_category_simple, "field 'tvMachineCategorySimple' and method 'onMachineCategoryClick'");
        target.tvMachineCategorySimple = Utils.castView(view, R.id.tv_machine_category_simple, "field 'tvMachineCategorySimple'", TextView.class);
        machineCategorySimpleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMachineCategoryClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_machine_category_smart, "field 'tvMachineCategorySmart' and method 'onMachineCategoryClick'");
        target.tvMachineCategorySmart = Utils.castView(view, R.id.tv_machine_category_smart, "field 'tvMachineCategorySmart'", TextView.class);
        machineCategorySmartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMachineCategoryClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_machine_category_pyp, "field 'tvMachineCategoryPyp' and method 'onMachineCategoryClick'");
        target.tvMachineCategoryPyp = Utils.castView(view, R.id.tv_machine_category_pyp, "field 'tvMachineCategoryPyp'", TextView.class);
        machineCategoryPypView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMachineCategoryClick(v);
            }
        });
        // Although it is bound among the category options, the validity toggle uses onViewClicked
        // like the filter buttons.
        view = Utils.findRequiredView(source, R.id.tv_filter_is_effect, "field 'tvFilterIsEffect' and method 'onViewClicked'");
        target.tvFilterIsEffect = Utils.castView(view, R.id.tv_filter_is_effect, "field 'tvFilterIsEffect'", TextView.class);
        filterIsEffectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These last four titles and containers only need to exist. A missing one still aborts the
        // constructor after all the listeners above have been attached.
        target.tvIsEffectTitle = Utils.findRequiredViewAsType(source, R.id.tv_is_effect_title, "field 'tvIsEffectTitle'", TextView.class);
        target.llIsEffectContainer = Utils.findRequiredViewAsType(source, R.id.ll_is_effect_container, "field 'llIsEffectContainer'", LinearLayout.class);
        target.tvMachineCategoryTitle = Utils.findRequiredViewAsType(source, R.id.tv_machine_category_title, "field 'tvMachineCategoryTitle'", TextView.class);
        target.llMachineCategoryContainer = Utils.findRequiredViewAsType(source, R.id.ll_machine_category_container, "field 'llMachineCategoryContainer'", LinearLayout.class);
    }

    /**
     * Reverses the constructor. It first clears all forty-five view fields on the activity, then
     * detaches and forgets the twenty-one clickable views.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copying target into a local lets this.target be cleared before any field is touched, so
        // a repeated call sees null at once.
        RealTimeTradeActivity target = this.target;
        // The binding supports exactly one unbind. Calling it twice raises IllegalStateException
        // instead of repeating the clean-up.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on every listed activity field reads null. Code in the activity that runs
        // after unbind must not dereference them.
        target.rvTradeList = null;
        target.srlTradeList = null;
        target.imgvBack = null;
        target.tvTimeFilterTitle = null;
        target.llTimeFilterBtn = null;
        target.tvTypeFilterTitle = null;
        target.llTypeFilterBtn = null;
        target.flFilter = null;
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
        target.tvTypeFilterCredit = null;
        target.tvTypeFilterBank = null;
        target.tvTypeFilterOther = null;
        target.tvTypeFilterMP = null;
        target.tvTypeReset = null;
        target.tvTypeConfirm = null;
        target.viewTypeFilterShadow = null;
        target.llTypeFilter = null;
        target.flTotalMoney = null;
        target.tvTotalMoney = null;
        target.tvMachineCategoryAll = null;
        target.tvMachineCategoryPaper = null;
        target.tvMachineCategoryL = null;
        target.tvMachineCategorySimple = null;
        target.tvMachineCategorySmart = null;
        target.tvMachineCategoryPyp = null;
        target.tvFilterIsEffect = null;
        target.tvIsEffectTitle = null;
        target.llIsEffectContainer = null;
        target.tvMachineCategoryTitle = null;
        target.llMachineCategoryContainer = null;

        // Listeners are removed last because they capture the activity directly, not through
        // this.target. Left attached, a late click could call onViewClicked or
        // onMachineCategoryClick on an activity whose fields are now null, and the views would
        // keep the activity reachable.
        timeFilterBtnView.setOnClickListener(null);
        timeFilterBtnView = null;
        typeFilterBtnView.setOnClickListener(null);
        typeFilterBtnView = null;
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
        typeFilterCreditView.setOnClickListener(null);
        typeFilterCreditView = null;
        typeFilterBankView.setOnClickListener(null);
        typeFilterBankView = null;
        typeFilterOtherView.setOnClickListener(null);
        typeFilterOtherView = null;
        typeFilterMpView.setOnClickListener(null);
        typeFilterMpView = null;
        typeResetView.setOnClickListener(null);
        typeResetView = null;
        typeConfirmView.setOnClickListener(null);
        typeConfirmView = null;
        typeFilterShadowView.setOnClickListener(null);
        typeFilterShadowView = null;
        // The machine-category views are detached the same way.
        machineCategoryAllView.setOnClickListener(null);
        machineCategoryAllView = null;
        machineCategoryPaperView.setOnClickListener(null);
        machineCategoryPaperView = null;
        machineCategoryLView.setOnClickListener(null);
        machineCategoryLView = null;
        machineCategorySimpleView.setOnClickListener(null);
        machineCategorySimpleView = null;
        machineCategorySmartView.setOnClickListener(null);
        machineCategorySmartView = null;
        machineCategoryPypView.setOnClickListener(null);
        machineCategoryPypView = null;
        // The validity toggle is the last listened view. Any new clickable view added to the
        // constructor needs a matching pair of lines here.
        filterIsEffectView.setOnClickListener(null);
        filterIsEffectView = null;
    }
}
