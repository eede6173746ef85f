/*
 * Shows a paged, searchable list of wallet or points bill entries, with a horizontal month strip
 * and a pop-up date-range panel built from three wheels. initData reads the wallet and bill modes
 * from the intent, builds both lists, wires listeners, asks the presenter for page 1 and then sets
 * up the wheels. Every later reload goes through loadIncomeList, which combines keyword, confirmed
 * dates, pageIndex and the last row's creation time into one presenter call. The presenter answers
 * through showIncomeList, which replaces or appends rows depending on pageIndex, and a net_error
 * event undoes a pending page step. The wheels write into the start and end fields and their text
 * views as they scroll; only confirmTimeFilter copies these into the saved fields, which
 * toggleTimeFilter and loadIncomeList restore.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mobstat.StatService;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.app.view.CenterLayoutManager;
import com.caldemex.expandapp.app.view.ClearEditText;
import com.caldemex.expandapp.mvp.model.entity.DataTitleListBean;
import com.caldemex.expandapp.mvp.model.entity.IncomeListBean;
import com.caldemex.expandapp.mvp.model.entity.WalletMonthListBean;
import com.caldemex.expandapp.mvp.presenter.WalletIncomeListPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.WalletIncomeListAdapter;
import com.caldemex.expandapp.mvp.ui.adapter.WalletMonthListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.helper.ActivityRouter;
import app.helper.MiniAppManager;

import app.di.DaggerWalletIncomeListComponent;

import com.blankj.utilcode.util.LogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.mvp.contract.IncomeView;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.Subscriber;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.jess.arms.di.component.AppComponent;

/**
 * 钱包-收益明细
 *
 */
public class WalletIncomeListActivity extends MyBaseActivity<WalletIncomeListPresenter> implements IncomeView {

    /** 列表-分页首页为1 */
    private int pageIndex = 1;
    /** 列表-分页单页显示个数为10 */
    private int pageSize = 10;
    /** 列表-集合 */
    private List<IncomeListBean> incomeList = new ArrayList<>();
    /** 列表-钱包的收益列表Adapter */
    private WalletIncomeListAdapter incomeAdapter;
    /** 搜索-关键字 */
    private String keyword = "";

    @BindView(R.id.et_search)
    ClearEditText etSearch; // 搜索输入框
    @BindView(R.id.rv_wallet_month_list)
    RecyclerView rvWalletMonthList; // 月份滚动Rv
    @BindView(R.id.rv_wallet_income_list)
    RecyclerView rvWalletIncomeList; // 收益明细Rv
    /**
     * Its refresh and load-more callbacks drive pageIndex; showIncomeList and netError stop both
     * indicators once an answer or failure arrives.
     */
    @BindView(R.id.srl_wallet_income_list)
    SmartRefreshLayout srlWalletIncomeList; // 收益明细Srl
    /**
     * In the shown code, showIncomeError is the only method that writes this view.
     */
    @BindView(R.id.tv_income_list_total)
    TextView tvIncomeListTotal; // 列表-合计
    // 时间筛选模块
    @BindView(R.id.view_time_filter_shadow)
    View viewTimeFilterShadow; // 背景页
    @BindView(R.id.ll_time_filter)
    LinearLayout llTimeFilter; // 时间筛选弹框
    /**
     * Mirrors whether llTimeFilter is visible; only toggleTimeFilter flips it, and loadIncomeList
     * reads it to close an open panel before requesting data.
     */
    private boolean isTimeFilterShown; // 时间筛选状态
    @BindView(R.id.tv_time_filter_title)
    TextView tvTimeFilterTitle; // 标题/时间
    @BindView(R.id.tv_time_reset)
    TextView tvTimeReset; // 重置时间
    @BindView(R.id.tv_time_confirm)
    TextView tvTimeConfirm; // 确认时间
    @BindView(R.id.ll_time_container)
    LinearLayout llTimeContainer; // 时间菜单组合
    @BindView(R.id.rl_start_time)
    RelativeLayout rlStartTime; // 开始时间按钮
    @BindView(R.id.tv_start_time_title)
    TextView tvStartTimeTitle; // 开始时间标题
    /**
     * updateTimeTabs recolours it together with the start tab's title and date; nothing here
     * writes its text.
     */
    @BindView(R.id.tv_start_time_second)
    TextView tvStartTimeSecond;
    @BindView(R.id.tv_start_time_day)
    TextView tvStartTimeDay; // 开始时间天数
    @BindView(R.id.rl_end_time)
    RelativeLayout rlEndTime; // 结束时间按钮
    @BindView(R.id.tv_end_time_title)
    TextView tvEndTimeTitle; // 结束时间标题
    @BindView(R.id.tv_end_time_second)
    TextView tvEndTimeSecond;
    @BindView(R.id.tv_end_time_day)
    TextView tvEndTimeDay; // 结束时间天数
    @BindView(R.id.wheel_year)
    WheelView wheelYear; // 年份时间选择器
    @BindView(R.id.wheel_month)
    WheelView wheelMonth; // 月份时间选择器
    @BindView(R.id.wheel_day)
    WheelView wheelDay; // 日时间选择器
    // 允许的时间范围
    private int minYear = 1900; // 最小选择年份
    /**
     * The wheels are indexed from these lower bounds: a year wheel position is the year minus
     * minYear, so 2024 sits at position 124, and every read of a wheel adds the bound back.
     */
    private int maxYear = 2100; // 最大选择年份
    private int minMonth = 1;  // 最小月份（1月）
    private int maxMonth = 12; // 最大月份（12月）
    private int minDay = 1;    // 最小天数
    /**
     * Reassigned only inside the edge branches of initTimeWheels, where it is lowered to the
     * current month's length; the edge branches of onYearChanged and onMonthChanged then pass it
     * on as the upper day bound.
     */
    private int maxDay = 31;   // 最大天数
    // 当前选择的时间
    private int startYear, startMonth, startDay; // 开始日期
    private int endYear, endMonth, endDay; // 结束日期
    /**
     * Decides which side updateDateDisplay writes and which stored date restoreWheels moves the
     * wheels to.
     */
    private boolean isSelectingStart = true; // 是否选择的是开始时间
    // 临时时间
    private int selectedYear; // 当前选择的年
    private int lastYearPos = -1;
    private int lastMonthPos = -1;
    // 恢复当前选择的时间（为了实现取消筛选时恢复上次确定筛选的数据）
    private int savedStartYear, savedStartMonth, savedStartDay; // 保存的开始日期
    /**
     * Copied from the working start and end fields only in confirmTimeFilter, and set to today by
     * initTimeWheels and resetTimeFilter; restoreSavedDates copies them back, which is how an
     * unconfirmed wheel change is discarded.
     */
    private int savedEndYear, savedEndMonth, savedEndDay; // 保存的结束日期
    // 记录时间
    private String startDateText = ""; // 开始时间
    /**
     * Both hold yyyy-MM-dd text or ""; loadIncomeList rewrites them on every call and passes them
     * to the presenter, clearing them whenever the filter is not in use.
     */
    private String endDateText = ""; // 结束时间
    /**
     * Today's date, captured once by initTimeWheels; defaultMonth keeps Calendar's zero-based
     * month, which is why resetTimeFilter adds 1.
     */
    private int defaultYear; // 默认年
    private int defaultMonth; // 默认月
    private int defaultDay; // 默认日期
    /**
     * Set to true as soon as either date tab or the confirm button is tapped, and back to false
     * only by reset; while false, restoreWheels does nothing and loadIncomeList sends no dates.
     */
    private boolean isTimeFilterActive = false; // 标识时间筛选是否激活

