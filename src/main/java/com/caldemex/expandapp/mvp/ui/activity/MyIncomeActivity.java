/*
 * Shows the wallet income screen: balance figures, an income chart with three ranges, a paged
 * income or expense list with a date-range filter driven by three wheels, and a long screenshot of
 * the scroll view that can be saved from a dialog. initData wires the dialog, list, refresh and
 * wheels and starts the first list and chart loads, and the callbacks showWallet, showIncomeChart,
 * showIncomeList and showIncomeNotice fill the views. The chart list is built as the day series,
 * then the month series, then the year series, and range switches add or remove tails of it using
 * a two-entry history in lastSelection. The date filter keeps a confirmed start/end pair, which
 * requests read, and an in-progress pair, which the wheels edit until confirmation. Screenshots go
 * through mHandler: message 1 captures after a delay and message 2 reports a finished save.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mobstat.StatService;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.contrarywind.view.WheelView;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.mvp.model.entity.DataTitleListBean;
import com.caldemex.expandapp.mvp.model.entity.IncomeListBean;
import com.caldemex.expandapp.mvp.model.entity.IncomeStatisticsChartBean;
import com.caldemex.expandapp.mvp.model.entity.IncomeWalletBean;
import com.caldemex.expandapp.mvp.model.entity.WalletMonthListBean;
import com.caldemex.expandapp.mvp.presenter.MyIncomePresenter;
import com.caldemex.expandapp.mvp.ui.adapter.MyIncomeChartAdapter;
import com.caldemex.expandapp.mvp.ui.adapter.WalletIncomeListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.helper.ActivityRouter;
import app.helper.ClickGuard;
import app.helper.HashUtils;
import app.helper.MiniAppManager;
import app.helper.TextFormatter;

import app.di.DaggerMyIncomeComponent;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.utils.ArmsUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.di2.MyIncomeViewModule;

import app.mvp.contract.IncomeView2;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.Subscriber;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.contrarywind.listener.OnItemSelectedListener;

import com.hjq.permissions.XXPermissions;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;

import com.jess.arms.di.component.AppComponent;

/**
 * description:钱包 - 我的收益
 */
public class MyIncomeActivity extends MyBaseActivity<MyIncomePresenter> implements IncomeView2 {
    @BindView(R.id.tv_my_income_income_balance)
    TextView tvMyIncomeIncomeBalance;        //收益余额
    /**
     * Shows getTotalWallet; showWallet always passes false for hiding, so the eye button never
     * masks this figure.
     */
    @BindView(R.id.tv_my_income_month_money)
    TextView tvMyIncomeMonthMoney;
    @BindView(R.id.tv_my_income_yesterday_income)
    TextView tvMyIncomeYesterdayIncome;      //昨日收益
    @BindView(R.id.tv_my_income_yesterday_income_title)
    TextView tvMyIncomeYesterdayIncomeTitle;   //昨日收益 - 标题
    @BindView(R.id.tv_my_income_current_month_income)
    TextView tvMyIncomeCurrentMonthIncome;     //本月收益
    @BindView(R.id.tv_my_income_current_month_income_title)
    TextView tvMyIncomeCurrentMonthIncomeTitle;  //本月收益 - 标题
    @BindView(R.id.tv_my_income_last_month_income)
    TextView tvMyIncomeLastMonthIncome;          //上月收益
    @BindView(R.id.tv_my_income_last_month_income_title)
    TextView tvMyIncomeLastMonthIncomeTitle;    //上月收益 - 标题
    @BindView(R.id.tv_my_income_select_month)
    TextView tvMyIncomeSelectMonth;           //本月
    @BindView(R.id.tv_my_income_select_year)
    TextView tvMyIncomeSelectYear;            //本年
    @BindView(R.id.tv_my_income_select_all)
    TextView tvMyIncomeSelectAll;             //所有
    /**
     * Its adapter is only set on the first showIncomeChart call; until then the chart stays empty.
     */
    @BindView(R.id.rv_my_income_chart)
    RecyclerView rvMyIncomeChart;             //折线图
    @BindView(R.id.view_my_income_total_income)
    View viewMyIncomeTotalIncome;             //总收益 - 下划线
    /**
     * Panel holding the wheels and the start/end boxes; only toggleDateFilter changes its
     * visibility.
     */
    @BindView(R.id.ll_time_filter)
    LinearLayout llTimeFilter;
    @BindView(R.id.view_time_filter_shadow)
    View viewTimeFilterShadow;
    @BindView(R.id.ll_time_container)
    LinearLayout llTimeContainer;
    /**
     * updateDays replaces this wheel's adapter whenever the year or month changes, so its item
     * count follows the month's length.
     */
    @BindView(R.id.wheel_day)
    WheelView wheelDay;

    @BindView(R.id.tv_time_reset)
    TextView tvTimeReset;

    @BindView(R.id.rl_start_time)
    RelativeLayout rlStartTime;
    @BindView(R.id.tv_start_time_title)
    TextView tvStartTimeTitle;

    @BindView(R.id.tv_start_time_day)
    TextView tvStartTimeDay;
    @BindView(R.id.tv_start_time_second)
    TextView tvStartTimeSecond;
    @BindView(R.id.tv_end_time_title)
    TextView tvEndTimeTitle;
    @BindView(R.id.tv_end_time_day)
    TextView tvEndTimeDay;
    @BindView(R.id.tv_end_time_second)
    TextView tvEndTimeSecond;
    @BindView(R.id.tv_time_confirm)
    TextView tvTimeConfirm;
    @BindView(R.id.tv_time_filter_title)
    TextView tvTimeFilterTitle;
    /**
     * Load-more raises currPage and refresh sets it back to 1; both go through requestIncomeList.
     */
    @BindView(R.id.srl_wallet_income_list)
    SmartRefreshLayout srlWalletIncomeList;  //下拉刷新/上拉刷新
    /**
     * Only showIncomeNotice writes this, and it skips empty values, so an empty notice keeps the
     * previous count.
     */
    @BindView(R.id.tv_income_list_total)
    TextView tvIncomeListTotal;              //交易总笔数
    @BindView(R.id.tv_my_income_total_expend)
    TextView tvMyIncomeTotalExpend;          //总支出
    @BindView(R.id.tv_my_income_total_income)
    TextView tvMyIncomeTotalIncome;          //总收益
    @BindView(R.id.view_my_income_total_expend)
    View viewMyIncomeTotalExpend;            //总支出 - 下划线
    @BindView(R.id.rl_end_time)
    RelativeLayout rlEndTime;
    @BindView(R.id.rv_wallet_income_list)
    RecyclerView rvWalletIncomeList;        //列表
    @BindView(R.id.wheel_month)
    WheelView wheelMonth;
    @BindView(R.id.wheel_year)
    WheelView wheelYear;
    @BindView(R.id.iv_my_income_hide_money)
    ImageView ivMyIncomeHideMoney;            //金额隐藏按钮
    /**
     * The view that captureSharePic renders into the shared image.
     */
    @BindView(R.id.sv_my_income)
    ScrollView svMyIncome;

    /**
     * Read by showWallet so a refresh on resume keeps the balance masked while the eye button is
     * in the closed state.
     */
    boolean isBalanceHide = false;
    /**
     * Latest wallet data from showWallet; null until the first callback, which is why the cash-out
     * and unmask handlers check it.
     */
    private IncomeWalletBean walletBean;
    private List<String> wheelLabels = new ArrayList<>();

    private List<Double> mWeekAmount = new ArrayList<>();
    /**
     * Created lazily in showIncomeChart; resetChartList reaches it only after its empty check,
     * which returns early while no chart data has arrived.
     */
    private MyIncomeChartAdapter myIncomeChartAdapter;
    /**
     * Only the three range buttons change it, each returning early when the tapped range is
     * already active.
     */
    private int dateType = 1;  //折线图显示的日期：1：本月     2：本年     3：所有
    /**
     * Built once in initPicDialog, before any capture; the handler and captureSharePic both depend
     * on it.
     */
    private DialogPlus dialogPlus;
    private ImageView ivQrCodeImage;
    /**
     * Last captured screenshot; the save paths write this bitmap.
     */
    private Bitmap bitmap;
    /**
     * Y-axis labels that live in the chart adapter's footer; null until showIncomeChart inflates
     * that footer.
     */
    private TextView tvMyIncomeLowYAxis, tvMyIncomeMidYAxis, tvMyIncomeHighYAxis;
    // 收益列表参数
    private int currPage = 1;
    /**
     * showIncomeList treats a page shorter than this as the last one and turns off load-more.
     */
    private int pageSize = 10;
    /**
     * The same list object is handed to the adapter, so adding to it and calling notify updates
     * the screen; its last item's createTime is sent with each request.
     */
    private List<IncomeListBean> incomeList = new ArrayList<>();
    private WalletIncomeListAdapter walletIncomeListAdapter;
    /**
     * Private and not reassigned in this class, so every request sends it as it is.
     */
    private String txCode = "";
    private Integer isPlus = 1; //1：收益  2：支出
    /**
     * Private and not reassigned in this class, so requests and the adapter get 1 here; the list's
     * click and empty-text logic still branch on 2.
     */
    private int currencyType = 1;// 1：钱包  2：积分
    /**
     * Filled from the start box text in yyyy-MM-dd form; empty means no date filter is sent.
     */
    private String startTime = "";//筛选起始时间
    private String endTime = "";//筛选截止时间


