/*
 * Shows a paged list of trades for one machine and product, with a date-range picker built from
 * three WheelViews and a type panel that, when productId is 26, also offers a machine category and
 * an is-effect toggle. initData reads the ids from the intent extras, builds the list and the
 * wheels, and sends the first query through the presenter. Later queries go through loadTradeList
 * or applyFilters with the current page, the confirmed filter fields and refreshMode. The
 * presenter answers through showTradeDetail, which stores the total count, and showTradeList,
 * which appends rows and can switch refreshMode to 0 to fetch data older than a year. Each panel
 * keeps a pending choice (selected*, typeFilterSelection, machineCategorySelection,
 * isEffectSelection) apart from the confirmed one (saved*, applied*), and the confirm and reset
 * handlers copy pending into confirmed before re-querying.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

import com.contrarywind.view.WheelView;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.mvp.model.entity.RealTimeTradeListBean;
import com.caldemex.expandapp.mvp.presenter.RealTimeTradePresenter;
import com.caldemex.expandapp.mvp.ui.adapter.RealTimeTradeListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.di.DaggerRealTimeTradeActivityComponent;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import app.mvp.contract.TradeView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

import com.jess.arms.di.component.AppComponent;

/**
 * Implements TradeView so the injected presenter, reached as mPresenter, can push list pages, the
 * summary and messages back here. The layout id comes from initView, and the fields marked
 * BindView are filled from that layout.
 */