    // 钱包模块
    WalletMonthListAdapter monthAdapter;
    /**
     * Filled once in setupLists, newest month first after the reverse, with the first item
     * preselected.
     */
    List<WalletMonthListBean> monthList = new ArrayList<>();
    /**
     * Kept as a field because onMonthItemClick uses it to scroll the strip to the tapped month.
     */
    CenterLayoutManager monthLayoutManager;

    // 入参
    /** 钱包类型 */
    private Integer walletType = 1;
    /** 收益明细显示模式：1-钱包 2-积分 */
    private int billType = 1;

    /** 更新下方时间显示模式 -- 最后选中的点击模式开启开始时间/结束时间 */
    private void updateTimeTabs() {
        // At any time exactly one tab has the selected background and white text, chosen by
        // isSelectingStart; the other gets the normal background and colour.
        if (isSelectingStart) {
            // 开始时间选中状态
            rlStartTime.setBackgroundResource(R.drawable.shape_real_time_time_select_bg);
            tvStartTimeTitle.setTextColor(Color.WHITE);
            tvStartTimeSecond.setTextColor(Color.WHITE);
            tvStartTimeDay.setTextColor(Color.WHITE);

            // 结束时间普通状态
            rlEndTime.setBackgroundResource(R.drawable.shape_real_time_time_normal_bg);
            tvEndTimeTitle.setTextColor(ContextCompat.getColor(this, R.color.time_filter_text_nor_color));
            tvEndTimeSecond.setTextColor(ContextCompat.getColor(this, R.color.time_filter_text_nor_color));
            tvEndTimeDay.setTextColor(ContextCompat.getColor(this, R.color.time_filter_text_nor_color));
        } else {
            // 开始时间普通状态
            rlStartTime.setBackgroundResource(R.drawable.shape_real_time_time_normal_bg);
            tvStartTimeTitle.setTextColor(ContextCompat.getColor(this, R.color.time_filter_text_nor_color));
            tvStartTimeSecond.setTextColor(ContextCompat.getColor(this, R.color.time_filter_text_nor_color));
            tvStartTimeDay.setTextColor(ContextCompat.getColor(this, R.color.time_filter_text_nor_color));

            // 结束时间选中状态
            rlEndTime.setBackgroundResource(R.drawable.shape_real_time_time_select_bg);
            tvEndTimeTitle.setTextColor(Color.WHITE);
            tvEndTimeSecond.setTextColor(Color.WHITE);
            tvEndTimeDay.setTextColor(Color.WHITE);
        }
        // Runs after the colours so that an active filter moves the wheels to the selected tab's
        // stored date, and scrolling then edits that side; when the filter is inactive the wheels
        // keep their positions.
        restoreWheels();
    }

    /** 获取当前Id所对应商品名称 */
    private String getProductName(int productId) {
        // Linear scan of the product titles cached in UserEntity, returning the name of the first
        // entry whose id matches; an empty list or no match yields "", which the click handler
        // treats as the product line not being open.
        List<DataTitleListBean> dataTitleList = UserEntity.getDataTitleListBeans();
        if (dataTitleList.size() != 0) {
            for (DataTitleListBean dataTitleListBean : dataTitleList) {
                if (dataTitleListBean.getProductId() == productId) {
                    return dataTitleListBean.getProductName();
                }
            }
        }
        return "";
    }

    /** 加载列表 */
    private void loadIncomeList() {
        // 隐藏筛选条
        if (isTimeFilterShown) {
            // Closing the panel first means any reload, including pull-to-refresh, a new search or
            // a month tap, hides an open date picker.
            toggleTimeFilter();
        }
        // 日期
        if (!TextUtils.isEmpty(startDateText) && isTimeFilterActive) {
            // The filter needs both a confirmed date and the active flag: tapping a tab sets the
            // flag without filling startDateText, and the else branch then still sends no dates.
            // Restoring the saved copy drops any wheel change made since the last confirm, so the
            // request uses only the confirmed range.
            restoreSavedDates();
            // For example, a confirmed 2024-03-01 to 2024-03-31 sets the title to
            // "2024-03-01至2024-03-31" in the theme colour.
            tvTimeFilterTitle.setText(tvStartTimeDay.getText().toString() + "至" + tvEndTimeDay.getText().toString());
            tvTimeFilterTitle.setTextColor(ContextCompat.getColor(this, R.color.public_theme_color));
            startDateText = tvStartTimeDay.getText().toString();
            endDateText = tvEndTimeDay.getText().toString();
        } else {
            tvTimeFilterTitle.setText("时间筛选");
            tvTimeFilterTitle.setTextColor(Color.parseColor("#FF333333"));
            // Clearing both texts removes the date bounds from the request below. That request
            // also carries pageIndex, pageSize, the keyword and, last, the creation time of the
            // current last row, or "" for an empty list; rows are cleared only when the answer
            // arrives, so a page-1 request still carries the old last row's time.
            startDateText = "";
            endDateText = "";
        }
        // 请求列表，附带当前列表最后一条的创建时间
        mPresenter.getIncomeList(
                billType, walletType, pageIndex, pageSize, "",
                keyword, startDateText, endDateText, incomeList.isEmpty() ? "" : incomeList.get(incomeList.size() - 1).getCreateTime());
    }