    //自定义时间筛选器
    private boolean isShowDateFilter;//是否打开了时间筛选栏
    /**
     * The year wheel's value; onMonthWheelChanged needs it because the month listener only
     * receives the month index.
     */
    private int currentYear;//年份滚轮当前选中的年份
    /**
     * Today's date from initTimeWheels; lastMonth is zero-based as Calendar returns it, which
     * resetTimeFilter compensates for with +1.
     */
    private int lastYear, lastMonth, lastDay;//今天的日期（月份从0开始）

    /**
     * Confirmed start date; restoreConfirmedDates copies it back into the in-progress fields and
     * box text.
     */
    private int startYear, startMonth, startDay;//确认后的起始时间
    /**
     * In-progress start date, written by syncWheelsToDates while isBeginDate is true.
     */
    private int endStartYear, endStartMonth, endStartDay;//正在选择的起始时间
    /**
     * Confirmed end date, set only by confirmTimeFilter and resetTimeFilter.
     */
    private int endYear, endMonth, endDay;//确认后的截止时间
    /**
     * In-progress end date, written by syncWheelsToDates while isBeginDate is false.
     */
    private int endEndYear, endEndMonth, endEndDay;//正在选择的截止时间


    /**
     * Year wheel index equals year minus this, so index 0 is 1900.
     */
    private int minYear = 1900;                  //最小年份
    private int maxYear = 2100;                  //最大年份

    /**
     * Month wheel index equals month minus this, so month 7 sits at index 6.
     */
    private int minMonth = 1;                    //最小月份,  默认是1
    private int maxMonth = 12;                   //最大月份,  默认是12

    private int minDay = 1;                      //最小日期,  默认是1
    /**
     * Upper day bound that initTimeWheels may lower to the current month's length.
     */
    private int maxDay = 31;

    /**
     * Set once the user touches start, end or confirm, and cleared by reset; requestIncomeList
     * applies the filter only when this is true and startTime is non-empty.
     */
    private boolean isDateSelect = false;      //时间筛选的日期是否被选中
    /**
     * Decides which in-progress date the wheels write to and which box is highlighted.
     */
    private boolean isBeginDate = true;         //当前被选中的是否为开始时间

    private int startSelection = -1;
    private int endSelection = -1;

    /**
     * Range history, seeded with 1 in initData; after the first switch it holds two entries, so
     * index 0 is the range shown before the current one.
     */
    private List<Integer> lastSelection = new ArrayList<>(); //上次选择的折线图日期：1：本月     2：本年     3：所有

    /**
     * Set by the picture button and consumed by handler message 1, which only captures while it is
     * true.
     */
    private boolean isSelectDayPic = false;     //是否正在生成图片

    /**
     * The adapter's own list, so it is changed in place and never replaced.
     */
    private List<IncomeStatisticsChartBean> mChartAmount = new ArrayList<>();  //折线图当前显示的数据
    private List<IncomeStatisticsChartBean> mDayAmount = new ArrayList<>();
    private List<IncomeStatisticsChartBean> mMonthAmount = new ArrayList<>();
    private List<IncomeStatisticsChartBean> mYearAmount = new ArrayList<>();

    /**
     * Private and never assigned in this class, so it keeps false and resetChartList takes its
     * add/remove-tail branches.
     */
    private boolean isFinishLoadMore;
    /**
     * Private and never reassigned, so it stays true.
     */
    private boolean isOriginDataFinish = true;
    /**
     * setTvStyle clears this on every range switch and handler message 1 sets it again.
     */
    private boolean isFinishLoadPic = true;

    /**
     * Created with the no-argument constructor during activity construction, so messages run on
     * the main thread; what 1 is the delayed capture and what 2 the save confirmation. onDestroy
     * drops pending messages.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2:
                    // Sent after HashUtils.saveBitmap returns; closes the preview dialog with a
                    // toast.
                    showMessage("保存成功");
                    dialogPlus.dismiss();
                    break;
                case 1:
                    // Scheduled one second after the picture button; the capture happens only if
                    // the request flag is still set.
                    isFinishLoadPic = true;
                    if (isSelectDayPic) {
                        hideLoading();     //关闭进度圈
                        isSelectDayPic = false;
                        bitmap = captureSharePic(svMyIncome);
                        // captureSharePic returns null when the scroll view cannot be found, and
                        // the dialog then stays closed.
                        if (bitmap == null) return;
                        ivQrCodeImage.setImageBitmap(bitmap);
                        dialogPlus.show();
                    }
                    break;
            }
        }
    };

    private boolean isSetBitmap = false;


    /**
     * 切换折线图的日期范围
     */
    private void resetChartList() {
        // All four series must be present, because each branch assumes the day, month and year
        // lengths it adds or removes; with any of them empty nothing changes and a toast is shown.
        if (mChartAmount.isEmpty() || mDayAmount.isEmpty() || mMonthAmount.isEmpty() || mYearAmount.isEmpty()) {
            showMessage("数据错误：空");
            return;
        }
        // Saving first makes getLastSelection return the previously shown range, which tells each
        // case which tails are currently in mChartAmount.
        saveLastSelection();  //保存上次选择的日期

        // The notify positions 6 and 12 assume the day series has 6 items and day plus month has
        // 12.
        switch (dateType) {
            case 1:                                //本月
                if (getLastSelection() == 2) {
                    // Going from year to month: the month tail is removed after the 6 day items.
                    mChartAmount.removeAll(mMonthAmount);
                    myIncomeChartAdapter.notifyItemRangeRemoved(6, mMonthAmount.size());
                } else if (getLastSelection() == 3) {
                    if (isFinishLoadMore) {
                        mChartAmount.clear();
                        mChartAmount.addAll(mDayAmount);
                        myIncomeChartAdapter.notifyDataSetChanged();
                    } else {
                        // Going from all to month: both the month and year tails are removed,
                        // leaving only the day items.
                        mChartAmount.removeAll(mMonthAmount);
                        mChartAmount.removeAll(mYearAmount);
                        myIncomeChartAdapter.notifyItemRangeRemoved(6, mMonthAmount.size() + mYearAmount.size());
                    }
                }
                break;
            case 2:                               //本年
                if (getLastSelection() == 1) {    //最后一次选择的是本月
                    // Going from month to year: the month series is appended after the day items.
                    mChartAmount.addAll(mMonthAmount);
                    myIncomeChartAdapter.notifyItemRangeInserted(6, mMonthAmount.size());
                } else if (getLastSelection() == 3) {
                    if (isFinishLoadMore) {
                        mChartAmount.clear();
                        mChartAmount.addAll(mDayAmount);
                        mChartAmount.addAll(mMonthAmount);
                        myIncomeChartAdapter.notifyDataSetChanged();
                    } else {
                        // Going from all to year: only the year tail is dropped, leaving day plus
                        // month.
                        mChartAmount.removeAll(mYearAmount);
                        myIncomeChartAdapter.notifyItemRangeRemoved(12, mYearAmount.size());
                    }
                }
                break;
            case 3:
                //总收益
                if (isFinishLoadMore) {
                    mChartAmount.clear();
                    mChartAmount.addAll(mYearAmount);
                    myIncomeChartAdapter.notifyDataSetChanged();
                } else if (getLastSelection() == 1) {                 //最后一次选择的是本月
                    mChartAmount.addAll(mMonthAmount);
                    mChartAmount.addAll(mYearAmount);
                    myIncomeChartAdapter.notifyItemRangeInserted(6, mMonthAmount.size() + mYearAmount.size());
                } else if (getLastSelection() == 2) {           //最后一次选择的是本年
                    mChartAmount.addAll(mYearAmount);
                    myIncomeChartAdapter.notifyItemRangeInserted(12, mYearAmount.size());
                }
                break;
        }
        // The axis maximum is recomputed from the new mChartAmount, and the visible bars are
        // redrawn against it.
        setAxisValue();
    }