public class RealTimeTradeActivity extends MyBaseActivity<RealTimeTradePresenter> implements TradeView {
    @BindView(R.id.rv_trade_list)
    RecyclerView rvTradeList;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.imgv_back)
    ImageView imgvBack;
    /**
     * Read from the intent extra "productId". It goes into every query and is compared with 26 to
     * choose the type-panel title and which extra filter rows are shown.
     */
    private int productId;
    /**
     * Read from the intent extra "id" and passed unchanged to every query.
     */
    private int machineId;
    /**
     * One-based page index. It is set back to 1 by pull-down refresh, by applyFilters, and by
     * load-more right after the older-data footer was shown; any other load-more raises it by one.
     */
    private int pageNumber=1;
    /**
     * Fixed page size. showTradeList treats a returned page shorter than this as the last page of
     * the current refreshMode.
     */
    private int pageSize=10;
    /**
     * Built once in initTradeList around tradeList and productId; showTradeList calls
     * notifyDataSetChanged on it after changing tradeList.
     */
    private RealTimeTradeListAdapter tradeListAdapter;
    /**
     * Cleared and appended in place by showTradeList. The adapter was constructed with this same
     * list object, so the list is not reassigned anywhere.
     */
    private List<RealTimeTradeListBean> tradeList=new ArrayList<>();
    @BindView(R.id.srl_trade_list)
    SmartRefreshLayout srlTradeList;
    /**
     * Inflated from footer_look_one_year_ago_data with no parent. showTradeList inflates a new one
     * on each first page and attaches it through setFooterView when it switches to older data.
     */
    View footerView;

    @BindView(R.id.wheel_year)
    WheelView wheelYear;
    @BindView(R.id.wheel_month)
    WheelView wheelMonth;
    @BindView(R.id.wheel_day)
    WheelView wheelDay;

    @BindView(R.id.tv_time_confirm)
    TextView tvTimeConfirm;
    @BindView(R.id.tv_time_reset)
    TextView tvTimeReset;


    //起始/结束时间的范围
    private int minYear = 1900;
    /**
     * Wheel index and value are linked by these lower bounds, for example year 2000 sits at index
     * 2000 - 1900 = 100 and month 1 at index 0. The month and day bounds only narrow a wheel when
     * the shown year or month equals an edge of the range, and initTimeWheels can lower maxDay in
     * place.
     */
    private int maxYear = 2100;
    private int minMonth = 1;
    private int maxMonth = 12;
    private int minDay = 1;
    private int maxDay = 31;


    @BindView(R.id.rl_start_time)
    RelativeLayout rlStartTime;
    @BindView(R.id.rl_end_time)
    RelativeLayout rlEndTime;
    @BindView(R.id.tv_start_time_title)
    TextView tvStartTimeTitle;
    @BindView(R.id.tv_end_time_title)
    TextView tvEndTimeTitle;
    @BindView(R.id.tv_start_time_second)
    TextView tvStartTimeSecond;
    @BindView(R.id.tv_end_time_second)
    TextView tvEndTimeSecond;
    @BindView(R.id.tv_start_time_day)
    TextView tvStartTimeDay;
    @BindView(R.id.tv_end_time_day)
    TextView tvEndTimeDay;

    @BindView(R.id.ll_time_container)
    LinearLayout llTimeContainer;
    @BindView(R.id.ll_time_filter)
    LinearLayout llTimeFilter;
    @BindView(R.id.tv_time_filter_title)
    TextView tvTimeFilterTitle;
    @BindView(R.id.view_time_filter_shadow)
    View viewTimeFilterShadow;
    @BindView(R.id.ll_time_filter_btn)
    LinearLayout llTimeFilterBtn;
    @BindView(R.id.ll_type_filter)
    LinearLayout llTypeFilter;

    //时间/类型筛选框是否显示
    private boolean timeFilterVisible;
    /**
     * Changed only by toggleTypeFilter. onViewClicked checks this flag and timeFilterVisible so
     * that opening one panel closes the other, and applyFilters closes whichever is open.
     */
    private boolean typeFilterVisible;
    @BindView(R.id.tv_type_reset)
    TextView tvTypeReset;
    @BindView(R.id.tv_type_confirm)
    TextView tvTypeConfirm;
    @BindView(R.id.tv_type_filter_credit)
    TextView tvTypeFilterCredit;
    @BindView(R.id.tv_type_filter_bank)
    TextView tvTypeFilterBank;
    @BindView(R.id.tv_type_filter_other)
    TextView tvTypeFilterOther;
    @BindView(R.id.tv_type_filter_mp)
    TextView tvTypeFilterMP;
    @BindView(R.id.tv_type_filter_title)
    TextView tvTypeFilterTitle;
    @BindView(R.id.ll_type_filter_btn)
    LinearLayout llTypeFilterBtn;
    @BindView(R.id.view_type_filter_shadow)
    View viewTypeFilterShadow;
    @BindView(R.id.fl_total_money)
    FrameLayout flTotalMoney;
    @BindView(R.id.fl_filter)
    FrameLayout flFilter;


    /**
     * Year currently on the year wheel, set by initTimeWheels and dealYearWheel. dealMonthWheel
     * reads it because the month listener receives only a month index, yet the day count of
     * February depends on the year.
     */
    private int pickerYear;
    /**
     * Today's year, month and day taken once in initTimeWheels. startMonth is zero-based, as
     * Calendar.MONTH is, so resetTimeFilter adds 1 to it before using it as a month number.
     */
    private int startYear;
    private int startMonth;
    private int startDay;

    //已确认的起始/结束时间
    private int savedStartYear;
    private int savedStartMonth;
    private int savedStartDay;
    private int savedEndYear;
    private int savedEndMonth;
    private int savedEndDay;
    //滚轮上正在选择的起始/结束时间
    private int selectedStartYear;
    /**
     * The selected* values are written by updateSelectedDate from wheel positions and overwritten
     * from saved* by restoreSavedTimes. confirmTimeFilter is the only place that copies them into
     * saved*.
     */
    private int selectedStartMonth;
    private int selectedStartDay;
    private int selectedEndYear;
    private int selectedEndMonth;
    private int selectedEndDay;

    //是否进行过时间筛选
    private boolean timeFilterApplied=false;
    //是否正在选择开始时间，初始为选择开始时间
    private boolean editingStartTime=true;
    // 交易类型筛选时的临时缓存的状态值
    private int typeFilterSelection = -1;
    // 交易类型筛选时的已确定的状态值
    private int appliedTypeFilter = -1;
    /**
     * Values 0 to 3 are what the four type buttons pass to updateTypeFilterStyle and what
     * appliedTypeFilter sends to the query; -1 means no type restriction.
     */
    private final int TYPE_ALL=-1;//全部
    private final int TYPE_CREDIT=0;// 信用卡
    private final int TYPE_DEBIT=1;//借记卡
    private final int TYPE_OTHER=2;//其他
    private final int TYPE_AGGREGATE=3;//聚合
    private final int TYPE_PYP=4;
    /**
     * Date bounds in the "yyyy-MM-dd" form of the day labels, with empty meaning no bound.
     * applyFilters blanks both unless timeFilterApplied is set and the start string is non-empty.
     */
    private String filterStartTime="";
    private String filterEndTime="";

    @BindView(R.id.tv_machine_category_paper)
    TextView tvMachineCategoryPaper;
    @BindView(R.id.tv_machine_category_l)
    TextView tvMachineCategoryL;
    @BindView(R.id.tv_machine_category_simple)
    TextView tvMachineCategorySimple;
    @BindView(R.id.tv_machine_category_smart)
    TextView tvMachineCategorySmart;
    @BindView(R.id.tv_machine_category_pyp)
    TextView tvMachineCategoryPyp;
    @BindView(R.id.tv_machine_category_all)
    TextView tvMachineCategoryAll;

    @BindView(R.id.tv_filter_is_effect)
    TextView tvFilterIsEffect;
    // 机具类型选择状态（-1 全部，0 paper，1 L，2 simple，3 smart，4 pyp）
    private int machineCategorySelection = -1; // 默认全部
    // 确定后的机具类型
    private int appliedMachineCategory = -1;
    // 是否生效选择状态（0=否，1=是）
    private int isEffectSelection = 0; // 默认 0=否
    // 确定后的是否生效
    private int appliedIsEffect = isEffectSelection;
    @BindView(R.id.tv_is_effect_title)
    TextView tvIsEffectTitle;
    @BindView(R.id.ll_is_effect_container)
    LinearLayout llIsEffectContainer;
    @BindView(R.id.tv_machine_category_title)
    TextView tvMachineCategoryTitle;
    @BindView(R.id.ll_machine_category_container)
    LinearLayout llMachineCategoryContainer;
    //查询模式，1为默认查询，0为查询一年前的数据
    private int refreshMode=1;
    //是否显示了查看一年前数据的底部视图，若为true加载更多时直接请求第一页数据
    private boolean footerShown=false;
    /**
     * Read from the intent extra "productName" and used only in the title.
     */
    private String productName;
    //总交易数
    private int totalCount=0;

    /**
     * Both loading callbacks are left empty, so presenter loading signals change nothing on
     * screen; the refresh layout's own indicators are stopped in showTradeList.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Routes presenter messages, and the range check in confirmTimeFilter, to the base class
        // toast.
        showToastMessage(message);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects it, which is what
        // supplies mPresenter for loadTradeList and applyFilters.
        DaggerRealTimeTradeActivityComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The base activity inflates this layout; the BindView fields refer to views inside it.
        return R.layout.activity_real_time_trade;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        // The starting intent is expected to carry extras; Bundle.getInt returns 0 for a missing
        // key.
        machineId=getIntent().getExtras().getInt("id");
        productId=getIntent().getExtras().getInt("productId");
        productName=getIntent().getExtras().getString("productName");
        setTitle("实时交易"+"-"+productName);

        // The product-26 panel also holds the category and is-effect rows, so its header gets the
        // generic "筛选"; applyFilters keeps that text and only recolors it.
        if(productId==26){
            tvTypeFilterTitle.setText("筛选");
        }
        // initTradeList creates tradeListAdapter, which showTradeList and onRefresh use, and
        // initTimeWheels seeds the date labels and saved dates with today, so both run before any
        // query is sent.
        initTradeList();
        initTimeWheels();

        // a 为加载更多，b 为下拉刷新
        srlTradeList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // After the footer appeared, refreshMode is already 0, so this load-more restarts
                // at page 1 of the older data. showTradeList then appends those rows below the
                // current ones, because only mode 1 clears the list on page 1.
                if(footerShown){
                    pageNumber=1;
                    footerShown=false;
                }else {
                    pageNumber++;
                }
                loadTradeList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-down refresh returns to current-period data at page 1, keeps the confirmed
                // filters and drops the older-data footer before reloading.
                pageNumber=1;
                refreshMode=1;
                tradeListAdapter.removeAllFooterView();
                loadTradeList();
            }
        });

      // First query: page 1, refreshMode 1, empty dates, type -1, category -1, is-effect 0.
      loadTradeList();
    }

        private void loadTradeList(){
                 // Sends only confirmed filter values, so anything picked in an open panel but not
                 // confirmed has no effect on this request.
                 mPresenter.queryRealTimeTrade(productId,machineId,pageNumber,pageSize, filterStartTime,filterEndTime,appliedTypeFilter,appliedMachineCategory,appliedIsEffect,refreshMode);
    }



    @OnClick({R.id.ll_time_filter_btn, R.id.ll_type_filter_btn, R.id.rl_start_time, R.id.rl_end_time, R.id.tv_time_reset, R.id.tv_time_confirm, R.id.view_time_filter_shadow, R.id.tv_type_filter_credit, R.id.tv_type_filter_bank, R.id.tv_type_filter_other, R.id.tv_type_filter_mp, R.id.tv_type_reset, R.id.tv_type_confirm, R.id.view_type_filter_shadow, R.id.tv_filter_is_effect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping the start or end box marks the time filter as in use and chooses which date
            // the wheels edit. updateTimeSelectionStyle then restyles both boxes and moves the
            // wheels to the chosen date.
            case R.id.rl_start_time:

                timeFilterApplied=true;
                editingStartTime=true;
                updateTimeSelectionStyle();
                break;
            case R.id.rl_end_time:
                timeFilterApplied=true;
            editingStartTime=false;
            updateTimeSelectionStyle();
                break;
            // The flag is set before confirmTimeFilter so that applyFilters keeps the range. If
            // the range check fails, the flag stays set, no dates are saved and no query is sent.
            case R.id.tv_time_confirm:
                timeFilterApplied=true;
                confirmTimeFilter();
                break;
            // resetTimeFilter puts today into both dates and toggles the panel. Clearing the flag
            // before applyFilters makes it blank both date strings, so the query runs without a
            // time bound. With the flag cleared, updateTimeSelectionStyle restyles the boxes but
            // does not move the wheels.
            case R.id.tv_time_reset:
                resetTimeFilter();
                timeFilterApplied=false;
                updateTimeSelectionStyle();
                refreshMode=1;
                applyFilters();
                break;
            // The shadow behind the panel acts like the header button; the type panel is closed
            // afterwards if it was open.
            case R.id.ll_time_filter_btn:
            case R.id.view_time_filter_shadow:
                toggleTimeFilter();
                if(typeFilterVisible){
                    toggleTypeFilter();
                }
                break;
            case R.id.ll_type_filter_btn:
            case R.id.view_type_filter_shadow:
                toggleTypeFilter();
                if(timeFilterVisible){
                    toggleTimeFilter();
                }
                break;
            // updateTypeFilterStyle(-1) only restyles the buttons, so the pending type is cleared
            // on the next line. Type, category and is-effect are reset in both pending and
            // confirmed form, then the list is re-queried.
            case R.id.tv_type_reset:
                updateTypeFilterStyle(-1);
                typeFilterSelection=-1;
                appliedTypeFilter=typeFilterSelection;
                setMachineCategory(-1);
                isEffectSelection=0;
                setFilterItemSelected(tvFilterIsEffect,false);
                machineCategorySelection=-1;
                appliedIsEffect=isEffectSelection;
                appliedMachineCategory=machineCategorySelection;
                refreshMode=1;
                applyFilters();
                break;
            // Copies all three pending choices into the confirmed fields, which applyFilters sends
            // and uses to color the header.
            case R.id.tv_type_confirm:
                appliedTypeFilter=typeFilterSelection;
                appliedIsEffect=isEffectSelection;
                appliedMachineCategory=machineCategorySelection;
                pageNumber=1;
                refreshMode=1;
                applyFilters();
                break;
            // Each button records its value as the pending type. Tapping the highlighted button
            // again keeps it selected; only the reset button returns to -1.
            case R.id.tv_type_filter_credit:
                updateTypeFilterStyle(0);
                break;
            case R.id.tv_type_filter_bank:
                updateTypeFilterStyle(1);
                break;
            case R.id.tv_type_filter_other:
                updateTypeFilterStyle(2);
                break;
            case R.id.tv_type_filter_mp:
                updateTypeFilterStyle(3);
                break;
            // Flips the pending is-effect value between 0 and 1; it reaches the query only after
            // confirm.
            case R.id.tv_filter_is_effect:
                toggleIsEffectFilter();
                break;
            default:
                break;
        }
    }

    /**
     * Category buttons map to all -1, paper 0, L 1, simple 2, smart 3 and pyp 4. Like the other
     * panel choices they stay pending until tv_type_confirm copies them into
     * appliedMachineCategory.
     */
    @OnClick({R.id.tv_machine_category_all, R.id.tv_machine_category_paper, R.id.tv_machine_category_l, R.id.tv_machine_category_simple, R.id.tv_machine_category_smart, R.id.tv_machine_category_pyp})
    public void onMachineCategoryClick(View view) {
        // 处理机具类型的点击事件
        switch (view.getId()) {
            case R.id.tv_machine_category_all:
                setMachineCategory(-1);
                break;
            case R.id.tv_machine_category_l:
                setMachineCategory(1);
                break;
            case R.id.tv_machine_category_paper:
                setMachineCategory(0);
                break;
            case R.id.tv_machine_category_pyp:
                setMachineCategory(4);
                break;
            case R.id.tv_machine_category_simple:
                setMachineCategory(2);
                break;
            case R.id.tv_machine_category_smart:
                setMachineCategory(3);
                break;
            default:
                break;
        }
    }

    /**
     * Closes any open panel, rebuilds both header titles from the confirmed state, returns to page
     * 1 and queries. Every caller sets refreshMode to 1 first, so results start from
     * current-period data and showTradeList clears the old rows.
     */
    private void applyFilters(){
        LogUtils.d("筛选的起始时间："+filterStartTime+"   筛选的结束时间："+filterEndTime+"  筛选的类型条件："+typeFilterSelection);
        if(timeFilterVisible){
            toggleTimeFilter();
        }
        if(typeFilterVisible){
            toggleTypeFilter();
        }
        // With no start text, or with the flag off, both time strings are blanked, so a time range
        // is never sent without the flag. Otherwise the labels are restored to the confirmed dates
        // and the range is re-read from them, e.g.
        // "2024-03-01至2024-03-31".
        if(TextUtils.isEmpty(filterStartTime)||!timeFilterApplied){
            tvTimeFilterTitle.setText("交易时间");
            tvTimeFilterTitle.setTextColor(Color.parseColor("#FF333333"));
            filterStartTime="";
            filterEndTime="";

        }else {
            // restoreSavedTimes rewrites the day labels from the confirmed dates, which drops any
            // unconfirmed wheel edits before the labels are read back as the range.
            restoreSavedTimes();
            tvTimeFilterTitle.setText(tvStartTimeDay.getText().toString()+"至"+tvEndTimeDay.getText().toString());
            tvTimeFilterTitle.setTextColor(ContextCompat.getColor(RealTimeTradeActivity.this, R.color.public_theme_color));
            filterStartTime=tvStartTimeDay.getText().toString();
            filterEndTime=tvEndTimeDay.getText().toString();

        }
        // For product 26 the title text is left as is; it is highlighted when any confirmed value
        // differs from its default of type -1, is-effect 0 and category -1.
        if(productId==26){
            if(appliedTypeFilter==-1&&appliedIsEffect==0&&appliedMachineCategory==-1){
                tvTypeFilterTitle.setTextColor(Color.parseColor("#FF333333"));
            }else {
                tvTypeFilterTitle.setTextColor(ContextCompat.getColor(RealTimeTradeActivity.this, R.color.public_theme_color));
            }
        }else {

            // For other products the title names the confirmed type. Any value other than -1 to 3
            // falls to the default branch and shows an empty title in the highlight color.
            if(appliedTypeFilter==-1){
                tvTypeFilterTitle.setText("交易类型");
                tvTypeFilterTitle.setTextColor(Color.parseColor("#FF333333"));
            }else {
                switch (appliedTypeFilter){
                    case TYPE_CREDIT:
                        tvTypeFilterTitle.setText("信用卡");

                        break;
                    case TYPE_DEBIT:
                        tvTypeFilterTitle.setText("借记卡");
                        break;
                    case TYPE_OTHER:
                        tvTypeFilterTitle.setText("其他类");
                        break;
                    case TYPE_AGGREGATE:
                        tvTypeFilterTitle.setText("聚合类");
                        break;
                    default:
                        tvTypeFilterTitle.setText("");
                        break;
                }
                tvTypeFilterTitle.setTextColor(ContextCompat.getColor(RealTimeTradeActivity.this, R.color.public_theme_color));
            }
        }
        // Page 1 so the new result replaces the list instead of extending the old filter's pages.
        pageNumber=1;
        mPresenter.queryRealTimeTrade(productId,machineId,pageNumber,pageSize, filterStartTime,filterEndTime,appliedTypeFilter,appliedMachineCategory,appliedIsEffect,refreshMode);
    }

    private void initTradeList(){
        // Inflated without a parent so that the adapter can attach it later as a footer.
        footerView= LayoutInflater.from(this).inflate(R.layout.footer_look_one_year_ago_data,null,false);
        // The adapter receives productId along with the shared tradeList.
        tradeListAdapter=new RealTimeTradeListAdapter(R.layout.item_real_time_trade,tradeList,productId);

        // Layout exceptions are caught and printed inside onLayoutChildren, so they do not
        // propagate out of the layout pass.
        rvTradeList.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {

                // 忽略布局子项时抛出的异常
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        rvTradeList.setAdapter(tradeListAdapter);
        //产品26显示是否生效和机具类型的筛选项
        if(productId==26){
            tvIsEffectTitle.setVisibility(View.VISIBLE);
            llIsEffectContainer.setVisibility(View.VISIBLE);
            tvMachineCategoryTitle.setVisibility(View.VISIBLE);
            llMachineCategoryContainer.setVisibility(View.VISIBLE);

        }
    }

    private void initTimeWheels(){

        // Seeds all six selected and saved date triples with today, writes both labels, then sets
        // each wheel's range and position from the bounds. Calendar.MONTH is zero-based, hence the
        // +1 for month numbers.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        selectedEndDay=selectedStartDay=savedEndDay=savedStartDay=day;
        selectedEndMonth=selectedStartMonth=savedEndMonth=savedStartMonth=month+1;
        selectedEndYear=selectedStartYear=savedEndYear=savedStartYear=year;
        // One-digit months and days get a leading zero, so year 1999, month 7, day 5 gives
        // "1999-07-05". With four-digit years this fixed width lets confirmTimeFilter compare the
        // labels as strings.
        tvEndTimeDay.setText(selectedEndYear+"-"+ (String.valueOf(selectedEndMonth).length()==1?("0"+selectedEndMonth):selectedEndMonth)+"-"+(String.valueOf(selectedEndDay).length()==1?("0"+selectedEndDay):selectedEndDay));
        tvStartTimeDay.setText(selectedStartYear+"-"+(String.valueOf(selectedStartMonth).length()==1?("0"+selectedStartMonth):selectedStartMonth)+"-"+(String.valueOf(selectedStartDay).length()==1?("0"+selectedStartDay):selectedStartDay));
        String beginYear = year + "";
        String beginMonth = (month + 1) + "";
        String beginDay =day + "";
        // Months with 31 days and months with 30 days, stored as strings because month numbers are
        // looked up through String.valueOf. February is the month left to the leap-year branch.
        String[] str = {"1", "3", "5", "7", "8", "10", "12"};
        String[] str_ = {"4", "6", "9", "11"};
        final List<String> list = Arrays.asList(str);

        final List<String> list_little = Arrays.asList(str_);
        int currentYear = Integer.valueOf(beginYear);
        pickerYear = currentYear;
        int currentMonth = Integer.valueOf(beginMonth);
        int currentDay = Integer.valueOf(beginDay);

        startYear = currentYear;
        // Stored zero-based, one less than currentMonth.
        startMonth = currentMonth - 1;
        startDay = currentDay;



        // Year wheel holds 1900 to 2100 and its index is year - minYear.
        wheelYear.setAdapter(new NumericWheelAdapter(minYear, maxYear));// 设置"年"的显示数据
        wheelYear.setCurrentItem(currentYear - minYear);
        // With the range 1900 to 2100 and months 1 to 12, every branch builds a 1 to 12 month
        // wheel whose index is month - 1; the branches differ only when the bounds are changed.
        if (minYear == maxYear) {
            wheelMonth.setAdapter(new NumericWheelAdapter(minMonth, maxMonth));
            wheelMonth.setCurrentItem(currentMonth - minMonth);
        } else {
            //获取到当前的年份
            if (currentYear == minYear) {
                wheelMonth.setAdapter(new NumericWheelAdapter(minMonth, 12));
                wheelMonth.setCurrentItem(currentMonth - minMonth);
            } else if (currentYear == maxYear) {
                wheelMonth.setAdapter(new NumericWheelAdapter(1, maxMonth));
                wheelMonth.setCurrentItem(currentMonth - 1);
            } else {
                wheelMonth.setAdapter(new NumericWheelAdapter(1, 12));
                wheelMonth.setCurrentItem(currentMonth - 1);
            }
        }

        // The four branches narrow the day range only when the current year and month sit at an
        // edge of the range. Otherwise the last branch builds 1 up to the length of this month.
        if (minYear == maxYear && minMonth == maxMonth) {
            if (list.contains(String.valueOf(currentMonth))) {
                if (maxDay > 31) {
                    maxDay = 31;
                }
                wheelDay.setAdapter(new NumericWheelAdapter(minDay, maxDay));
            } else if (list_little.contains(String.valueOf(currentMonth))) {
                if (maxDay > 30) {
                    maxDay = 30;
                }
                wheelDay.setAdapter(new NumericWheelAdapter(minDay, maxDay));
            } else {
                // Gregorian leap rule: divisible by 4 but not by 100, or divisible by 400. So
                // February of 2000 gets 29 days and February of 1900 gets 28.
                if ((currentYear % 4 == 0 && currentYear % 100 != 0) || currentYear % 400 == 0) {
                    if (maxDay > 29) {
                        maxDay = 29;
                    }
                    wheelDay.setAdapter(new NumericWheelAdapter(minDay, maxDay));
                } else {
                    // 非闰年
                    if (maxDay > 28) {
                        maxDay = 28;
                    }
                    wheelDay.setAdapter(new NumericWheelAdapter(minDay, maxDay));
                }
            }
            // Day index is day - minDay, for example day 15 is index 14 when minDay is 1.
            wheelDay.setCurrentItem(currentDay - minDay);
        } else if (currentYear == minYear && currentMonth == minMonth) {

            if (list.contains(String.valueOf(currentMonth))) {
                wheelDay.setAdapter(new NumericWheelAdapter(minDay, 31));
            } else if (list_little.contains(String.valueOf(currentMonth))) {
                wheelDay.setAdapter(new NumericWheelAdapter(minDay, 30));
            } else {
                // 闰年
                if ((currentYear % 4 == 0 && currentYear % 100 != 0) || currentYear % 400 == 0) {
                    wheelDay.setAdapter(new NumericWheelAdapter(minDay, 29));
                } else {
                    // 非闰年
                    wheelDay.setAdapter(new NumericWheelAdapter(minDay, 28));
                }
            }
            wheelDay.setCurrentItem(currentDay - minDay);
        } else if (currentYear == maxYear && currentMonth == maxMonth) {
            if (list.contains(String.valueOf(currentMonth))) {
                if (maxDay > 31) {
                    maxDay = 31;
                }
                wheelDay.setAdapter(new NumericWheelAdapter(1, maxDay));
            } else if (list_little.contains(String.valueOf(currentMonth))) {
                if (maxDay > 30) {
                    maxDay = 30;
                }
                wheelDay.setAdapter(new NumericWheelAdapter(1, maxDay));
            } else {
                if ((currentYear % 4 == 0 && currentYear % 100 != 0) || currentYear % 400 == 0) {
                    if (maxDay > 29) {
                        maxDay = 29;
                    }
                    wheelDay.setAdapter(new NumericWheelAdapter(1, maxDay));
                } else {
                    // 非闰年
                    if (maxDay > 28) {
                        maxDay = 28;
                    }
                    wheelDay.setAdapter(new NumericWheelAdapter(1, maxDay));
                }
            }
            wheelDay.setCurrentItem(currentDay - 1);
        } else {
            if (list.contains(String.valueOf(currentMonth))) {
                wheelDay.setAdapter(new NumericWheelAdapter(1, 31));
            } else if (list_little.contains(String.valueOf(currentMonth))) {
                wheelDay.setAdapter(new NumericWheelAdapter(1, 30));
            } else {
                // 闰年
                if ((currentYear % 4 == 0 && currentYear % 100 != 0) || currentYear % 400 == 0) {
                    wheelDay.setAdapter(new NumericWheelAdapter(1, 29));
                } else {
                    // 非闰年
                    wheelDay.setAdapter(new NumericWheelAdapter(1, 28));
                }
            }
            wheelDay.setCurrentItem(currentDay - 1);
        }

        // Each listener gets the new index. The year and month listeners resize the day wheel to
        // the month's length, and all three end in updateSelectedDate, which writes whichever date
        // is being edited.
        OnItemSelectedListener listenery = (selectedIndex) -> dealYearWheel(list, list_little, selectedIndex);
        OnItemSelectedListener listenerM = (selectedIndex) -> dealMonthWheel(list, list_little, selectedIndex);
        OnItemSelectedListener listenerD = (selectedIndex) -> dealDayWheel(selectedIndex);
        wheelYear.setOnItemSelectedListener(listenery);
        wheelMonth.setOnItemSelectedListener(listenerM);
        wheelDay.setOnItemSelectedListener(listenerD);
        wheelYear.setLabel("年");// 添加文字
        wheelMonth.setLabel("月");
        wheelDay.setLabel("日");

        // Non-cyclic wheels stop at their ends, which keeps the value at index + lower bound.
        wheelYear.setCyclic(false);
        wheelMonth.setCyclic(false);
        wheelDay.setCyclic(false);
    }

    /**
     * Turns the year index into a year, stores it in pickerYear, rebuilds the month wheel for that
     * year's bounds, clamps the month index if the new wheel is shorter, then resizes the day
     * wheel. Example: from February of 2000 with day 29 (index 28) to 1999, the day wheel becomes
     * 1 to 28 and the index is clamped to 27, day 28.
     */
    private void dealYearWheel(List<String> list,List<String> list_little,int index){
        int currentYear = index + minYear;
        pickerYear=currentYear;
        // This is a wheel index; the lines that add minMonth or 1 turn it into a month number
        // before it is passed to updateDayWheel.
        int selectedMonth = wheelMonth.getCurrentItem();
        //如果最小年等于最大年则月份和天数需要按范围调整
        if(minYear==maxYear){
            wheelMonth.setAdapter(new NumericWheelAdapter(minMonth, maxMonth));
            if(selectedMonth>wheelMonth.getAdapter().getItemsCount()-1){
                selectedMonth=wheelMonth.getAdapter().getItemsCount()-1;
                wheelMonth.setCurrentItem(selectedMonth);
            }
            selectedMonth=selectedMonth+minMonth;
            if(minMonth==maxMonth){
                //月份的列表只有一个月份
                updateDayWheel(currentYear, selectedMonth, minDay,  maxDay, list, list_little);
            }else if(selectedMonth==minMonth){
                //月份列表的最左边
                updateDayWheel(currentYear, selectedMonth, minDay, 31,  list, list_little);
            }else if(selectedMonth==maxMonth){
                updateDayWheel(currentYear, selectedMonth,1,  maxDay, list, list_little);
            }else{
                updateDayWheel(currentYear, selectedMonth,1,  31, list, list_little);
            }
        }else {
            if(currentYear==minYear){
                wheelMonth.setAdapter(new NumericWheelAdapter(minMonth, 12));
                if(selectedMonth>wheelMonth.getAdapter().getItemsCount()-1){
                    selectedMonth=wheelMonth.getAdapter().getItemsCount()-1;
                    wheelMonth.setCurrentItem(selectedMonth);
                }
                selectedMonth=selectedMonth+minMonth;
                if(selectedMonth==minMonth){
                    updateDayWheel(currentYear, selectedMonth, (minDay),  31, list, list_little);
                }else {
                    updateDayWheel(currentYear, selectedMonth,1,  31, list, list_little);
                }
            }else if(currentYear==maxYear){
                wheelMonth.setAdapter(new NumericWheelAdapter(1, maxMonth));
                if(selectedMonth>wheelMonth.getAdapter().getItemsCount()-1){
                    selectedMonth=wheelMonth.getAdapter().getItemsCount()-1;
                    wheelMonth.setCurrentItem(selectedMonth);
                }
                selectedMonth=selectedMonth+1;
                if(selectedMonth==maxMonth){
                    updateDayWheel(currentYear, selectedMonth, 1, (maxDay), list, list_little);
                }else {
                    updateDayWheel(currentYear, selectedMonth, 1, 31, list, list_little);
                }
            }else{
                // Years strictly inside the range get the full 1 to 12 month wheel, and the month
                // number is the current index + 1.
                wheelMonth.setAdapter(new NumericWheelAdapter(1, 12));
                updateDayWheel(currentYear, wheelMonth.getCurrentItem()+1, 1, 31,  list, list_little);
            }
        }
        updateSelectedDate();
    }

    /**
     * Turns the month index into a month number and sizes the day wheel using pickerYear. Example:
     * index 1 in year 2000 is February and gives days 1 to 29, while index 1 in 1999 gives 1 to
     * 28.
     */
    private void dealMonthWheel(List<String> list,List<String> list_little,int index){
        int currentMonth = index + 1;
        //如果最小年等于最大年则月份和天数需要按范围调整
        if(minYear==maxYear){
            currentMonth=currentMonth+minMonth-1;
            if(minMonth==maxMonth){
                //月份的列表只有一个月份
                updateDayWheel(pickerYear, currentMonth, minDay,  maxDay, list, list_little);
            }else if(minMonth==currentMonth){
                //月份列表的最左边
                updateDayWheel(pickerYear, currentMonth, minDay, 31,  list, list_little);
            }else if(maxMonth==currentMonth){
                updateDayWheel(pickerYear, currentMonth,1,  maxDay, list, list_little);
            }else{
                updateDayWheel(pickerYear, currentMonth,1,  31, list, list_little);
            }
        }else {
            if(pickerYear==minYear){
                currentMonth=currentMonth+minMonth-1;
                if(currentMonth==minMonth){
                    updateDayWheel(pickerYear, currentMonth, (minDay),  31, list, list_little);
                }else {
                    updateDayWheel(pickerYear, currentMonth,1,  31, list, list_little);
                }
            }else if(pickerYear==maxYear){
                if(currentMonth==maxMonth){
                    updateDayWheel(pickerYear, wheelMonth.getCurrentItem()+1, 1, (maxDay), list, list_little);
                }else {
                    updateDayWheel(pickerYear, wheelMonth.getCurrentItem()+1, 1, 31, list, list_little);
                }
            }else{
                updateDayWheel(pickerYear, currentMonth, 1, 31,  list, list_little);
            }
        }
        updateSelectedDate();
    }
    /**
     * A day change cannot alter any wheel's length, so it only records the new date.
     */
    private void dealDayWheel(int index){
        updateSelectedDate();
    }

    /**
     * 获取并刷新选中的日期
     */
    private void updateSelectedDate(){
        // Maps wheel indices back to values with the lower bounds, for example year index 100
        // gives 2000. Only the start or the end triple and its label is written, depending on
        // editingStartTime; the other date is left as it was.
        if(editingStartTime){
            selectedStartYear = (wheelYear.getCurrentItem() + minYear);
            selectedStartMonth = (wheelMonth.getCurrentItem() + minMonth);
            selectedStartDay = (wheelDay.getCurrentItem() + minDay);

            tvStartTimeDay.setText(selectedStartYear+"-"+ (String.valueOf(selectedStartMonth).length()==1?("0"+selectedStartMonth):selectedStartMonth)+"-"+(String.valueOf(selectedStartDay).length()==1?("0"+selectedStartDay):selectedStartDay));

        }else {
            selectedEndYear = (wheelYear.getCurrentItem() + minYear);
            selectedEndMonth = (wheelMonth.getCurrentItem() + minMonth);
            selectedEndDay = (wheelDay.getCurrentItem() + minDay);
            tvEndTimeDay.setText(selectedEndYear+"-"+ (String.valueOf(selectedEndMonth).length()==1?("0"+selectedEndMonth):selectedEndMonth)+"-"+(String.valueOf(selectedEndDay).length()==1?("0"+selectedEndDay):selectedEndDay));
        }
        LogUtils.d("选择的日期为day----->start:"+selectedStartYear+":"+selectedStartMonth+":"+selectedStartDay+"     end:"+selectedEndYear+":"+selectedEndMonth+":"+selectedEndDay);
    }

    /**
     * 更新"日"月份天数
     *
     * @param year
     * @param month
     * @param startD  起始天
     * @param endD  最后天
     */
    private void updateDayWheel(int year, int month, int startD, int endD,
                                List<String> list, List<String> list_little) {
        // The current day index is read first so that it can be kept when the new month is long
        // enough and clamped only when it would run past the end.
        int selectItem = wheelDay.getCurrentItem();
        if (list.contains(String.valueOf(month))) {
            if (endD > 31) {
                endD = 31;
            }
            wheelDay.setAdapter(new NumericWheelAdapter(startD, endD));
        } else if (list_little.contains(String.valueOf(month))) {
            if (endD > 30) {
                endD = 30;
            }
            wheelDay.setAdapter(new NumericWheelAdapter(startD, endD));
        } else {
            // 闰年
            if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
                if (endD > 29) {
                    endD = 29;
                }
                wheelDay.setAdapter(new NumericWheelAdapter(startD, endD));
            } else {
                // 非闰年
                if (endD > 28) {
                    endD = 28;
                }
                wheelDay.setAdapter(new NumericWheelAdapter(startD, endD));
            }
        }
        // Example: day 31 (index 30) followed by a move to a 30-day month gives a 30-item wheel,
        // so the index is set to 29, day 30.
        if (selectItem > wheelDay.getAdapter().getItemsCount() - 1) {
            selectItem = wheelDay.getAdapter().getItemsCount() - 1;
            wheelDay.setCurrentItem(selectItem);
        }
    }

    /**
     * 切换时间筛选框的显示
     */
    private void toggleTimeFilter() {

        // On opening, if a time filter is in use, editing returns to the start date, labels and
        // selected dates are reset to the confirmed range, and the wheels move to the start date.
        // Without the flag the labels keep whatever the wheels last wrote.
        if (!timeFilterVisible) {
            llTimeFilter.setVisibility(View.VISIBLE);
            timeFilterVisible = true;
            if(timeFilterApplied){
                editingStartTime=true;
                restoreSavedTimes();
                updateTimeSelectionStyle();
            }
        } else {
            llTimeFilter.setVisibility(View.GONE);
            timeFilterVisible = false;
        }
    }
    /**
     * 切换类型筛选框的显示
     */

    private void toggleTypeFilter() {

        // Reopening restyles the buttons from the pending type, so a choice made before closing
        // the panel without confirming is still highlighted.
        if (!typeFilterVisible) {
            llTypeFilter.setVisibility(View.VISIBLE);
            typeFilterVisible = true;
            updateTypeFilterStyle(typeFilterSelection);
        } else {
            llTypeFilter.setVisibility(View.GONE);
            typeFilterVisible = false;
        }
    }




    /**
     * 点击确定时间后，更新时间
     */
    private void confirmTimeFilter(){
        // The labels are "yyyy-MM-dd", so string order matches date order. A start after the end
        // is rejected with a toast and nothing is saved or queried; equal dates pass as a one-day
        // range.
        if(tvStartTimeDay.getText().toString().compareTo(tvEndTimeDay.getText().toString())>0){
            showMessage("截止时间必须大于起始时间");
          return;
        }
        // Saving the selection makes it the range that restoreSavedTimes brings back when the
        // panel reopens or applyFilters runs.
        savedEndDay=selectedEndDay;
        savedStartDay=selectedStartDay;
        savedEndMonth=selectedEndMonth;
        savedStartMonth=selectedStartMonth;
        savedEndYear=selectedEndYear;
        savedStartYear=selectedStartYear;

        filterStartTime=tvStartTimeDay.getText().toString();
        filterEndTime=tvEndTimeDay.getText().toString();

        // Returns to current-period data so applyFilters starts a fresh list with the new range.
        refreshMode=1;
        applyFilters();
    }

    /**
     * 重置时间筛选条件
     */
    private void resetTimeFilter() {
        // 重置UI显示
        wheelYear.setCurrentItem(startYear - minYear);
        // startMonth is zero-based, so startMonth - minMonth + 1 is month index month - 1; for
        // example startMonth 6 is month 7 at index 6.
        wheelMonth.setCurrentItem(startMonth - minMonth + 1);
        wheelDay.setCurrentItem(startDay - minDay);
        // Both dates become today in the selected and saved copies alike, and both labels are
        // rewritten to match.
        selectedEndDay=selectedStartDay=savedEndDay=savedStartDay=startDay;
        selectedEndMonth=selectedStartMonth=savedEndMonth=savedStartMonth=startMonth+1;

        selectedEndYear=selectedStartYear=savedEndYear=savedStartYear=startYear;
        tvEndTimeDay.setText(selectedEndYear+"-"+ (String.valueOf(selectedEndMonth).length()==1?("0"+selectedEndMonth):selectedEndMonth)+"-"+(String.valueOf(selectedEndDay).length()==1?("0"+selectedEndDay):selectedEndDay));
        tvStartTimeDay.setText(selectedStartYear+"-"+(String.valueOf(selectedStartMonth).length()==1?("0"+selectedStartMonth):selectedStartMonth)+"-"+(String.valueOf(selectedStartDay).length()==1?("0"+selectedStartDay):selectedStartDay));
        // 切换筛选面板
        toggleTimeFilter();
    }

    /**
     * 显示时间样式选择
     */

    private void updateTimeSelectionStyle(){
        // Highlights the box whose date is being edited and dims the other, then moves the wheels
        // to that date.
        if(editingStartTime){
            rlStartTime.setBackgroundResource(R.drawable.shape_real_time_time_select_bg);
            tvStartTimeTitle.setTextColor(Color.WHITE);
            tvStartTimeSecond.setTextColor(Color.WHITE);
            tvStartTimeDay.setTextColor(Color.WHITE);

            rlEndTime.setBackgroundResource(R.drawable.shape_real_time_time_normal_bg);
            tvEndTimeTitle.setTextColor(ContextCompat.getColor(this,R.color.time_filter_text_nor_color));
            tvEndTimeSecond.setTextColor(ContextCompat.getColor(this,R.color.time_filter_text_nor_color));
            tvEndTimeDay.setTextColor(ContextCompat.getColor(this,R.color.time_filter_text_nor_color));
        }else {
            rlStartTime.setBackgroundResource(R.drawable.shape_real_time_time_normal_bg);
            tvStartTimeTitle.setTextColor(ContextCompat.getColor(this,R.color.time_filter_text_nor_color));
            tvStartTimeSecond.setTextColor(ContextCompat.getColor(this,R.color.time_filter_text_nor_color));
            tvStartTimeDay.setTextColor(ContextCompat.getColor(this,R.color.time_filter_text_nor_color));


            rlEndTime.setBackgroundResource(R.drawable.shape_real_time_time_select_bg);
            tvEndTimeTitle.setTextColor(Color.WHITE);
            tvEndTimeSecond.setTextColor(Color.WHITE);
            tvEndTimeDay.setTextColor(Color.WHITE);

        }
        syncWheelsToSelection();

    }

    /**
     * 将滚轮同步到当前选择的时间
     */
    void syncWheelsToSelection(){
        // Runs only when the time filter is in use. The year and month wheels are positioned first
        // and the day wheel is rebuilt for that month, with days capped at the month's length,
        // before its index is set, so a day such as 31 falls inside the rebuilt range.
        if(timeFilterApplied){
            List<String> list = Arrays.asList("1", "3", "5", "7", "8", "10", "12");
            List<String> list_little = Arrays.asList("4", "6", "9", "11");
            if(editingStartTime){
                wheelYear.setCurrentItem(selectedStartYear - minYear);
                wheelMonth.setCurrentItem(selectedStartMonth - minMonth);
                updateDayWheel(selectedStartYear, selectedStartMonth, 1, 31, list, list_little);
                wheelDay.setCurrentItem(selectedStartDay - minDay);
            }else {
                wheelYear.setCurrentItem(selectedEndYear - minYear);
                wheelMonth.setCurrentItem(selectedEndMonth - minMonth);
                updateDayWheel(selectedEndYear, selectedEndMonth, 1, 31, list, list_little);
                wheelDay.setCurrentItem(selectedEndDay - minDay);
            }
        }

    }
    /**
     * 恢复已确认的起始/结束时间
     */
    void restoreSavedTimes(){
        // Writes both labels from the confirmed dates and copies them into the selected fields.
        // The wheels are not moved here; toggleTimeFilter follows with updateTimeSelectionStyle
        // for that.
        tvEndTimeDay.setText(savedEndYear+"-"+(String.valueOf(savedEndMonth).length()==1?("0"+savedEndMonth):savedEndMonth)+"-"+(String.valueOf(savedEndDay).length()==1?("0"+savedEndDay):savedEndDay));
        tvStartTimeDay.setText(savedStartYear+"-"+(String.valueOf(savedStartMonth).length()==1?("0"+savedStartMonth):savedStartMonth)+"-"+(String.valueOf(savedStartDay).length()==1?("0"+savedStartDay):savedStartDay));
        selectedStartDay = savedStartDay;
        selectedStartYear = savedStartYear;
        selectedStartMonth = savedStartMonth;
        selectedEndDay = savedEndDay;
        selectedEndMonth = savedEndMonth;
        selectedEndYear = savedEndYear;
    }
    /**
     * 更新交易类型选择状态的UI布局，每次点击，都重新更新按钮样式
     * @param typeValue
     */

    private void updateTypeFilterStyle(int typeValue){
        // -1 only resets the four buttons to the normal style and leaves typeFilterSelection
        // unchanged, so callers set it themselves. Other values are stored as the pending type and
        // highlight exactly one button; a value outside 0 to 3 is stored but changes no button.
        if(typeValue==TYPE_ALL){
            tvTypeFilterCredit.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
            tvTypeFilterBank.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
            tvTypeFilterOther.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
            tvTypeFilterMP.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
            tvTypeFilterCredit.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
            tvTypeFilterBank.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
            tvTypeFilterOther.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
            tvTypeFilterMP.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
        }else {
            typeFilterSelection=typeValue;
            switch (typeValue){
                case TYPE_CREDIT:
                    tvTypeFilterCredit.setBackgroundResource(R.drawable.shape_common_6dp_corder_select_bg);
                    tvTypeFilterBank.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                    tvTypeFilterOther.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                    tvTypeFilterMP.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                    tvTypeFilterCredit.setTextColor(ContextCompat.getColor(this, R.color.white));
                    tvTypeFilterBank.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                    tvTypeFilterOther.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                    tvTypeFilterMP.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                    break;
                case TYPE_DEBIT:
                    tvTypeFilterCredit.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                    tvTypeFilterBank.setBackgroundResource(R.drawable.shape_common_6dp_corder_select_bg);
                    tvTypeFilterOther.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                    tvTypeFilterMP.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                    tvTypeFilterCredit.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                    tvTypeFilterBank.setTextColor(ContextCompat.getColor(this, R.color.white));
                    tvTypeFilterOther.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                    tvTypeFilterMP.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                    break;
                case TYPE_OTHER:
                    tvTypeFilterCredit.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                    tvTypeFilterBank.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                    tvTypeFilterOther.setBackgroundResource(R.drawable.shape_common_6dp_corder_select_bg);
                    tvTypeFilterMP.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                    tvTypeFilterCredit.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                    tvTypeFilterBank.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                    tvTypeFilterOther.setTextColor(ContextCompat.getColor(this, R.color.white));
                    tvTypeFilterMP.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));

                    break;
                case TYPE_AGGREGATE:
                    tvTypeFilterCredit.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                    tvTypeFilterBank.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                    tvTypeFilterOther.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                    tvTypeFilterMP.setBackgroundResource(R.drawable.shape_common_6dp_corder_select_bg);
                    tvTypeFilterCredit.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                    tvTypeFilterBank.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                    tvTypeFilterOther.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                    tvTypeFilterMP.setTextColor(ContextCompat.getColor(this, R.color.white));
                    break;
            }
        }

    }
    /**
     * 更新是否生效筛选状态
     */
    private void toggleIsEffectFilter() {
        // Moves the pending value between 0 and 1 and restyles the button to match.
        if (isEffectSelection == 0) {
            setFilterItemSelected(tvFilterIsEffect, true);
            isEffectSelection = 1;
        } else {
            setFilterItemSelected(tvFilterIsEffect, false);
            isEffectSelection = 0;
        }
    }

    /**
     * 设置筛选项的选中状态
     */
    private void setFilterItemSelected(TextView textView, boolean isSelected) {
        // Applies both a text style and a background, so the selected look comes from the style
        // and drawable resources together.
        if (isSelected) {
            textView.setTextAppearance(this, R.style.machine_type_select);
            textView.setBackgroundResource(R.drawable.shape_machine_filter_select_bg);
        } else {
            textView.setTextAppearance(this, R.style.machine_type_normal);
            textView.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
        }
    }

    /**
     * 设置机具类型选择
     */
    private void setMachineCategory(int category) {
        // Stores the pending category and highlights exactly one of the six buttons. A value
        // outside -1 to 4 is stored but leaves the button styles unchanged.
        machineCategorySelection = category;
        //刷新筛选输入框的点击的状态，不同于确定刷新条件，这里点了就出现显示效果，用户可以看到
        switch (category) {
            case 0:
                setFilterItemSelected(tvMachineCategoryAll, false);

                setFilterItemSelected(tvMachineCategoryPaper, true);
                setFilterItemSelected(tvMachineCategoryL, false);
                setFilterItemSelected(tvMachineCategorySimple,false);
                setFilterItemSelected(tvMachineCategorySmart,false);
                setFilterItemSelected(tvMachineCategoryPyp, false);
                break;
            case 1:
                setFilterItemSelected(tvMachineCategoryAll, false);
                setFilterItemSelected(tvMachineCategoryPaper, false);

                setFilterItemSelected(tvMachineCategoryL, true);
                setFilterItemSelected(tvMachineCategorySimple,false);
                setFilterItemSelected(tvMachineCategorySmart,false);
                setFilterItemSelected(tvMachineCategoryPyp, false);
                break;
            case 2:
                setFilterItemSelected(tvMachineCategoryAll, false);
                setFilterItemSelected(tvMachineCategoryPaper, false);
                setFilterItemSelected(tvMachineCategoryL, false);

                setFilterItemSelected(tvMachineCategorySimple,true);
                setFilterItemSelected(tvMachineCategorySmart,false);
                setFilterItemSelected(tvMachineCategoryPyp, false);
                break;
            case 3:
                setFilterItemSelected(tvMachineCategoryAll, false);
                setFilterItemSelected(tvMachineCategoryPaper, false);
                setFilterItemSelected(tvMachineCategoryL, false);
                setFilterItemSelected(tvMachineCategorySimple,false);
                setFilterItemSelected(tvMachineCategorySmart,true);
                setFilterItemSelected(tvMachineCategoryPyp, false);
                break;
            case 4:
                setFilterItemSelected(tvMachineCategoryAll, false);
                setFilterItemSelected(tvMachineCategoryPaper, false);
                setFilterItemSelected(tvMachineCategoryL, false);
                setFilterItemSelected(tvMachineCategorySimple,false);
                setFilterItemSelected(tvMachineCategorySmart,false);
                setFilterItemSelected(tvMachineCategoryPyp, true);
                break;
            case -1: // 全部
                setFilterItemSelected(tvMachineCategoryAll, true);
                setFilterItemSelected(tvMachineCategoryPaper, false);
                setFilterItemSelected(tvMachineCategoryL, false);
                setFilterItemSelected(tvMachineCategorySimple,false);
                setFilterItemSelected(tvMachineCategorySmart,false);
                setFilterItemSelected(tvMachineCategoryPyp, false);
                break;
        }
    }
    /**
     * 显示交易列表
     * @param list
     */
    @Override
    public void showTradeList(List<RealTimeTradeListBean> list) {
        // A new footer view is inflated on every first page, so the view attached later is not one
        // still held by the adapter from an earlier list.
        if(pageNumber==1){
            initFooterView();
        }
        // Cleared on every response; it is set again below only when the older-data footer is
        // attached.
        footerShown=false;
        srlTradeList.finishRefresh();
        srlTradeList.finishLoadMore();
        // A first page in mode 1 starts a new list. If it is empty and the stored total count is
        // 0, the query reruns at once in mode 0 and returns before any view changes.
        if(pageNumber==1&&refreshMode==1){
            tradeList.clear();
            //第一页为空且总交易数为零时，直接查询一年前的数据
            if(list.isEmpty()&&totalCount==0){
                refreshMode=0;
                loadTradeList();
                return;
            }
        }
        // In mode 0 a short page ends load-more with no more data; any other page re-enables
        // load-more.
        if(refreshMode==0&&list.size()<pageSize){
            srlTradeList.finishLoadMoreWithNoMoreData();
        }else {
            srlTradeList.setEnableAutoLoadMore(true);
            srlTradeList.setNoMoreData(false);
        }
        //一年前的数据也为空时显示空视图
        if(pageNumber==1&&refreshMode==0&&tradeList.isEmpty()&&list.isEmpty()){
            tradeListAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty,null));
            tradeListAdapter.notifyDataSetChanged();
            return;
        }
        tradeList.addAll(list);
        // Example: a mode-1 page with 4 rows, fewer than 10, and a total count of 0 attaches the
        // older-data footer, turns off automatic load-more and switches to mode 0. The next
        // load-more sees footerShown and fetches page 1 of older data.
        if(list.size()<pageSize){
            if(refreshMode==1&&totalCount==0){
                srlTradeList.setEnableAutoLoadMore(false);
                footerShown=true;
                //显示查看一年前数据的底部视图，并切换为查询一年前的数据
                tradeListAdapter.removeAllFooterView();
                tradeListAdapter.setFooterView(footerView);
                refreshMode=0;
            }else {
                tradeListAdapter.removeAllFooterView();
            }
        }else {
            srlTradeList.setEnableAutoLoadMore(true);
            tradeListAdapter.removeAllFooterView();
        }

        // An empty list after appending shows the empty view; the adapter is set again if the
        // RecyclerView has none.
        if(tradeList.size()==0){
            tradeListAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty,null));
            if(rvTradeList.getAdapter()==null){
                rvTradeList.setAdapter(tradeListAdapter);
            }
            tradeListAdapter.notifyDataSetChanged();
        }else {
            tradeListAdapter.notifyDataSetChanged();
            // Only a fresh first page of current-period data scrolls to the top, so appended older
            // rows keep the scroll position.
            if(tradeList.size()!=0&&pageNumber==1&&refreshMode==1){
                rvTradeList.scrollToPosition(0);
                LogUtils.d("滑动到顶部---->"+refreshMode);
            }
        }
    }

    private void initFooterView(){
        // New footer inflation with no parent, matching initTradeList.
        footerView= LayoutInflater.from(this).inflate(R.layout.footer_look_one_year_ago_data,null,false);

    }

    /**
     * 显示交易汇总
     *
     * @param totalMoney
     * @param count
     */
    @Override
    public void showTradeDetail(String totalMoney,int count) {
        // Displays the total and stores the count that showTradeList checks before deciding to
        // fall back to older data.
        tvTotalMoney.setText("总计交易:" + totalMoney);
        totalCount=count;
    }
}