    /**
     * Builds the income adapter over the shared incomeList, which later code changes in place
     * before notifying, and builds the month strip from August 2019 to now. The income adapter is
     * not attached to its RecyclerView here; showIncomeList attaches it on the first answer.
     */
    private void setupLists() {
        // 收益明细Rv
        rvWalletIncomeList.setLayoutManager(new LinearLayoutManager(this) {
            // A layout failure of this kind is printed and dropped, so an
            // IndexOutOfBoundsException raised while laying out children does not propagate out of
            // the RecyclerView.
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        incomeAdapter = new WalletIncomeListAdapter(R.layout.item_wallet_income_list, incomeList);
        // Runs after initData has already reduced walletType by 1 in points mode, so the adapter
        // receives that adjusted value.
        incomeAdapter.setCurrencyType(billType);
        incomeAdapter.setDisplayMode(walletType);
        incomeAdapter.setOnItemClickListener(this::onIncomeItemClick);

        // 月显示模块
        Date startDate = TimeUtils.string2Date("2019-08-01 00:00:00");
        Date endDate = new Date();
        // The months come oldest first and are reversed next so that position 0, which is
        // preselected, is the newest; getBetweenMonths always adds the start month first, so
        // position 0 exists.
        monthList.addAll(getBetweenMonths(startDate, endDate));
        // 逆序
        Collections.reverse(monthList);
        // 默认选中最近月
        monthList.get(0).setSelect(true);
        //设置数据
        monthAdapter = new WalletMonthListAdapter(R.layout.tablayout_wallet_item, monthList);
        // 设置横向布局
        monthLayoutManager = new CenterLayoutManager(this);
        monthLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvWalletMonthList.setLayoutManager(monthLayoutManager);
        rvWalletMonthList.setAdapter(monthAdapter);
        // 点击事件
        monthAdapter.setOnItemClickListener(this::onMonthItemClick);
    }

    /** 初始化时间 */
    private void initTimeWheels() {
        // 当前日期
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so currentMonth is 0 for January; every month that is
        // shown or stored below adds 1, while the wheel positions can use it directly because the
        // month wheel starts at 1.
        calendar.setTimeInMillis(System.currentTimeMillis());
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH);
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        // 开始/结束日期默认为今天
        endYear = startYear = savedEndYear = savedStartYear = currentYear;
        // Start, end and their saved copies all begin as today, so confirming the panel without
        // scrolling filters on today alone.
        endMonth = startMonth = savedEndMonth = savedStartMonth = currentMonth + 1;
        endDay = startDay = savedEndDay = savedStartDay = currentDay;

        // 设置开始/结束时间的显示
        tvEndTimeDay.setText(endYear+"-"+((String.valueOf(endMonth).length() == 1 ? 0+String.valueOf(endMonth) : endMonth))
            +"-"+((String.valueOf(endDay).length() == 1 ? 0+String.valueOf(endDay) : endDay)));
        // A one-digit month or day gets a leading zero, because 0+String.valueOf(3) concatenates
        // to "03"; 2024, 3 and 5 render as 2024-03-05. The fixed width keeps these strings
        // comparable as text in confirmTimeFilter.
        tvStartTimeDay.setText(startYear+"-"+((String.valueOf(startMonth).length() == 1 ? 0+String.valueOf(startMonth) : startMonth))
            +"-"+((String.valueOf(startDay).length() == 1 ? 0+String.valueOf(startDay) : startDay)));

        // 大月与小月
        String[] stringsd = {"1","3","5","7","8","10","12"};
        // Months with 31 and with 30 days, kept as strings and matched against
        // String.valueOf(month); a month in neither list is February, whose length comes from the
        // leap-year test.
        String[] stringsxiao = {"4","6","9","11"};
        List<String> dd = Arrays.asList(stringsd);
        List<String> xiao = Arrays.asList(stringsxiao);

        // 记录当前选择的年及默认日期
        selectedYear = currentYear;
        defaultYear = currentYear;
        defaultMonth = currentMonth;
        defaultDay = currentDay;

        // 年份选择器
        wheelYear.setAdapter(new NumericWheelAdapter(minYear, maxYear));
        // The year wheel spans minYear to maxYear, so its position is the year minus minYear, e.g.
        // 2024 - 1900 = 124.
        wheelYear.setCurrentItem(currentYear - minYear);

        // 月份选择器
        if (minYear == maxYear) {
            // The month range narrows only when the current year equals a bound year; for any
            // current year strictly between 1900 and 2100 the last branch, a full 1 to 12 wheel,
            // is taken.
            wheelMonth.setAdapter(new NumericWheelAdapter(minMonth, maxMonth));
            wheelMonth.setCurrentItem(currentMonth+1 - minMonth);
        } else if (currentYear == minYear) {
            wheelMonth.setAdapter(new NumericWheelAdapter(minMonth, 12));
            wheelMonth.setCurrentItem(currentMonth+1 - minMonth);
        } else if (currentYear == maxYear) {
            wheelMonth.setAdapter(new NumericWheelAdapter(1, maxMonth));
            wheelMonth.setCurrentItem(currentMonth);
        } else {
            wheelMonth.setAdapter(new NumericWheelAdapter(1, 12));
            wheelMonth.setCurrentItem(currentMonth);
        }

        // 日期选择器
        if (minYear == maxYear && minMonth == maxMonth) {
            // 最小与最大年月相同
            if (dd.contains(String.valueOf(currentMonth+1))) {
                // Reached only when both bounds collapse to one year and one month; the lowered
                // maxDay stays in the field afterwards.
                maxDay = maxDay > 31 ? 31 : maxDay;
                wheelDay.setAdapter(new NumericWheelAdapter(minDay, maxDay));
            } else if (xiao.contains(String.valueOf(currentMonth+1))) {
                maxDay = maxDay > 30 ? 30 : maxDay;
                wheelDay.setAdapter(new NumericWheelAdapter(minDay, maxDay));
            } else {
                // Leap years are divisible by 4 but not by 100, or divisible by 400: 2024 gives
                // February 29 days, while 1900 gives 28.
                if ((currentYear % 4 == 0 && currentYear % 100 != 0) || (currentYear % 400 == 0)) {
                    maxDay = maxDay > 29 ? 29 : maxDay;
                    wheelDay.setAdapter(new NumericWheelAdapter(minDay, maxDay));
                } else {
                    maxDay = maxDay > 28 ? 28 : maxDay;
                    wheelDay.setAdapter(new NumericWheelAdapter(minDay, maxDay));
                }
            }
            wheelDay.setCurrentItem(currentDay - minDay);
        } else if (currentYear == minYear && currentMonth+1 == minMonth) {
            // 按照最小日期月最小日
            if (dd.contains(String.valueOf(currentMonth+1))) {
                wheelDay.setAdapter(new NumericWheelAdapter(minDay, 31));
            } else if (xiao.contains(String.valueOf(currentMonth+1))) {
                wheelDay.setAdapter(new NumericWheelAdapter(minDay, 30));
            } else {
                if ((currentYear % 4 == 0 && currentYear % 100 != 0) || (currentYear % 400 == 0)) {
                    wheelDay.setAdapter(new NumericWheelAdapter(minDay, 29));
                } else {
                    wheelDay.setAdapter(new NumericWheelAdapter(minDay, 28));
                }
            }
            wheelDay.setCurrentItem(currentDay - minDay);
        } else if (currentYear == maxYear && currentMonth + 1 == maxMonth) {
            // 按照最大日期月最大日
            if (dd.contains(String.valueOf(currentMonth+1))) {
                maxDay = maxDay > 31 ? 31 : maxDay;
                wheelDay.setAdapter(new NumericWheelAdapter(1, maxDay));
            } else if (xiao.contains(String.valueOf(currentMonth + 1))) {
                maxDay = maxDay > 30 ? 30 : maxDay;
                wheelDay.setAdapter(new NumericWheelAdapter(1, maxDay));
            } else {
                if ((currentYear % 4 == 0 && currentYear % 100 != 0) || (currentYear % 400 == 0)) {
                    maxDay = maxDay > 29 ? 29 : maxDay;
                    wheelDay.setAdapter(new NumericWheelAdapter(1, maxDay));
                } else {
                    maxDay = maxDay > 28 ? 28 : maxDay;
                    wheelDay.setAdapter(new NumericWheelAdapter(1, maxDay));
                }
            }
            wheelDay.setCurrentItem(currentDay - 1);
        } else {
            // 其他月份按当月天数
            if (dd.contains(String.valueOf(currentMonth+1))) {
                // With today inside the bounds, the day wheel gets the current month's full
                // length, e.g. 1 to 30 for April, and its position is the day minus 1.
                wheelDay.setAdapter(new NumericWheelAdapter(1, 31));
            } else if (xiao.contains(String.valueOf(currentMonth + 1))) {
                wheelDay.setAdapter(new NumericWheelAdapter(1, 30));
            } else {
                if ((currentYear % 4 == 0 && currentYear % 100 != 0) || (currentYear % 400 == 0)) {
                    wheelDay.setAdapter(new NumericWheelAdapter(1, 29));
                } else {
                    wheelDay.setAdapter(new NumericWheelAdapter(1, 28));
                }
            }
            wheelDay.setCurrentItem(currentDay - 1);
        }
        // 年月日滚轮监听年改变事件
        OnItemSelectedListener wheelYearListener = i -> onYearChanged(dd, xiao, i);
        // 年月日滚轮监听月改变事件
        OnItemSelectedListener wheelMonthListener = i -> onMonthChanged(dd, xiao, i);
        // 年月日滚轮监听日改变事件
        OnItemSelectedListener wheelDayListener = i -> onDayChanged(i);

        // The listeners are attached only after every wheel has an adapter and a position, and
        // each lambda keeps the dd and xiao lists for later day-range rebuilds.
        wheelYear.setOnItemSelectedListener(wheelYearListener);
        wheelMonth.setOnItemSelectedListener(wheelMonthListener);
        wheelDay.setOnItemSelectedListener(wheelDayListener);

        // 设置后缀
        wheelYear.setLabel("年");
        wheelMonth.setLabel("月");
        wheelDay.setLabel("日");
        // With cycling off, each wheel stops at its ends, so scrolling past the last day does not
        // wrap round to day 1.
        wheelYear.setCyclic(false);
        wheelMonth.setCyclic(false);
        wheelDay.setCyclic(false);
    }

    /** 列表的Item点击 */
    private void onIncomeItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Routes a tapped row by its numeric type code, with one table for wallet mode (billType
        // 1) and another for points mode. expandInfo is parsed into JSON first; a parse failure is
        // rethrown unchecked rather than handled, while a missing required key ends the click
        // without a message.
        IncomeListBean incomeListBean = incomeList.get(position);
        int type = incomeListBean.getType();
        int typeId = incomeListBean.getTypeId();
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(incomeListBean.getExpandInfo().toString());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // Wallet mode: types 0 and 8 open MerchantDetailActivity from the JSON ids, 2 opens
        // WalletTakeMoneyDetailActivity and 4 or 10 open OrderDetailActivity by typeId, 6 and 7
        // open the day or month profits detail, 18 and 22 open fixed mini-app pages; any other
        // code does nothing.
        if (billType == 1) {
            if (type == 0) {
                try {
                    if (!jsonObject.has("productId")) {
                        return;
                    }
                    // Type 0 routes even when getProductName finds nothing, passing "" as
                    // productName; JSON errors, such as a missing merchantId, are printed and the
                    // click is dropped.
                    int productId = jsonObject.getInt("productId");
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", jsonObject.getInt("merchantId"));
                    bundle.putInt("productId", productId);
                    bundle.putString("productName", getProductName(productId));
                    ActivityRouter.postRouteCheckedWithBundle(MerchantDetailActivity.class, bundle);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (type == 2) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", incomeListBean.getTypeId());
                ActivityRouter.postRouteCheckedWithBundle(WalletTakeMoneyDetailActivity.class, bundle);
            } else if (type == 4 || type == 10) {
                Bundle bundle = new Bundle();
                bundle.putInt("orderId", incomeListBean.getTypeId());
                ActivityRouter.postRouteCheckedWithBundle(OrderDetailActivity.class, bundle);
            } else if (type == 6) {
                // The key is only tested for presence; the id passed on is the row's typeId, not
                // the JSON value.
                if (!jsonObject.has("incomeOfDayId")) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("incomeId", typeId);
                bundle.putString("createTime", incomeListBean.getCreateTime());
                ActivityRouter.postRouteCheckedWithBundle(ProfitsDetailDayActivity.class, bundle);
            } else if (type == 7) {
                if (!jsonObject.has("incomeId")) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("incomeId", typeId);
                ActivityRouter.postRouteCheckedWithBundle(ProfitsDetailMonthActivity.class, bundle);
            } else if (type == 8) {
                try {
                    if (!jsonObject.has("merchantId")) {
                        return;
                    }
                    // A toMerchantFlag of 0 blocks navigation but an absent flag does not; an
                    // unknown product shows a prompt instead, and this route uses the
                    // identity-requiring router call rather than the checked one.
                    if (jsonObject.has("toMerchantFlag") && jsonObject.getInt("toMerchantFlag") == 0) {
                        return;
                    }
                    int merchantId = jsonObject.getInt("merchantId");
                    int productId = jsonObject.getInt("productId");
                    String productName = getProductName(productId);
                    if (productName.equals("")) {
                        showMessage("请先开通业务线");
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", merchantId);
                    bundle.putInt("productId", productId);
                    bundle.putString("productName", productName);
                    ActivityRouter.postRouteRequiringIdentityWithBundle(MerchantDetailActivity.class, bundle);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (type == 18) {
                MiniAppManager.checkUpdate(this, "pages/plus/plusCompliance");
            } else if (type == 22) {
                MiniAppManager.checkUpdate(this, "pages/activity/Q-one");
            }
        } else {
            // Points mode: types 0 and 4 behave like wallet type 8 without the flag check, 1 and 3
            // open IntegralListActivity with type 1, and 2 opens it with type 0; the intent built
            // here is used only by those last cases.
            Intent intent = new Intent(this, IntegralListActivity.class);
            switch (type) {
                case 0:
                case 4:
                    try {
                        JSONObject dun = new JSONObject(incomeListBean.getExpandInfo().toString());
                        if (!dun.has("merchantId")) {
                            return;
                        }
                        int merchantId = dun.getInt("merchantId");
                        int productId = dun.getInt("productId");
                        String productName = getProductName(productId);
                        if (productName.equals("")) {
                            showMessage("请先开通业务线");
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", merchantId);
                        bundle.putInt("productId", productId);
                        bundle.putString("productName", productName);
                        ActivityRouter.postRouteRequiringIdentityWithBundle(MerchantDetailActivity.class, bundle);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case 3:
                case 1:
                    intent.putExtra("type", 1);
                    ActivityRouter.postIntentRouteChecked(IntegralListActivity.class, intent);
                    break;
                case 2:
                    intent.putExtra("type", 0);
                    ActivityRouter.postIntentRouteChecked(IntegralListActivity.class, intent);
                    break;
                default:
                    break;
            }
        }
    }

    /** 钱包月列表的Item点击 */
    private void onMonthItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 滚到指定位置
        monthAdapter.selectItem(position);
        // Resetting pageIndex to 1 makes showIncomeList replace the rows instead of appending to
        // them.
        monthLayoutManager.smoothScrollToPosition(rvWalletIncomeList, new RecyclerView.State(), position);
        // 回到第一页并加载数据
        pageIndex = 1;
        loadIncomeList();
    }

    /** 年滚轮选中 */
    private void onYearChanged(List<String> dd, List<String> xiao, int i) {
        // The wheel reports a position, so the year is the position plus minYear. The month wheel
        // is rebuilt for that year with its position clamped into range, then the day wheel is
        // rebuilt because February's length depends on the year: moving from 2024-02-29 to 2023
        // leaves 28 days, and updateDayWheel pulls the day back to 28.
        selectedYear = i + minYear;
        int _selectedMonth = wheelMonth.getCurrentItem();
        if (minYear == maxYear) {
            wheelMonth.setAdapter(new NumericWheelAdapter(minMonth, maxMonth));
            if (_selectedMonth > wheelMonth.getAdapter().getItemsCount() - 1) {
                _selectedMonth = wheelMonth.getAdapter().getItemsCount() - 1;
                wheelMonth.setCurrentItem(_selectedMonth);
            }
            int _selectmonth = _selectedMonth + minMonth;
            if (minMonth == maxMonth) {
                updateDayWheel(selectedYear, _selectmonth, minDay, maxDay, dd, xiao);
            } else {
                if (_selectmonth == minMonth) {
                    updateDayWheel(selectedYear, _selectmonth, minDay, 31, dd, xiao);
                } else if (_selectmonth == maxMonth) {
                    updateDayWheel(selectedYear, _selectmonth, 1, maxDay, dd, xiao);
                } else {
                    updateDayWheel(selectedYear, _selectmonth, 1, 31, dd, xiao);
                }
            }
        } else if (selectedYear == minYear) {
            wheelMonth.setAdapter(new NumericWheelAdapter(minMonth, 12));
            if (_selectedMonth > wheelMonth.getAdapter().getItemsCount() - 1) {
                _selectedMonth = wheelMonth.getAdapter().getItemsCount() - 1;
                wheelMonth.setCurrentItem(_selectedMonth);
            }
            int _selectmonth = _selectedMonth + minMonth;
            if (_selectmonth == minMonth) {
                updateDayWheel(selectedYear, _selectmonth, minDay, 31, dd, xiao);
            } else {
                updateDayWheel(selectedYear, _selectmonth, 1, 31, dd, xiao);
            }
        } else if (selectedYear == maxYear) {
            wheelMonth.setAdapter(new NumericWheelAdapter(1, maxMonth));
            if (_selectedMonth > wheelMonth.getAdapter().getItemsCount() - 1) {
                _selectedMonth = wheelMonth.getAdapter().getItemsCount() - 1;
                wheelMonth.setCurrentItem(_selectedMonth);
            }
            int _selectmonth = _selectedMonth + 1;
            if (_selectmonth == maxMonth) {
                updateDayWheel(selectedYear, _selectmonth, 1, maxDay, dd, xiao);
            } else {
                updateDayWheel(selectedYear, _selectmonth, 1, 31, dd, xiao);
            }
        } else {
            // Between the bounds the full 1 to 12 wheel always fits the old position, so no clamp
            // is needed and the month is the position plus 1.
            wheelMonth.setAdapter(new NumericWheelAdapter(1, 12));
            updateDayWheel(selectedYear, wheelMonth.getCurrentItem() + 1, 1, 31, dd, xiao);
        }
        // Called last so that the start or end text reflects the rebuilt wheels, including any
        // clamped month or day.
        updateDateDisplay();
    }

    /** 月滚轮选中 */
    private void onMonthChanged(List<String> dd, List<String> xiao, int i) {
        // Position 0 is January. The year comes from selectedYear, which onYearChanged and
        // initTimeWheels keep current, because this listener receives only the month position;
        // e.g. position 1 in 2023 rebuilds the day wheel as 1 to 28.
        int selectedMonth = i + 1;
        if (minYear == maxYear) {
            if (minMonth == maxMonth) {
                updateDayWheel(selectedYear, selectedMonth + minMonth - 1, minDay, maxDay, dd, xiao);
            } else {
                if (minMonth == selectedMonth + minMonth - 1) {
                    updateDayWheel(selectedYear, selectedMonth + minMonth - 1, minDay, 31, dd, xiao);
                } else if (maxMonth == selectedMonth + minMonth - 1) {
                    updateDayWheel(selectedYear, selectedMonth + minMonth - 1, 1, maxDay, dd, xiao);
                } else {
                    updateDayWheel(selectedYear, selectedMonth + minMonth - 1, 1, 31, dd, xiao);
                }
            }
        } else {
            if (selectedYear == minYear) {
                if (selectedMonth + minMonth - 1 == minMonth) {
                    updateDayWheel(selectedYear, selectedMonth + minMonth - 1, minDay, 31, dd, xiao);
                } else {
                    updateDayWheel(selectedYear, selectedMonth + minMonth - 1, 1, 31, dd, xiao);
                }
            } else {
                if (selectedYear == maxYear) {
                    if (selectedMonth == maxMonth) {
                        updateDayWheel(selectedYear, wheelMonth.getCurrentItem() + 1, 1, maxDay, dd, xiao);


                    } else {
                        updateDayWheel(selectedYear, wheelMonth.getCurrentItem() + 1, 1, 31, dd, xiao);

                    }

                } else {
                    //三十一天的
                    updateDayWheel(selectedYear, selectedMonth, 1, 31, dd, xiao);
                }
            }
        }
        updateDateDisplay();
    }

    /** 日滚轮选中 */
    private void onDayChanged(int i) {
        // A day change needs no rebuild; updateDateDisplay reads the new position straight from
        // the wheel.
        updateDateDisplay();
    }

    /** 输入框确认事件 */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action is handled. Input of two or more characters becomes the
        // keyword and reloads from page 1, returning true to consume the action. Shorter input
        // shows a prompt, returns false and leaves keyword unchanged, so "a" is rejected while
        // "ab" is searched.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String input = etSearch.getText().toString();
            if (input.length() >= 2) {
                keyword = input;
                pageIndex = 1;
                loadIncomeList();
                KeyboardUtils.hideSoftInput(this);
                return true;
            } else {
                showMessage("请输入更多关键字");
                return false;
            }
        }
        return false;
    }

    /** 确认 */
    private void confirmTimeFilter() {
        // 比较时间 -> 开始-结束
        if (tvStartTimeDay.getText().toString().compareTo(tvEndTimeDay.getText().toString())>0) {
            // The texts are fixed-width yyyy-MM-dd, so string order matches date order:
            // "2024-10-01" compared with "2024-03-05" is positive at the month digits and is
            // rejected. Equal dates pass and give a one-day range. On rejection nothing is saved
            // and the panel stays open.
            showMessage("截止时间必须大于起始时间");
            return;
        }
        // Only here do the working dates become the saved ones that survive a cancel;
        // loadIncomeList then closes the panel and, because the caller set isTimeFilterActive,
        // sends these dates.
        savedStartYear = startYear;
        savedStartMonth = startMonth;
        savedStartDay = startDay;
        savedEndYear = endYear;
        savedEndMonth = endMonth;
        savedEndDay = endDay;
        startDateText = tvStartTimeDay.getText().toString();
        endDateText = tvEndTimeDay.getText().toString();
        loadIncomeList();
    }

    /** 事件监听 */
    private void setListeners() {
        // 搜索事件
        etSearch.setOnEditorActionListener(this::onSearchAction);
        // 输入框监听，删除后列表操作
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a fully emptied box triggers a reload, which drops the keyword and returns
                // to page 1; partial edits wait for the search action. initData sets the intent's
                // text before this watcher is added, so that first fill does not cause a reload.
                if (s.length() == 0) {
                    keyword = "";
                    pageIndex = 1;
                    loadIncomeList();
                }
            }
        });
        // 下一页与刷新监听
        srlWalletIncomeList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more requests the next page; if that page fails, showIncomeList (on a null
                // list) or netError steps pageIndex back so the same page is requested again.
                pageIndex += 1;
                loadIncomeList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 without clearing rows; the rows are replaced when the
                // answer arrives.
                pageIndex = 1;
                loadIncomeList();
            }
        });
    }

    /**
     * Rebuilds the day wheel from startDays to the smaller of maxDays and the month's length,
     * using the same 31-day and 30-day lists and leap rule as initTimeWheels. The old position is
     * read before the adapter is replaced so it can be clamped: with day 31 (position 30) selected
     * and April chosen, the new wheel has 30 items and the position moves to 29, which is day 30.
     */
    private void updateDayWheel(int year, int month, int startDays, int maxDays, List<String> dd, List<String> xiao) {
        // 获取当前选中的天数
        int currentSelectedDay = wheelDay.getCurrentItem();

        if (dd.contains(String.valueOf(month))) {
            int dayMax = maxDays > 31 ? 31 : maxDays;
            wheelDay.setAdapter(new NumericWheelAdapter(startDays, dayMax));
        } else if (xiao.contains(String.valueOf(month))) {
            int dayMax = maxDays > 30 ? 30 : maxDays;
            wheelDay.setAdapter(new NumericWheelAdapter(startDays, dayMax));
        } else {
            if ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)) {
                int dayMax = maxDays > 29 ? 29 : maxDays;
                wheelDay.setAdapter(new NumericWheelAdapter(startDays, dayMax));
            } else {
                int dayMax = maxDays > 28 ? 28 : maxDays;
                wheelDay.setAdapter(new NumericWheelAdapter(startDays, dayMax));
            }
        }
        // 如果当前选中的天数超过了新的范围，重置为最后一天
        if (currentSelectedDay > wheelDay.getAdapter().getItemsCount() - 1) {
            wheelDay.setCurrentItem(wheelDay.getAdapter().getItemsCount() - 1);
        }
    }

    /** 显示/隐藏时间筛选 */
    private void toggleTimeFilter() {
        // Opening an active filter always starts on the start tab and puts the saved, confirmed
        // dates back into the text views, fields and wheels, so scrolls that were closed without
        // confirming are dropped. Closing only hides the panel and leaves the working dates as
        // they are.
        if (!isTimeFilterShown) {
            // 显示
            llTimeFilter.setVisibility(View.VISIBLE);
            isTimeFilterShown = true;
            // 时间筛选已激活时恢复上次确定的日期
            if (isTimeFilterActive) {
                isSelectingStart = true;
                restoreSavedDates(); // 恢复状态
                updateTimeTabs(); // 更新显示
            }
        } else {
            // 隐藏
            llTimeFilter.setVisibility(View.GONE);
            isTimeFilterShown = false;
        }
    }

    /** 新增日期统一更新显示方法 */
    private void updateDateDisplay() {
        // If any wheel is not bound, nothing is updated; instead a 3000 ms duration event is sent
        // to StatService with the class name, an error tag and the user's mobile number.
        if (wheelYear == null || wheelMonth == null || wheelDay == null) {
            // 统计
            Map<String, String> map = new HashMap<>();
            map.put("name", getClass().getName());
            map.put("error", "wheelView null");
            map.put("mobile", UserEntity.getUser().getMobile());
            StatService.onEventDuration(this, "2EE620_income_list_error", "收益列表-错误", 3000L, map);
            return;
        }
        if (isSelectingStart) {
            // Each position becomes a value again by adding the wheel's lower bound, e.g.
            // positions 124, 2 and 4 give 2024-03-05; only the side chosen by isSelectingStart is
            // written.
            startYear = wheelYear.getCurrentItem() + minYear;
            startMonth = wheelMonth.getCurrentItem() + minMonth;
            startDay = wheelDay.getCurrentItem() + minDay;
            tvStartTimeDay.setText(startYear+"-"+((String.valueOf(startMonth).length() == 1 ? 0+String.valueOf(startMonth) : startMonth))
                    +"-"+((String.valueOf(startDay).length() == 1 ? 0+String.valueOf(startDay) : startDay)));
        } else {
            endYear = wheelYear.getCurrentItem() + minYear;
            endMonth = wheelMonth.getCurrentItem() + minMonth;
            endDay = wheelDay.getCurrentItem() + minDay;
            tvEndTimeDay.setText(endYear+"-"+((String.valueOf(endMonth).length() == 1 ? 0+String.valueOf(endMonth) : endMonth))
                    +"-"+((String.valueOf(endDay).length() == 1 ? 0+String.valueOf(endDay) : endDay)));
        }

        // Both sides are logged, so the side that was not edited appears with its last value.
        LogUtils.d("选择的日期为day----->start:"+startYear+":"+startMonth+":"+startDay+"     end:"+endYear+":"+endMonth+":"+endDay);

    }

    /**
     * Returns one item per month, labelled yyyy年MM月, in ascending order. The start month is added
     * first, then each following first-of-month offset from start while it is strictly before end.
     * For start 2019-08-01 and end 2019-10-15 the result is 08, 09 and 10; 2019-11-01 is not
     * before the end. When end is not after start plus one month, only the start month is
     * returned.
     */
    public static List<WalletMonthListBean> getBetweenMonths(Date start, Date end) {
        // 格式化Date
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月");

        // 从开始月份的下一个月开始
        Calendar males = Calendar.getInstance();
        males.setTime(start);
        males.add(Calendar.MONTH, 1);

        // 结束时间
        Calendar females = Calendar.getInstance();
        females.setTime(end);

        // 存放年月的集合
        List<WalletMonthListBean> result = new ArrayList<>();

        // 开始月份
        WalletMonthListBean one = new WalletMonthListBean();
        one.setMonth(format.format(start));
        result.add(one);

        while (males.before(females)) {
            WalletMonthListBean two = new WalletMonthListBean();
            two.setMonth(format.format(males.getTime()));
            // 加入集合
            result.add(two);
            // 加一个月
            males.add(Calendar.MONTH, 1);
        }
        return result;
    }

    /** 恢复滚轮到当前已确定的日期 */
    void restoreWheels() {
        // Positions are each stored value minus the wheel's lower bound, so 2024-03-05 goes to
        // 124, 2 and 4. While the filter is inactive nothing moves, and the wheels stay where they
        // were last scrolled.
        if (isTimeFilterActive) {
            if (isSelectingStart) {
                // 恢复开始日期滚轮
                wheelYear.setCurrentItem(startYear - minYear);
                wheelMonth.setCurrentItem(startMonth - minMonth);
                wheelDay.setCurrentItem(startDay - minDay);
            } else {
                // 恢复结束日期滚轮
                wheelYear.setCurrentItem(endYear - minYear);
                wheelMonth.setCurrentItem(endMonth - minMonth);
                wheelDay.setCurrentItem(endDay - minDay);
            }
        }
    }

    /** 恢复之前保存的日期 */
    void restoreSavedDates() {
        // 恢复结束时间
        tvEndTimeDay.setText(savedEndYear+"-"+((String.valueOf(savedEndMonth).length() == 1 ? 0+String.valueOf(savedEndMonth) : savedEndMonth))
                +"-"+((String.valueOf(savedEndDay).length() == 1 ? 0+String.valueOf(savedEndDay) : savedEndDay)));
        // 恢复开始时间
        tvStartTimeDay.setText(savedStartYear+"-"+((String.valueOf(savedStartMonth).length() == 1 ? 0+String.valueOf(savedStartMonth) : savedStartMonth))
                +"-"+((String.valueOf(savedStartDay).length() == 1 ? 0+String.valueOf(savedStartDay) : savedStartDay)));
        // Both the text views and the working fields are rewritten from the saved copy, so
        // updateDateDisplay and a later confirm start from the confirmed range.
        startDay = savedStartDay;
        startYear = savedStartYear;
        startMonth = savedStartMonth;
        endDay = savedEndDay;
        endMonth = savedEndMonth;
        endYear = savedEndYear;
    }

    /** 重置日期到当前日期 */
    void resetTimeFilter() {
        // 恢复年份滚轮
        wheelYear.setCurrentItem(defaultYear - minYear);
        // 恢复月份滚轮
        wheelMonth.setCurrentItem(defaultMonth+1 - minMonth);
        // 恢复日期滚轮
        wheelDay.setCurrentItem(defaultDay - minDay);
        // 恢复开始/结束时间
        endDay = startDay = savedEndDay = savedStartDay = defaultDay;
        // Everything, including the saved copy, goes back to today; defaultMonth is zero-based,
        // hence the +1, so a default month of 2 is stored as March.
        endMonth = startMonth = savedEndMonth = savedStartMonth = defaultMonth+1;
        endYear = startYear = savedEndYear = savedStartYear = defaultYear;
        // 设置开始/结束时间的显示
        tvEndTimeDay.setText(endYear+"-"+((String.valueOf(endMonth).length() == 1 ? 0+String.valueOf(endMonth) : endMonth))
                +"-"+((String.valueOf(endDay).length() == 1 ? 0+String.valueOf(endDay) : endDay)));
        tvStartTimeDay.setText(startYear+"-"+((String.valueOf(startMonth).length() == 1 ? 0+String.valueOf(startMonth) : startMonth))
                +"-"+((String.valueOf(startDay).length() == 1 ? 0+String.valueOf(startDay) : startDay)));
        // Flips the panel; when reset is tapped inside the open panel, this closes it before the
        // caller reloads.
        toggleTimeFilter();
    }

    /**
     * Both indicators are stopped and the no-more-data flag is cleared before the answer is
     * examined, so each answer starts from a clean footer state and only a short page sets the
     * flag again.
     */
    @Override
    public void showIncomeList(List<IncomeListBean> objBeans) {
        srlWalletIncomeList.finishLoadMore();
        srlWalletIncomeList.finishRefresh();
        srlWalletIncomeList.setNoMoreData(false);
        // An empty first page clears the rows and shows the empty view. An empty later page adds
        // nothing; a later page that failed (null) steps pageIndex back so it is asked for again.
        if ((objBeans == null || objBeans.size() == 0) && pageIndex == 1) {
            incomeList.clear();
            View emptyView = LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null);
            TextView tvCommonListEmpty = emptyView.findViewById(R.id.tv_common_list_empty);
            // Mode and wallet type pick the empty text: for example billType 2 with an intent
            // walletType of 2, reduced to 1 in initData, makes isUsed true and shows "暂无使用明细".
            boolean isUsed = billType == 2 ? walletType == 1 : walletType == 2;
            tvCommonListEmpty.setText(isUsed ? billType == 1 ? "暂无支出明细" : "暂无使用明细" :
                    billType == 1 ? "暂无收益明细" : "暂无获得明细");
            incomeAdapter.setEmptyView(emptyView);
            incomeAdapter.notifyDataSetChanged();
            // The adapter is attached on the first answer, whether it is empty or not.
            if (rvWalletIncomeList.getAdapter() == null) {
                rvWalletIncomeList.setAdapter(incomeAdapter);
            }
            // A non-null empty page always has fewer than 10 rows, so it ends load-more; a null
            // first page leaves load-more enabled.
            if (objBeans != null && objBeans.size() < 10) {
                srlWalletIncomeList.finishLoadMoreWithNoMoreData();
            }
        } else if (objBeans == null) {
            pageIndex--;
        } else {
            if (rvWalletIncomeList.getAdapter() == null) {
                rvWalletIncomeList.setAdapter(incomeAdapter);
            }
            // 刷新动作
            if (pageIndex == 1) {
                incomeList.clear();
            }
            // On page 1 the old rows are cleared first, so refresh, search and filter reloads
            // replace the list while later pages append; a page shorter than pageSize, e.g. 7 of
            // 10, ends load-more.
            incomeList.addAll(objBeans);
            incomeAdapter.notifyDataSetChanged();
            if (objBeans.size() < pageSize) {
                srlWalletIncomeList.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Null or empty messages leave the previous text; neither the list nor the refresh indicators
     * are touched here.
     */
    @Override
    public void showIncomeError(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            tvIncomeListTotal.setText(msg);
        }
    }

    /**
     * Injects this activity through the generated Dagger component, with the app component and
     * this activity bound as the view.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWalletIncomeListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_wallet_income_list;
    }

    /**
     * The intent is read before setupLists so the adapters see the final modes. The search text is
     * set before setListeners so it does not fire the emptying watcher. The first request goes out
     * before initTimeWheels, which it can do because with no confirmed dates it sends none.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        // 获取意图
        walletType = getIntent().getIntExtra("walletType", 1);
        billType = getIntent().getIntExtra("billType", 1);
        // walletType and billType default to 1; searchText has no default.
        keyword = getIntent().getStringExtra("searchText");
        etSearch.setText(keyword);
        if (billType == 2) {
            setTitle(walletType == 2 ? "使用明细" : "获得明细");
            etSearch.setHint(walletType == 2 ?
                    "请输入关键字进行搜索，例如：积分兑换" : "请输入关键字进行搜索，例如：激活奖励");
            // In points mode walletType 1 or 2 becomes 0 or 1, and this reduced value is what the
            // presenter, the adapter and the empty text in showIncomeList receive.
            walletType -= 1; // 积分模式下类型减1
        } else {
            setTitle(walletType == 2 ? "支出明细" : "收益明细");
            etSearch.setHint(walletType == 2 ?
                    "请输入关键字进行搜索，例如：收益提现" : "请输入关键字进行搜索，例如：日结分润");
        }

        setupLists();
        setListeners();
        loadIncomeList();

        initTimeWheels();
    }

    /**
     * Bound to the net_error event by tag. Only a failure during load-more beyond page 1 steps
     * pageIndex back, so the next load-more requests the same page; refresh failures leave
     * pageIndex at 1.
     */
    @Subscriber(tag = "net_error")
    public void netError(boolean isError) {
        if (srlWalletIncomeList.getState() == RefreshState.Loading && pageIndex > 1) {
            pageIndex--;
        }
        srlWalletIncomeList.finishLoadMore();
        srlWalletIncomeList.finishRefresh();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }

    /**
     * Reset clears the active flag after resetTimeFilter, so the tab redraw leaves the wheels
     * alone and the reload sends no dates. Confirm sets the flag before confirmTimeFilter so that
     * loadIncomeList sends a valid range. Tapping either tab also marks the filter active without
     * confirming a date.
     */
    @OnClick({R.id.tv_time_filter_title, R.id.tv_time_reset, R.id.tv_time_confirm, R.id.view_time_filter_shadow,
                 R.id.rl_start_time, R.id.rl_end_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_time_filter_title:
            case R.id.view_time_filter_shadow:
                toggleTimeFilter();
                break;
            case R.id.tv_time_reset:
                resetTimeFilter();
                // 更换激活状态
                isTimeFilterActive = false;
                updateTimeTabs();
                loadIncomeList();
                break;
            case R.id.tv_time_confirm:
                // 更换激活状态
                isTimeFilterActive = true;
                confirmTimeFilter();
                break;
            case R.id.rl_start_time:
                isTimeFilterActive = true;
                isSelectingStart = true;
                updateTimeTabs();
                break;
            case R.id.rl_end_time:
                isTimeFilterActive = true;
                isSelectingStart = false;
                updateTimeTabs();
                break;
        }
    }
}