    private void setAxisValue() {
        //重置y轴坐标
        int maxAmount = Float.valueOf(calcAxisMax()).intValue();
        myIncomeChartAdapter.setTotalAmount(maxAmount);
        int rate = maxAmount / 4;
        tvMyIncomeLowYAxis.setText(maxAmount / 4 + "");               //低段
        tvMyIncomeMidYAxis.setText(rate * 2 + "");               //中段
        tvMyIncomeHighYAxis.setText(maxAmount + "");                 //高段

        // Only the first 6 or 12 rows are refreshed to pick up the new total; with more than 12
        // items, rows beyond 12 are not refreshed here.
        if (mChartAmount.size() <= 6) {
            myIncomeChartAdapter.notifyItemRangeChanged(0, 6);
        } else if (mChartAmount.size() <= 12) {
            myIncomeChartAdapter.notifyItemRangeChanged(0, 12);
        } else {
            myIncomeChartAdapter.notifyItemRangeChanged(0, 12);
        }
    }

    private void setTvStyle(int currentDateType) {
        // Marks the picture as stale until handler message 1 runs again.
        isFinishLoadPic = false;
        tvMyIncomeSelectMonth.setBackgroundResource(currentDateType == 1 ? R.drawable.shape_my_income_select_sel : R.drawable.shape_my_income_select_nor);
        tvMyIncomeSelectYear.setBackgroundResource(currentDateType == 2 ? R.drawable.shape_my_income_select_sel : R.drawable.shape_my_income_select_nor);
        tvMyIncomeSelectAll.setBackgroundResource(currentDateType == 3 ? R.drawable.shape_my_income_select_sel : R.drawable.shape_my_income_select_nor);

        int unselectColor = Color.parseColor("#333333");
        tvMyIncomeSelectMonth.setTextColor(currentDateType == 1 ? Color.WHITE : unselectColor);
        tvMyIncomeSelectYear.setTextColor(currentDateType == 2 ? Color.WHITE : unselectColor);
        tvMyIncomeSelectAll.setTextColor(currentDateType == 3 ? Color.WHITE : unselectColor);

    }

    /**
     * 设置开始时间和结束时间的样式
     */

    private void setTimeFilterStyle() {
        // Highlights the box being edited and greys out the other one, then moves the wheels to
        // that box's in-progress date.
        if (isBeginDate) {
            rlStartTime.setBackgroundResource(R.drawable.shape_real_time_time_select_bg);
            tvStartTimeTitle.setTextColor(Color.WHITE);
            tvStartTimeSecond.setTextColor(Color.WHITE);
            tvStartTimeDay.setTextColor(Color.WHITE);

            rlEndTime.setBackgroundResource(R.drawable.shape_real_time_time_normal_bg);
            tvEndTimeTitle.setTextColor(ContextCompat.getColor(this, R.color.time_filter_text_nor_color));
            tvEndTimeSecond.setTextColor(ContextCompat.getColor(this, R.color.time_filter_text_nor_color));
            tvEndTimeDay.setTextColor(ContextCompat.getColor(this, R.color.time_filter_text_nor_color));
        } else {
            rlStartTime.setBackgroundResource(R.drawable.shape_real_time_time_normal_bg);
            tvStartTimeTitle.setTextColor(ContextCompat.getColor(this, R.color.time_filter_text_nor_color));
            tvStartTimeSecond.setTextColor(ContextCompat.getColor(this, R.color.time_filter_text_nor_color));
            tvStartTimeDay.setTextColor(ContextCompat.getColor(this, R.color.time_filter_text_nor_color));

            rlEndTime.setBackgroundResource(R.drawable.shape_real_time_time_select_bg);
            tvEndTimeTitle.setTextColor(Color.WHITE);
            tvEndTimeSecond.setTextColor(Color.WHITE);
            tvEndTimeDay.setTextColor(Color.WHITE);
        }
        moveWheelsToSelectedDate();

    }


    /**
     * 获取上次的选择
     *
     * @return
     */
    private int getLastSelection() {
        // Index 0 is the earlier of the two stored ranges; this throws if the list is empty, which
        // the seed in initData prevents.
        return lastSelection.get(0);
    }

    /**
     * 只保留上次和本次的选择
     */
    private void saveLastSelection() {
        // Keeps at most two entries: starting from [1], a switch to 2 gives [1,2]; a later switch
        // to 3 removes index 0 and gives [2,3], so getLastSelection returns 2.
        if (lastSelection.size() != 1) {
            lastSelection.remove(0);
        }
        lastSelection.add(dateType);
    }

    private String getProductName(int productId) {
        // Matches on productId in the user's list; returns "" when the list is empty or nothing
        // matches, and callers treat "" as the product line not being opened.
        List<DataTitleListBean> dataTitleListBeans = UserEntity.getDataTitleListBeans();
        if (dataTitleListBeans.size() == 0) return "";
        for (DataTitleListBean dataTitleListBean : dataTitleListBeans) {
            if (dataTitleListBean.getProductId() == productId) return dataTitleListBean.getProductName();
        }
        return "";
    }

    private void requestIncomeList() {
        // Any load closes the filter panel first.
        if (isShowDateFilter) toggleDateFilter();
        // A filter is applied only after it has been confirmed; the box texts are first restored
        // to the confirmed dates, so unconfirmed wheel edits are discarded before they are copied
        // into startTime and endTime.
        if (!TextUtils.isEmpty(startTime) && isDateSelect) {
            restoreConfirmedDates();
            tvTimeFilterTitle.setText(tvStartTimeDay.getText().toString() + "至" + tvEndTimeDay.getText().toString());
            tvTimeFilterTitle.setTextColor(ContextCompat.getColor(this, R.color.public_theme_color));
            startTime = tvStartTimeDay.getText().toString();
            endTime = tvEndTimeDay.getText().toString();
        } else {   //重置时间筛选器
            // Without a confirmed filter, the title is reset and both times are cleared, so the
            // request is unfiltered.
            tvTimeFilterTitle.setText("时间筛选");
            tvTimeFilterTitle.setTextColor(Color.parseColor("#FF333333"));
            startTime = "";
            endTime = "";
        }

        // The last argument is the createTime of the last loaded row; on a refresh the old list
        // has not been cleared yet, so the previous last row's time is still sent.
        mPresenter.loadIncomeList(
                currencyType,
                isPlus,
                currPage,
                pageSize,
                "",
                txCode,
                startTime,
                endTime,
                incomeList.isEmpty() ? "" : incomeList.get(incomeList.size() - 1).getCreateTime());
    }


    private void initWalletListView() {
        // Any IndexOutOfBoundsException thrown during layout is printed and swallowed, so that
        // layout pass is skipped instead of crashing the activity.
        rvWalletIncomeList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }

            }
        });

        // Display mode follows isPlus and is set again whenever the income/expense tab changes.
        walletIncomeListAdapter = new WalletIncomeListAdapter(R.layout.item_wallet_income_list, incomeList);
        walletIncomeListAdapter.setCurrencyType(currencyType);
        walletIncomeListAdapter.setDisplayMode(isPlus);
        // Routes by currency and the row's type. Wallet rows: 0 and 8 open the merchant detail, 2
        // the withdrawal detail, 4 and 10 the order detail, 6 and 7 the day and month profit
        // details, 18 a mini program. Points rows: 1, 2 and 3 open the points list, and 0 and 4
        // open the merchant detail.
        walletIncomeListAdapter.setOnItemClickListener((adapter, view, position) -> {
            IncomeListBean bean = incomeList.get(position);
            int currentType = bean.getType();
            int typeId = bean.getTypeId();
            JSONObject jsonObject;
            try {
                // expandInfo must be valid JSON; a parse error is rethrown as a RuntimeException
                // and stops the app rather than being ignored.
                jsonObject = new JSONObject(bean.getExpandInfo().toString());
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }

            if (currencyType == 1) {
                if (currentType == 0) {
                    try {
                        // Without productId in expandInfo the tap does nothing.
                        if (!jsonObject.has("productId")) return;
                        int productId = jsonObject.getInt("productId");
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", jsonObject.getInt("merchantId"));
                        bundle.putInt("productId", productId);
                        bundle.putString("productName", getProductName(productId));
                        ActivityRouter.postRouteCheckedWithBundle(MerchantDetailActivity.class, bundle);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else if (currentType == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", bean.getTypeId());
                    ActivityRouter.postRouteCheckedWithBundle(WalletTakeMoneyDetailActivity.class, bundle);
                } else if (currentType == 4 || currentType == 10) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("orderId", bean.getTypeId());
                    ActivityRouter.postRouteCheckedWithBundle(OrderDetailActivity.class, bundle);
                } else if (currentType == 6) {
                    // The key is only checked for presence; the detail screen receives the row's
                    // typeId.
                    if (!jsonObject.has("incomeOfDayId")) return;
                    Bundle bundle = new Bundle();
                    bundle.putInt("incomeId", typeId);
                    bundle.putString("createTime", bean.getCreateTime());
                    ActivityRouter.postRouteCheckedWithBundle(ProfitsDetailDayActivity.class, bundle);
                } else if (currentType == 7) {
                    if (!jsonObject.has("incomeId")) return;
                    Bundle bundle = new Bundle();
                    bundle.putInt("incomeId", typeId);
                    ActivityRouter.postRouteCheckedWithBundle(ProfitsDetailMonthActivity.class, bundle);

                } else if (currentType == 8) {
                    try {
                        if (!jsonObject.has("merchantId")) return;
                        // toMerchantFlag 0 disables navigation for this row; a missing flag allows
                        // it.
                        if (jsonObject.has("toMerchantFlag") == true && jsonObject.getInt("toMerchantFlag") == 0) {
                            return;
                        }
                        int merchantId = jsonObject.getInt("merchantId");
                        int productId = jsonObject.getInt("productId");
                        String productName = getProductName(productId);
                        // Navigation needs the product name, so an unknown productId shows a hint
                        // instead.
                        if (productName.equals("")) {
                            showMessage("请先开通业务线");
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", merchantId);
                        bundle.putInt("productId", productId);
                        bundle.putString("productName", productName);
                        ActivityRouter.postRouteCheckedWithBundle(MerchantDetailActivity.class, bundle);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (currentType == 18) {
                    //跳转存入页面
                    MiniAppManager.openMiniProgram(MyIncomeActivity.this, "pages/plus/plusCompliance");
                }
            } else {
                // The target is given both in the intent and to the router; only the type extra
                // differs between branches, 1 for types 1 and 3 and 0 for type 2.
                Intent intent = new Intent(this, IntegralListActivity.class);

                if (currentType == 1) {
                    intent.putExtra("type", 1);
                    ActivityRouter.postIntentRouteChecked(IntegralListActivity.class, intent);


                } else if (currentType == 2) {
                    intent.putExtra("type", 0);
                    ActivityRouter.postIntentRouteChecked(IntegralListActivity.class, intent);

                } else if (currentType == 3) {
                    intent.putExtra("type", 1);
                    ActivityRouter.postIntentRouteChecked(IntegralListActivity.class, intent);

                } else if (currentType == 0 || currentType == 4) {
                    try {
                        if (!jsonObject.has("merchantId")) return;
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
                        ActivityRouter.postRouteCheckedWithBundle(MerchantDetailActivity.class, bundle);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private void initRefreshLayout() {
        // Both directions reuse requestIncomeList, so the current tab and confirmed date filter
        // apply to every page.
        srlWalletIncomeList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                currPage++;
                requestIncomeList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currPage = 1;
                requestIncomeList();
            }
        });
    }


    /**
     * @param minDay
     * @param maxDay
     * @param list    31天的月份
     * @param list1   30天的月份
     */
    private void updateDays(int year, int month, int minDay, int maxDay, List<String> list, List<String> list1) {
        // Rebuilds the day wheel as minDay up to the smaller of maxDay and the month's length,
        // then clamps the selection to the new count.
        int curr = wheelDay.getCurrentItem();
        // The month is compared as a string because the lists hold strings; neither list holds 2,
        // so February reaches the leap-year checks.
        if (list.contains(String.valueOf(month))) {
            if (maxDay > 31) {
                //大月
                maxDay = 31;
            }
            wheelDay.setAdapter(new NumericWheelAdapter(minDay, maxDay));
        } else if (list1.contains(String.valueOf(month))) {
            //小月
            if (maxDay > 30) {
                maxDay = 30;
            }
            wheelDay.setAdapter(new NumericWheelAdapter(minDay, maxDay));
        } else if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
            // 闰年
            if (maxDay > 29) {
                maxDay = 29;
            }
            wheelDay.setAdapter(new NumericWheelAdapter(minDay, maxDay));
        } else {
            //平年
            if (maxDay > 28) {
                maxDay = 28;
            }
            wheelDay.setAdapter(new NumericWheelAdapter(minDay, maxDay));
        }
        // E.g. the 31st (index 30) selected, then a switch to a 30-day month: 30 items, so the
        // index becomes 29, the 30th.
        if (curr > wheelDay.getAdapter().getItemsCount() - 1) {
            curr = wheelDay.getAdapter().getItemsCount() - 1;
            wheelDay.setCurrentItem(curr);
        }
    }

    private void setMoneyText(TextView tvMoney, double money, boolean isHideMoney) {
        // Masked text replaces the number entirely, so unmasking needs walletBean to format it
        // again.
        tvMoney.setText(isHideMoney ? "******" : TextFormatter.formatGrouped(money));
    }

    /**
     * 设置金额文字及单位
     *
     * @param tvMoney
     * @param money
     * @param tvMoneyTitle
     * @param moneyTitle
     */
    private void setAmountText(TextView tvMoney, double money, TextView tvMoneyTitle, String moneyTitle) {
        final String unit;
        String finalAmountText;
        // Unit thresholds: 100000000 and above is 亿元, 10000 and above 万元, otherwise 元; e.g. 25000
        // gives the title "本月收益(万元)".
        if (money >= 100000000) {
            unit = "亿元";
        } else if (money >= 10000) {
            unit = "万元";
        } else {
            unit = "元";
        }
        // The 亿 case divides by 10000 before formatting.
        if (money >= 100000000) {
            finalAmountText = TextFormatter.formatTenThousand(money / 10000);
        } else if (money >= 10000) {
            finalAmountText = TextFormatter.formatTenThousand(money);
        } else {
            finalAmountText = TextFormatter.formatGrouped(money);
        }
        // The formatted text must contain a '.', because index 1 of the split is read; text
        // without one throws ArrayIndexOutOfBoundsException.
        tvMoney.setText(new SpanUtils()
                .append(finalAmountText.split("\\.")[0])
                .append("." + finalAmountText.split("\\.")[1])
                .create());
        tvMoneyTitle.setText(moneyTitle + "(" + unit + ")");
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("我的收益");
        // Seeds the range history with 本月 so the first range switch has a previous value to
        // compare with.
        lastSelection.add(1);
        // The dialog and its image view must exist before any capture reaches the handler.
        initPicDialog();
        // The list adapter must exist before the first showIncomeList callback, which is requested
        // right after.
        initWalletListView();
        initRefreshLayout();
        requestIncomeList();
        mPresenter.loadIncomeChart();
        // Wheels are set up after the first request; that request does not read the date boxes
        // because startTime is still empty.
        initTimeWheels();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout whose views the @BindView fields are bound to.
        return R.layout.activity_my_income;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a module holding this view, then injects
        // into this activity.
        DaggerMyIncomeComponent
                .builder()
                .appComponent(appComponent)
                .myIncomeViewModule(new MyIncomeViewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Each message is shown both as a toast and as a snackbar.
        ToastUtils.showShort(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showWallet(IncomeWalletBean walletBean) {        //展示钱包数据
        // Stored for the cash-out checks and for unmasking the balance later; only the balance
        // honours isBalanceHide.
        this.walletBean = walletBean;

        setMoneyText(tvMyIncomeIncomeBalance, walletBean.getWallet(), isBalanceHide);
        setMoneyText(tvMyIncomeMonthMoney, walletBean.getTotalWallet(), false);
        setAmountText(tvMyIncomeYesterdayIncome, walletBean.getBeforeDayWallet(), tvMyIncomeYesterdayIncomeTitle, "昨日收益");
        setAmountText(tvMyIncomeCurrentMonthIncome, walletBean.getCurrentMonthWallet(), tvMyIncomeCurrentMonthIncomeTitle, "本月收益");
        setAmountText(tvMyIncomeLastMonthIncome, walletBean.getBeforeMonthWallet(), tvMyIncomeLastMonthIncomeTitle, "上月收益");
    }

    /**
     * Fills the three series in the order resetChartList reads them (day, month, year) and shows the
     * day series, which the initial range 本月 shows. The chart and its axis labels (the footer's)
     * are set up on the first call.
     */
    @Override
    public void showIncomeChart(List<IncomeStatisticsChartBean> day, List<IncomeStatisticsChartBean> month, List<IncomeStatisticsChartBean> year) {
        mDayAmount.clear();
        mDayAmount.addAll(day);
        mMonthAmount.clear();
        mMonthAmount.addAll(month);
        mYearAmount.clear();
        mYearAmount.addAll(year);
        mChartAmount.clear();
        mChartAmount.addAll(mDayAmount);
        // Later calls reuse the existing adapter, which still holds mChartAmount, so refilling
        // that list in place is enough.
        if (myIncomeChartAdapter == null) {
            myIncomeChartAdapter = new MyIncomeChartAdapter(R.layout.item_my_income_chart, mChartAmount, 0);
            View footer = LayoutInflater.from(this).inflate(R.layout.footer_my_income_chart, null);
            tvMyIncomeLowYAxis = footer.findViewById(R.id.tv_my_income_chart_index_1);
            tvMyIncomeMidYAxis = footer.findViewById(R.id.tv_my_income_chart_index_2);
            tvMyIncomeHighYAxis = footer.findViewById(R.id.tv_my_income_chart_index_3);
            myIncomeChartAdapter.setFooterView(footer);
            rvMyIncomeChart.setAdapter(myIncomeChartAdapter);
        }
        // Rescales the axis for the day series now shown.
        setAxisValue();
    }

    @Override
    public void showIncomeNotice(String txNum) {               //更新交易总笔数

        if (!TextUtils.isEmpty(txNum)) {
            tvIncomeListTotal.setText(txNum);
        }
    }

    @Override
    public void showIncomeList(List<IncomeListBean> andBindAppListInfoBeen) {     //展示收益列表
        // Both indicators are stopped and the no-more flag is cleared before deciding, so a
        // previous end-of-list state never carries over.
        srlWalletIncomeList.finishLoadMore();
        srlWalletIncomeList.finishRefresh();
        srlWalletIncomeList.setNoMoreData(false);


        // A non-empty page, or any page after the first (even empty or null), updates the list;
        // only an empty or null first page shows the empty view.
        if ((andBindAppListInfoBeen != null && andBindAppListInfoBeen.size() != 0) || currPage != 1) {
            if (rvWalletIncomeList.getAdapter() == null) {
                rvWalletIncomeList.setAdapter(walletIncomeListAdapter);
            }

            // First page: rows are replaced instead of appended.
            if (currPage == 1) {
                incomeList.clear();
            }
            if (andBindAppListInfoBeen != null) incomeList.addAll(andBindAppListInfoBeen);
            walletIncomeListAdapter.notifyDataSetChanged();
            // E.g. page 3 returning 4 rows with pageSize 10 appends them and disables load-more; a
            // null page on a later page does the same.
            if (andBindAppListInfoBeen == null || andBindAppListInfoBeen.size() < pageSize) {
                srlWalletIncomeList.finishLoadMoreWithNoMoreData();
            }
            return;
        }
        // An empty first page empties the shared list, so the adapter falls back to its empty
        // view.
        incomeList.clear();
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null);
        TextView tvCommonListEmpty = emptyView.findViewById(R.id.tv_common_list_empty);
        String emptyTip = "";
        // The text depends on both flags: wallet with isPlus 2 gives "暂无支出明细" and with 1 gives
        // "暂无收益明细"; points with isPlus 1 gives "暂无使用明细" and with 2 "暂无获得明细".
        if (currencyType == 2 ? isPlus == 1 : isPlus == 2) {       //支出or使用
            emptyTip = (currencyType == 1 ? "支出" : "使用") + "明细";
        } else {
            emptyTip = (currencyType == 1 ? "收益" : "获得") + "明细";
        }
        tvCommonListEmpty.setText("暂无" + emptyTip);
        walletIncomeListAdapter.setEmptyView(emptyView);
        walletIncomeListAdapter.notifyDataSetChanged();
        if (rvWalletIncomeList.getAdapter() == null) {
            rvWalletIncomeList.setAdapter(walletIncomeListAdapter);
        }
        // An empty first page also disables load-more; a null one leaves it enabled.
        if (andBindAppListInfoBeen != null && andBindAppListInfoBeen.size() < 10) {
            srlWalletIncomeList.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * 用于计算y轴数量
     *
     * @return axis max
     */
    public float calcAxisMax() {
        // No data, or a peak of 0 or less, gives 5.
        if (mChartAmount == null || mChartAmount.isEmpty()) {
            return 5;
        }
        double max = 0;
        for (int i = 0; i < mChartAmount.size(); i++) {
            if (max < mChartAmount.get(i).getAmount()) {
                max = mChartAmount.get(i).getAmount();
            }
        }
        // The peak is rounded up before its digits are counted.
        max = Math.ceil(max);
        if (max == 0) return 5;
        double dataMax = max;

        //设置最大值
        int maxValue = (int) max;
        int ezModeBarNum = 0;
        // Counts decimal digits of the rounded peak, e.g. 437 has 3.
        while (maxValue > 0) {
            maxValue = maxValue / 10;
            ezModeBarNum++;
        }
        // One digit: below 5 becomes 5, otherwise 10. Two digits: add 5. More: add a tenth, e.g.
        // 437 becomes 480.7.
        if (ezModeBarNum == 1) {     //个位数
            max = max < 5 ? 5 : 10;
        } else if (ezModeBarNum == 2) {     //十位数
            max = max + 5;
        } else if (ezModeBarNum > 2) {
            max = max + (max / 10);
        }
        // Rounding down to a multiple of 4 may fall below the peak, so 4 is added back; e.g. a
        // peak of 9 becomes 10, then 8, then 12.
        max = max - (max % 4);
        if (max < dataMax) max += 4;
        return (float) max;
    }

    /**
     * @param list1  31天的月份
     * @param list   30天的月份
     * @param newVal
     */
    private void onYearWheelChanged(List<String> list1, List<String> list, int newVal) {
        // Index plus minYear gives the year; currentYear is stored for later month changes.
        int year_num = newVal + minYear;
        currentYear = year_num;
        // The month index is read before any adapter swap so it can be clamped to the new month
        // range.
        int currentMonth1 = wheelMonth.getCurrentItem();
        // With bounds 1900 and 2100, the bounded branches run only when the wheel is on 1900 or
        // 2100; every other year takes the final branch.
        if (minYear == maxYear) {
            wheelMonth.setAdapter(new NumericWheelAdapter(minMonth, maxMonth));
            if (currentMonth1 > (wheelMonth.getAdapter().getItemsCount() - 1)) {
                currentMonth1 = wheelMonth.getAdapter().getItemsCount() - 1;
                wheelMonth.setCurrentItem(currentMonth1);
            }
            int month = currentMonth1 + minMonth;
            if (minMonth == maxMonth) {
                updateDays(year_num, month, minDay, maxDay, list1, list);
            } else if (month == minMonth) {
                //初始月
                updateDays(year_num, month, minDay, 31, list1, list);
            } else if (month == maxMonth) {
                updateDays(year_num, month, 1, maxDay, list1, list);
            } else {
                //中间月
                updateDays(year_num, month, 1, 31, list1, list);
            }
        } else if (year_num == minYear) {
            //初始年份
            wheelMonth.setAdapter(new NumericWheelAdapter(minMonth, 12));
            if (currentMonth1 > (wheelMonth.getAdapter().getItemsCount() - 1)) {
                currentMonth1 = wheelMonth.getAdapter().getItemsCount() - 1;
                wheelMonth.setCurrentItem(currentMonth1);
            }
            int month = currentMonth1 + minMonth;
            if (month == minMonth) {
                updateDays(year_num, month, minDay, 31, list1, list);
            } else {
                updateDays(year_num, month, 1, 31, list1, list);
            }
        } else if (year_num == maxYear) {
            //最后年份
            wheelMonth.setAdapter(new NumericWheelAdapter(1, maxMonth));
            if (currentMonth1 > (wheelMonth.getAdapter().getItemsCount() - 1)) {
                currentMonth1 = wheelMonth.getAdapter().getItemsCount() - 1;
                wheelMonth.setCurrentItem(currentMonth1);
            }
            int month = currentMonth1 + 1;
            if (month == maxMonth) {
                updateDays(year_num, month, 1, maxDay, list1, list);
            } else {
                updateDays(year_num, month, 1, 31, list1, list);
            }
        } else {
            // Ordinary years get a full 1 to 12 month range, and the days are rebuilt for the
            // currently selected month.
            wheelMonth.setAdapter(new NumericWheelAdapter(1, 12));
            int month = wheelMonth.getCurrentItem() + 1;
            //其他年份
            updateDays(year_num, month, 1, 31, list1, list);
        }
        // Writes the wheels' values into whichever in-progress date is being edited.
        syncWheelsToDates();
    }

    /**
     * @param list1  31天的月份
     * @param list   30天的月份
     * @param newVal
     */
    private void onMonthWheelChanged(List<String> list1, List<String> list, int newVal) {
        // Index plus 1 is the month; the year comes from currentYear.
        int month_num = newVal + 1;
        if (minYear == maxYear) {
            int month = month_num + minMonth - 1;
            if (minMonth == maxMonth) {
                updateDays(currentYear, month, minDay, maxDay, list1, list);
            } else if (minMonth == month) {
                //初始月
                updateDays(currentYear, month, minDay, 31, list1, list);
            } else if (maxMonth == month) {
                updateDays(currentYear, month, 1, maxDay, list1, list);
            } else {
                //中间月
                updateDays(currentYear, month, 1, 31, list1, list);
            }
        } else if (currentYear == minYear) {
            //初始年份
            int month = month_num + minMonth - 1;
            if (month == minMonth) {
                updateDays(currentYear, month, minDay, 31, list1, list);
            } else {
                updateDays(currentYear, month, 1, 31, list1, list);
            }
        } else if (currentYear == maxYear) {
            //最后年份
            if (month_num == maxMonth) {
                updateDays(currentYear, wheelMonth.getCurrentItem() + 1, 1, maxDay, list1, list);
            } else {
                updateDays(currentYear, wheelMonth.getCurrentItem() + 1, 1, 31, list1, list);
            }
        } else {
            //其他年份
            int month = month_num;
            updateDays(currentYear, month, 1, 31, list1, list);
        }
        syncWheelsToDates();
    }

    private void onDayWheelChanged(int newVal) {
        // The day wheel doesn't change other ranges, so only the in-progress date and its text are
        // updated.
        syncWheelsToDates();
    }


    private void initTimeWheels() {
        // Today's date seeds every date field, so the confirmed and in-progress start and end
        // dates all start equal.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());

        int yearMax = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1 for monthMax.
        int monthIndex = calendar.get(Calendar.MONTH);
        int dayMax = calendar.get(Calendar.DATE);
        int monthMax = monthIndex + 1;

        endEndDay = endStartDay = endDay = startDay = dayMax;
        endEndMonth = endStartMonth = endMonth = startMonth = monthMax;
        endEndYear = endStartYear = endYear = startYear = yearMax;


        // Month and day are zero-padded, e.g. month 3 and day 5 become "03" and "05", keeping the
        // text in a fixed-width form for the string comparison in confirmTimeFilter.
        tvEndTimeDay.setText(endEndYear + "-" + (String.valueOf(endEndMonth).length() == 1 ? "0" + endEndMonth : endEndMonth) + "-" + (String.valueOf(endEndDay).length() == 1 ? "0" + endEndDay : endEndDay));
        tvStartTimeDay.setText(endStartYear + "-" + (String.valueOf(endStartMonth).length() == 1 ? "0" + endStartMonth : endStartMonth) + "-" + (String.valueOf(endStartDay).length() == 1 ? "0" + endStartDay : endStartDay));

        // Months not in either list go through the leap-year checks for February.
        List<String> thirtyOneDay = Arrays.asList("1", "3", "5", "7", "8", "10", "12");//31天的月份
        List<String> thirtyDay = Arrays.asList("4", "6", "9", "11");//30天的月份

        currentYear = yearMax;
        lastYear = yearMax;
        lastMonth = monthIndex;
        lastDay = dayMax;


        // Each wheel shows three rows at once.
        wheelYear.setItemsVisibleCount(3);
        wheelMonth.setItemsVisibleCount(3);
        wheelDay.setItemsVisibleCount(3);

        // 年
        wheelYear.setAdapter(new NumericWheelAdapter(minYear, maxYear));
        // Index is year minus minYear.
        wheelYear.setCurrentItem(yearMax - minYear);


        // 月
        if (minYear == maxYear) {
            wheelMonth.setAdapter(new NumericWheelAdapter(minMonth, maxMonth));
            wheelMonth.setCurrentItem(monthMax - minMonth);
        } else if (yearMax == minYear) {
            wheelMonth.setAdapter(new NumericWheelAdapter(minMonth, 12));
            wheelMonth.setCurrentItem(monthMax - minMonth);
        } else if (yearMax == maxYear) {
            wheelMonth.setAdapter(new NumericWheelAdapter(1, maxMonth));
            wheelMonth.setCurrentItem(monthMax - 1);
        } else {
            wheelMonth.setAdapter(new NumericWheelAdapter(1, 12));
            wheelMonth.setCurrentItem(monthMax - 1);
        }

        // 日
        if (minYear == maxYear && minMonth == maxMonth) {
            if (thirtyOneDay.contains(String.valueOf(monthMax))) {
                if (maxDay > 31) {
                    //大月
                    maxDay = 31;
                }
                wheelDay.setAdapter(new NumericWheelAdapter(minDay, maxDay));
            } else if (thirtyDay.contains(String.valueOf(monthMax))) {
                //小月
                if (maxDay > 30) {
                    maxDay = 30;
                }
                wheelDay.setAdapter(new NumericWheelAdapter(minDay, maxDay));
            } else {
                // 闰年
                if ((yearMax % 4 == 0 && yearMax % 100 != 0) || yearMax % 400 == 0) {
                    if (maxDay > 29) {
                        maxDay = 29;
                    }
                    wheelDay.setAdapter(new NumericWheelAdapter(minDay, maxDay));
                } else {
                    //平年
                    if (maxDay > 28) {
                        maxDay = 28;
                    }
                    wheelDay.setAdapter(new NumericWheelAdapter(minDay, maxDay));
                }
            }
            wheelDay.setCurrentItem(dayMax - minDay);
        } else if (yearMax == minYear && monthMax == minMonth) {
            if (thirtyOneDay.contains(String.valueOf(monthMax))) {
                //大月
                wheelDay.setAdapter(new NumericWheelAdapter(minDay, 31));
            } else if (thirtyDay.contains(String.valueOf(monthMax))) {
                //小月
                wheelDay.setAdapter(new NumericWheelAdapter(minDay, 30));
            } else {
                // 闰年
                if ((yearMax % 4 == 0 && yearMax % 100 != 0) || yearMax % 400 == 0) {
                    wheelDay.setAdapter(new NumericWheelAdapter(minDay, 29));
                } else {
                    //平年
                    wheelDay.setAdapter(new NumericWheelAdapter(minDay, 28));
                }
            }
            wheelDay.setCurrentItem(dayMax - minDay);
        } else if (yearMax == maxYear && monthMax == maxMonth) {
            if (thirtyOneDay.contains(String.valueOf(monthMax))) {
                //大月
                if (maxDay > 31) {
                    maxDay = 31;
                }
                wheelDay.setAdapter(new NumericWheelAdapter(1, maxDay));
            } else if (thirtyDay.contains(String.valueOf(monthMax))) {
                //小月
                if (maxDay > 30) {
                    maxDay = 30;
                }
                wheelDay.setAdapter(new NumericWheelAdapter(1, maxDay));
            } else {
                // 闰年
                if ((yearMax % 4 == 0 && yearMax % 100 != 0) || yearMax % 400 == 0) {
                    if (maxDay > 29) {
                        maxDay = 29;
                    }
                    wheelDay.setAdapter(new NumericWheelAdapter(1, maxDay));
                } else {
                    //平年
                    if (maxDay > 28) {
                        maxDay = 28;
                    }
                    wheelDay.setAdapter(new NumericWheelAdapter(1, maxDay));
                }
            }
            wheelDay.setCurrentItem(dayMax - 1);

        } else {
            if (thirtyOneDay.contains(String.valueOf(monthMax))) {
                //大月
                wheelDay.setAdapter(new NumericWheelAdapter(1, 31));
            } else if (thirtyDay.contains(String.valueOf(monthMax))) {
                //小月
                wheelDay.setAdapter(new NumericWheelAdapter(1, 30));
            } else {
                // 闰年
                if ((yearMax % 4 == 0 && yearMax % 100 != 0) || yearMax % 400 == 0) {
                    wheelDay.setAdapter(new NumericWheelAdapter(1, 29));
                } else {
                    //平年
                    wheelDay.setAdapter(new NumericWheelAdapter(1, 28));
                }
            }
            wheelDay.setCurrentItem(dayMax - 1);
        }

        // 添加"年"监听
        OnItemSelectedListener wheelListener_year = (index) -> {
            onYearWheelChanged(thirtyOneDay, thirtyDay, index);
        };
        OnItemSelectedListener wheelListener_month = (index) -> {
            onMonthWheelChanged(thirtyOneDay, thirtyDay, index);
        };
        OnItemSelectedListener wheelListener_day = (index) -> {
            onDayWheelChanged(index);
        };

        wheelYear.setOnItemSelectedListener(wheelListener_year);
        wheelMonth.setOnItemSelectedListener(wheelListener_month);
        wheelDay.setOnItemSelectedListener(wheelListener_day);


        // 添加文字
        wheelYear.setLabel("年");
        wheelMonth.setLabel("月");
        wheelDay.setLabel("日");


        // 设置是否循环滚动
        wheelYear.setCyclic(false);
        wheelMonth.setCyclic(false);
        wheelDay.setCyclic(false);


    }


    private void savePicResult(List permissions, boolean isSuccess) {
        // Runs as the permission callback; the image is saved only when all requested permissions
        // were granted, otherwise nothing happens.
        if (isSuccess) {
            HashUtils.saveBitmap(this, bitmap);
            mHandler.sendEmptyMessage(2);
        }

    }


    private void initPicDialog() {
        // The dialog is not cancelable, so it closes through its close button or after a save.
        dialogPlus = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_my_income_pic))
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .setContentWidth(ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onPicDialogClicked(dialog, view)).create();
        // The image view is found through the dialog's content holder; captureSharePic resizes and
        // fills it.
        ivQrCodeImage = (ImageView) dialogPlus.findViewById(R.id.iv_dialog_my_income);
    }

    private void onPicDialogClicked(DialogPlus dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_dialog_my_income_save:
                // Below API 30 (Android 11) the write permission is requested first; from 30 on
                // the bitmap is saved directly.
                if (Build.VERSION.SDK_INT < 30) {
                    //低于Android 11，需要动态申请WRITE_EXTERNAL_STORAGE权限
                    XXPermissions.with(this)
                            .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                            .request((permissions, all) -> savePicResult(permissions, all));
                } else {
                    HashUtils.saveBitmap(this, bitmap);
                    // The save runs on the main thread before the confirmation message is queued.
                    mHandler.sendEmptyMessage(2);
                }
                break;
            case R.id.tv_dialog_my_income_close:
                dialog.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();

    }


    /**
     * Subscribed to the "net_error" event so that a failed request still stops the refresh and
     * load-more indicators.
     */
    @Subscriber(tag = "net_error")
    public void netError(boolean b) {          //网络加载失败,刷新控件结束
        srlWalletIncomeList.finishLoadMore();
        srlWalletIncomeList.finishRefresh();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending messages, including a delayed capture, so none runs after destruction.
        if(mHandler!= null){
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The wallet is reloaded every time the screen returns to the foreground, not only at
        // creation.
        mPresenter.loadWallet();
    }

    @OnClick({R.id.btn_my_income_cash_out, R.id.tv_my_income_more, R.id.ll_my_income_pic,
            R.id.tv_my_income_select_month, R.id.tv_my_income_select_year, R.id.tv_my_income_select_all,
            R.id.ll_my_income_total_income, R.id.ll_my_income_total_expend, R.id.iv_my_income_hide_money})
    public void onViewClicked(View view) {
        // Repeated taps on the same view id are dropped by ClickGuard.
        if (ClickGuard.isFastClick(view.getId(), this)) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_my_income_cash_out:  //提现
                if (walletBean == null) return;
                // The balance must cover both the fee and the minimum amount; e.g. wallet 5, fee 2
                // and minimum 10 shows "余额不足".
                if (walletBean.getWallet() < walletBean.getCashFee() || walletBean.getWallet() < walletBean.getMinAmount()) {
                    showMessage("余额不足");
                } else {
                    // A user without an ID card number is sent to identity verification instead.
                    if (TextUtils.isEmpty(UserEntity.getUser().getIdcard())) {
                        ActivityRouter.postRouteChecked(IdentifyIdCardActivity.class);   //身份认证
                        return;
                    }
                    if (walletBean == null) return;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("walletBean", walletBean);
                    ActivityRouter.postRouteCheckedWithBundle(TakeMoneyActivity.class, bundle);
                }
                break;
            case R.id.tv_my_income_more:
                ActivityRouter.postRouteChecked(IncomeStatisticsActivity.class);    //跳转到收益统计
                break;
            case R.id.ll_my_income_pic:
                // The capture runs one second later on the handler, while the loading dialog is
                // shown.
                isSelectDayPic = true;
                showLoading();
                if (isFinishLoadPic || isOriginDataFinish) {
                    mHandler.sendEmptyMessageDelayed(1, 1000); //选择折线图生成图片
                }
                break;
            case R.id.tv_my_income_select_month:   //切换本月
                // Tapping the active range returns early, so the history and the chart list stay
                // as they are.
                if (dateType == 1) return;
                dateType = 1;
                setTvStyle(dateType);
                resetChartList();
                break;
            case R.id.tv_my_income_select_year:    //切换本年
                if (dateType == 2) return;
                dateType = 2;
                setTvStyle(dateType);
                resetChartList();
                break;
            case R.id.tv_my_income_select_all:   //切换全部
                if (dateType == 3) return;
                dateType = 3;
                setTvStyle(dateType);
                resetChartList();
                break;
            case R.id.ll_my_income_total_income:  //收益总笔数
                // Switching tabs restarts from page 1 with the new mode; the confirmed date filter
                // is kept.
                isPlus = 1;
                tvMyIncomeTotalExpend.setTextColor(Color.parseColor("#333333"));
                tvMyIncomeTotalIncome.setTextColor(ContextCompat.getColor(this, R.color.public_theme_color));
                viewMyIncomeTotalIncome.setVisibility(View.VISIBLE);
                viewMyIncomeTotalExpend.setVisibility(View.GONE);
                currPage = 1;
                walletIncomeListAdapter.setDisplayMode(isPlus);
                requestIncomeList();
                break;
            case R.id.ll_my_income_total_expend:  //支出总笔数
                isPlus = 2;
                tvMyIncomeTotalIncome.setTextColor(Color.parseColor("#333333"));
                tvMyIncomeTotalExpend.setTextColor(ContextCompat.getColor(this, R.color.public_theme_color));
                viewMyIncomeTotalExpend.setVisibility(View.VISIBLE);
                viewMyIncomeTotalIncome.setVisibility(View.GONE);
                currPage = 1;
                walletIncomeListAdapter.setDisplayMode(isPlus);
                requestIncomeList();
                break;
            case R.id.iv_my_income_hide_money:    //隐藏或者展示金额
                // Unmasking needs walletBean to reformat the number; masking does not, so it
                // always works.
                if (isBalanceHide) {
                    if (walletBean != null) {
                        setMoneyText(tvMyIncomeIncomeBalance, walletBean.getWallet(), false);
                        isBalanceHide = false;
                        ivMyIncomeHideMoney.setImageResource(R.mipmap.icon_eye_open);
                    }
                } else {

                    tvMyIncomeIncomeBalance.setText("******");
                    isBalanceHide = true;
                    ivMyIncomeHideMoney.setImageResource(R.mipmap.icon_eye_close);
                }
                break;
            default:
                break;
        }
    }


    @OnClick({R.id.rl_end_time, R.id.rl_start_time, R.id.tv_time_confirm, R.id.tv_time_filter_title, R.id.tv_time_reset, R.id.view_time_filter_shadow})
    public void onWalletListViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_time_confirm:
                // Marked as selected before validation; confirmTimeFilter may still reject the
                // range.
                isDateSelect = true;
                confirmTimeFilter();
                break;
            case R.id.tv_time_reset:
                // resetTimeFilter already toggles the panel, so requestIncomeList finds it closed;
                // with isDateSelect false the wheels stay put and the request goes out unfiltered.
                resetTimeFilter();
                isDateSelect = false;
                setTimeFilterStyle();
                requestIncomeList();
                break;
            case R.id.tv_time_filter_title:
            case R.id.view_time_filter_shadow:
                toggleDateFilter();
                break;
            case R.id.rl_start_time:
                // Selecting a box makes the wheels jump to that box's in-progress date.
                isDateSelect = true;   //选择开始时间
                isBeginDate = true;
                setTimeFilterStyle();
                break;
            case R.id.rl_end_time:
                isDateSelect = true;   //选择结束时间
                isBeginDate = false;
                setTimeFilterStyle();
                break;
            default:
                break;
        }
    }


    /**
     * 将滚轮移动到当前正在选择的日期
     */
    void moveWheelsToSelectedDate() {
        // Only acts after a date has been selected; the index is value minus lower bound, e.g.
        // month 7 goes to index 6.
        if (isDateSelect) {
            if (isBeginDate) {
                wheelYear.setCurrentItem(endStartYear - minYear);
                wheelMonth.setCurrentItem(endStartMonth - minMonth);
                wheelDay.setCurrentItem(endStartDay - minDay);
            } else {
                wheelYear.setCurrentItem(endEndYear - minYear);
                wheelMonth.setCurrentItem(endEndMonth - minMonth);
                wheelDay.setCurrentItem(endEndDay - minDay);
            }
        }
    }

    /**
     * 恢复为上次确认的起止时间
     */
    void restoreConfirmedDates() {
        // Restores the texts and in-progress values from the confirmed dates, discarding
        // unconfirmed wheel edits.
        tvEndTimeDay.setText(endYear + "-" + (String.valueOf(endMonth).length() == 1 ? "0" + endMonth : endMonth) + "-" + (String.valueOf(endDay).length() == 1 ? "0" + endDay : endDay));
        tvStartTimeDay.setText(startYear + "-" + (String.valueOf(startMonth).length() == 1 ? "0" + startMonth : startMonth) + "-" + (String.valueOf(startDay).length() == 1 ? "0" + startDay : startDay));

        endStartDay = startDay;
        endStartYear = startYear;
        endStartMonth = startMonth;
        endEndDay = endDay;
        endEndMonth = endMonth;
        endEndYear = endYear;
    }


    /**
     * 重置时间筛选器
     */
    void resetTimeFilter() {
        // lastMonth is zero-based, so lastMonth - minMonth + 1 equals lastMonth, the wheel index
        // of today's month.
        wheelYear.setCurrentItem(lastYear - minYear);
        wheelMonth.setCurrentItem(lastMonth - minMonth + 1);
        wheelDay.setCurrentItem(lastDay - minDay);


        // All four date sets go back to today.
        endEndDay = endStartDay = endDay = startDay = lastDay;
        endEndMonth = endStartMonth = endMonth = startMonth = lastMonth + 1;
        endEndYear = endStartYear = endYear = startYear = lastYear;

        tvEndTimeDay.setText(endEndYear + "-" + (String.valueOf(endEndMonth).length() == 1 ? "0" + endEndMonth : endEndMonth) + "-" + (String.valueOf(endEndDay).length() == 1 ? "0" + endEndDay : endEndDay));
        tvStartTimeDay.setText(endStartYear + "-" + (String.valueOf(endStartMonth).length() == 1 ? "0" + endStartMonth : endStartMonth) + "-" + (String.valueOf(endStartDay).length() == 1 ? "0" + endStartDay : endStartDay));
        toggleDateFilter();//打开／关闭时间筛选器
    }


    /*点击确认，如果截止时间不早于开始时间，将正在选择的时间保存为确认后的时间
     */
    private void confirmTimeFilter() {
        // Both texts are zero-padded yyyy-MM-dd with four-digit years, so string order matches
        // date order; e.g. "…-10-01" against "…-09-30" compares '1' with '0' and is rejected.
        // Equal dates pass.
        if (tvStartTimeDay.getText().toString().compareTo(tvEndTimeDay.getText().toString()) > 0) {
            showMessage("截止时间必须大于起始时间");
            return;
        }

        // Copies the in-progress dates into the confirmed ones.
        startYear = endStartYear;
        startMonth = endStartMonth;
        startDay = endStartDay;

        endYear = endEndYear;
        endMonth = endEndMonth;
        endDay = endEndDay;

        startTime = tvStartTimeDay.getText().toString();
        endTime = tvEndTimeDay.getText().toString();
        // isDateSelect is true and startTime non-empty, so the request takes the filtered branch
        // and also closes the panel.
        requestIncomeList();
    }

    private void toggleDateFilter() {
        // Opening after a date was chosen restarts editing at the start date and resets the
        // in-progress values to the confirmed ones.
        if (!isShowDateFilter) {
            llTimeFilter.setVisibility(View.VISIBLE);
            isShowDateFilter = true;
            if (isDateSelect) {
                isBeginDate = true;
                restoreConfirmedDates();
                setTimeFilterStyle();
            }

        } else {
            llTimeFilter.setVisibility(View.GONE);
            isShowDateFilter = false;
        }
    }


    /**
     * 选择日历滚轮时设置文本
     */
    private void syncWheelsToDates() {
        // The value is the wheel index plus the lower bound, written into the side chosen by
        // isBeginDate and shown zero-padded in its box.
        if (wheelYear != null && wheelMonth != null && wheelDay != null) {
            if (isBeginDate) {
                endStartYear = wheelYear.getCurrentItem() + minYear;
                endStartMonth = wheelMonth.getCurrentItem() + minMonth;
                endStartDay = wheelDay.getCurrentItem() + minDay;

                String monthStr = String.valueOf(endStartMonth).length() == 1 ? ("0" + endStartMonth) : String.valueOf(endStartMonth);
                String dayStr = String.valueOf(endStartDay).length() == 1 ? ("0" + endStartDay) : String.valueOf(endStartDay);
                tvStartTimeDay.setText(endStartYear + "-" + monthStr + "-" + dayStr);
            } else {
                endEndYear = wheelYear.getCurrentItem() + minYear;
                endEndMonth = wheelMonth.getCurrentItem() + minMonth;
                endEndDay = wheelDay.getCurrentItem() + minDay;

                String monthStr = String.valueOf(endEndMonth).length() == 1 ? ("0" + endEndMonth) : String.valueOf(endEndMonth);
                String dayStr = String.valueOf(endEndDay).length() == 1 ? ("0" + endEndDay) : String.valueOf(endEndDay);
                tvEndTimeDay.setText(endEndYear + "-" + monthStr + "-" + dayStr);
            }

            LogUtils.d("选择的日期为day----->start:" + endStartYear + ":" + endStartMonth + ":" + endStartDay + "     end:" + endEndYear + ":" + endEndMonth + ":" + endEndDay);
            return;
        }
        // 滚轮控件为空时上报错误
        Map<String, String> property = new HashMap<>();
        property.put("name", getClass().getName());
        property.put("error", "wheelView null");
        property.put("mobile", UserEntity.getUser().getMobile());
        StatService.onEventDuration(this, "2EE620_income_list_error", "收益列表-错误",
                3000L, property);
    }


    /**
     * 返回两个日期之间的月份列表
     *
     * @param min 日期起点
     * @param max 日期终点
     * @return 月份列表
     */
    public static List<WalletMonthListBean> getBetweenMonths(Date min, Date max) {
        // The first entry is min's month; then a cursor starting one month after min adds a month
        // while it is still before max. With min on the 10th and max on the 20th two months later,
        // three months are listed; with min on the 25th, only two.
        List<WalletMonthListBean> result = new ArrayList<>();
        // Formatted with the default locale and time zone.
        DateFormat monthDateFormat = new SimpleDateFormat("yyyy年MM月");
        Calendar min1 = Calendar.getInstance();
        min1.setTime(min);
        min1.add(Calendar.MONTH, 1);
        Calendar max1 = Calendar.getInstance();
        max1.setTime(max);

        WalletMonthListBean minMonthBean = new WalletMonthListBean();
        minMonthBean.setMonth(monthDateFormat.format(min));
        result.add(minMonthBean);
        while (min1.before(max1)) {
            WalletMonthListBean monthBean = new WalletMonthListBean();
            monthBean.setMonth(monthDateFormat.format(min1.getTime()));
            result.add(monthBean);
            min1.add(Calendar.MONTH, 1);
        }
        return result;
    }


    /**
     * 提供长截屏接口
     *
     * @return
     */
    public Bitmap captureSharePic(ScrollView scrollView) {
        // The null checks cover svMyIncome, but the sizes and drawing come from the scrollView
        // argument, which the handler passes as svMyIncome.
        if (svMyIncome == null) {
            svMyIncome = (ScrollView) findViewById(R.id.sv_my_income);
        }
        if (svMyIncome == null) {
            Map<String, String> property = new HashMap<>();
            property.put("name", getClass().getName());
            property.put("error", "scrollView NullPointException");
            property.put("mobile", UserEntity.getUser().getMobile());
            StatService.onEventDuration(this, "2EE620_income_error", "收益页-错误",
                    3000L, property);
            return null;
        }
        //拿到scrollview并且获得长宽
        int width = scrollView.getWidth();
        // The height is the sum of the children's heights, so the image covers the whole scrolled
        // content, not just the visible part.
        int height = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            height += scrollView.getChildAt(i).getHeight();
        }
        int topMetaHeight = SizeUtils.dp2px(36f);
        //先调整弹窗中图片的高度
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ivQrCodeImage.getLayoutParams();
        // The preview image view's height is set to this fixed fraction of the content height.
        layoutParams.height = (int) (height * 0.91466665F);
        ivQrCodeImage.setLayoutParams(layoutParams);


        //建立一个空白bitmap来存储转换后的图片
        Bitmap resultBitmap = Bitmap.createBitmap(width, height + topMetaHeight, Bitmap.Config.ARGB_8888);
        //利用bitmap生成画布
        Canvas canvas = new Canvas(resultBitmap);
        //背景填充为白色
        canvas.drawColor(Color.WHITE);
        // 画标题
        Paint textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTypeface(ResourcesCompat.getFont(this, R.font.sf_ui_text_medium));
        textPaint.setTextSize(SizeUtils.sp2px(14f));
        // The title goes into the 36dp strip above the content, 10dp from the left with its
        // baseline at 30dp.
        canvas.drawText("示例应用｜收益趋势图", SizeUtils.dp2px(10f), SizeUtils.dp2px(30f), textPaint);
        //把scrollview的内容画到单独的bitmap上
        Bitmap scrollBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas scrollCancas = new Canvas(scrollBitmap);

        //水印
        Bitmap logMarkBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.img_logo_watermark);
        // The watermark is drawn first, 23dp from the right and 48dp from the bottom, so the
        // scroll view's content paints over it wherever that content is opaque.
        scrollCancas.drawBitmap(logMarkBitmap,
                width - logMarkBitmap.getWidth() - SizeUtils.dp2px(23f), height - logMarkBitmap.getHeight() - SizeUtils.dp2px(48f),
                null);

        scrollView.draw(scrollCancas);
        // The content is placed below the title strip by offsetting it topMetaHeight down.
        canvas.drawBitmap(scrollBitmap, 0, topMetaHeight, null);
        return resultBitmap;
    }
}
