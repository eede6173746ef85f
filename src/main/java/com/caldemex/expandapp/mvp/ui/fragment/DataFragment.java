/*
 * Shows a dashboard of team merchant, partner and transaction figures and two bar charts
 * (transaction amount and new merchants), scoped to the business line picked in a product title
 * view. The presenter answers through the DataHomeView callbacks. showProductTabs binds the tabs
 * and calls loadHomeData, which requests the summary and both charts. showHomeInit then fills the
 * summary cards, and the show*Charts callbacks feed showCharts. productId, productType and the two
 * seven-day flags are shared state read by the loaders, the click handler and the marker text.
 * Login events and visibility changes restart this flow, and users not logged in or identified see
 * dashes and empty-chart images instead.
 */
package com.caldemex.expandapp.mvp.ui.fragment;

import com.jess.arms.di.component.AppComponent;

import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.BarUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.MarkerView;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseFragment;
import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.app.view.ChartValueMarker;
import com.caldemex.expandapp.app.view.custom_product.CustomProductTitleView;
import com.caldemex.expandapp.mvp.model.entity.CustomProductTabBean;
import com.caldemex.expandapp.mvp.model.entity.DataHomeInitBean;
import com.caldemex.expandapp.mvp.model.entity.DataTitleListBean;
import com.caldemex.expandapp.mvp.model.entity.DayYearListBean;
import com.caldemex.expandapp.mvp.model.entity.MarkerValueBean;
import com.caldemex.expandapp.mvp.model.entity.MoneyChartBean;
import com.caldemex.expandapp.mvp.model.entity.PersonChartBean;
import com.caldemex.expandapp.mvp.presenter.DataPresenter;
import com.caldemex.expandapp.mvp.ui.activity.IdentifyIdCardActivity;
import com.caldemex.expandapp.mvp.ui.activity.MyMerchantListActivity;
import com.caldemex.expandapp.mvp.ui.activity.MyPartnerActivity;
import com.caldemex.expandapp.mvp.ui.activity.TransactionAmountStatisticalActivity;
import com.caldemex.expandapp.mvp.ui.activity.TransactionMerchantStatisticalActivity;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import app.mvp.contract.DataHomeView;

import app.di.DataComponent;

import app.helper.ActivityRouter;
import app.helper.BarChartHelper;
import app.helper.TextFormatter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.di2.DataModule;

import org.simple.eventbus.Subscriber;

import com.blankj.utilcode.util.LogUtils;

/**
 * 数据
 */
public class DataFragment extends MyBaseFragment<DataPresenter> implements DataHomeView {

    @BindView(R.id.tv_data_title_my_merchant)
    TextView tvDataTitleMyMerchant; // 我的商户
    @BindView(R.id.tv_data_title_team_merchant)
    TextView tvDataTitleTeamMerchant; // 团队新增商户
    @BindView(R.id.fl_tab_container)
    LinearLayout flTabContainer;
    @BindView(R.id.custom_product_title_view)
    CustomProductTitleView customProductTitleView;
    @BindView(R.id.rl_custom_left_root)
    RelativeLayout rlCustomLeftRoot;
    @BindView(R.id.tv_data_title_my_partner)
    TextView tvDataTitleMyPartner;// 我的合作商
    @BindView(R.id.tv_data_title_team_partner)
    TextView tvDataTitleTeamPartner;// 团队合作商
    @BindView(R.id.tv_data_team_income_last_month)
    TextView tvDataTeamIncomeLastMonth; //上月交易金额
    @BindView(R.id.tv_data_team_merchant_last_month)
    TextView tvDataTeamMerchantLastMonth; //上月商户
    @BindView(R.id.tv_data_team_income_current_month)
    TextView tvDataTeamIncomeCurrentMonth;//本月交易金额
    @BindView(R.id.tv_data_team_merchant_current_month)
    TextView tvDataTeamMerchantCurrentMonth;//本月商户
    @BindView(R.id.chart_data_team_trade)
    BarChart chartDataTeamTrade;
    @BindView(R.id.chart_team_merchant)
    BarChart chartTeamMerchant;
    @BindView(R.id.tv_money_seven_day_btn)
    TextView tvMoneySevenDayBtn;
    @BindView(R.id.tv_money_six_month_btn)
    TextView tvMoneySixMonthBtn;
    @BindView(R.id.tv_team_seven_day_btn)
    TextView tvTeamSevenDayBtn;
    @BindView(R.id.tv_team_six_month_btn)
    TextView tvTeamSixMonthBtn;
    @BindView(R.id.iv_data_team_trade_empty)
    ImageView ivDataTeamTradeEmpty;
    @BindView(R.id.iv_data_team_merchant_empty)
    ImageView ivDataTeamMerchantEmpty;

    /**
     * Tip dialog built once in showHomeTip; its confirm button dismisses it through this field.
     */
    DialogPlus dialog;
    /**
     * Content text view of the tip dialog, kept after showHomeTip looks it up.
     */
    TextView tipContent;

    /**
     * Last summary pushed by showHomeInit; it stays null until the first result, and onViewClicked
     * refuses to navigate while it is null.
     */
    private DataHomeInitBean homeInit;
    /**
     * -2 means no product has been chosen yet and navigation is blocked with a loading message; -1
     * is the all-business-line entry set by showProductTabs and onHiddenChanged; other values come
     * from the title view's select listener.
     */
    private int productId = -2;
    private String productName;
    private BarChartHelper moneyChartHelper;
    private BarChartHelper merchantChartHelper;
    private long lastRefreshTime = 0;
    private List<DataTitleListBean> titleBeans = new ArrayList<>();
    /**
     * Placeholder date rows rebuilt by fillMoneyDates and fillTeamDates, each holding only a time
     * string.
     */
    private List<DayYearListBean> moneyDayYearList = new ArrayList<>();
    private List<DayYearListBean> teamDayYearList = new ArrayList<>();
    /**
     * Label and value lists reused across loads; showCharts clears them before refilling so old
     * bars never mix with new ones.
     */
    private List<String> teamLabels = new ArrayList<>();
    private List<Double> teamValues = new ArrayList<>();
    private List<String> moneyLabels = new ArrayList<>();
    private List<Double> moneyValues = new ArrayList<>();
    /**
     * Which range each chart shows (true for seven days, false for six months); showCharts reads
     * them when a result arrives to choose the marker date format.
     */
    private boolean moneySevenDay = true, teamSevenDay = true;
    /**
     * The tab id reported by the title view; -1 together with productId -1 makes the merchant
     * cards open the statistics screen without a bundle.
     */
    private int productType = -1;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the DataComponent from the app-wide component and a DataModule that receives this
        // fragment as its view, then injects this fragment's dependencies.
        DataComponent.builder()
                .appComponent(appComponent)
                .dataModule(new DataModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_data, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both the tab container and the title view are pushed down by the status bar height so
        // they start below the status bar.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) flTabContainer.getLayoutParams();
        RelativeLayout.LayoutParams lp1 = (RelativeLayout.LayoutParams) customProductTitleView.getLayoutParams();
        lp.topMargin = BarUtils.getStatusBarHeight();
        lp1.topMargin = BarUtils.getStatusBarHeight();
        // The margins are written into the existing params first; setLayoutParams, which asks for
        // a new layout, is only called on API levels above Lollipop.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            flTabContainer.setLayoutParams(lp);
            customProductTitleView.setLayoutParams(lp1);
        }
        initCharts();
        showHomeTip();
        // Each product tab choice updates the shared product state and reloads all data through
        // onProductSelected.
        customProductTitleView.setOnProductSelectListener((tabId, productId, productName) -> {
            onProductSelected(tabId, productId, productName);
        });
    }

    /**
     * Creates one BarChartHelper per chart, since each helper is later bound to its own chart with
     * its own labels and values; legends are off, and empty no-data text leaves the empty images
     * as the only sign of missing data.
     */
    private void initCharts() {
        moneyChartHelper = new BarChartHelper(getActivity());
        merchantChartHelper = new BarChartHelper(getActivity());
        chartDataTeamTrade.getLegend().setEnabled(false);
        chartTeamMerchant.getLegend().setEnabled(false);
        chartDataTeamTrade.setNoDataText("");
        chartTeamMerchant.setNoDataText("");
    }

    private void showHomeTip() {
        // The dialog is not cancelable, so back presses and outside touches do not close it; only
        // the click listener, routed to onTipClick, can dismiss it.
        dialog = DialogPlus.newDialog(getActivity()).setContentHolder(new ViewHolder(R.layout.dialog_data_home_tip)).setGravity(Gravity.CENTER).setCancelable(false).setContentBackgroundResource(R.color.public_color_transparent).setOnClickListener((dialog, view) -> {
            onTipClick(dialog, view);
        }).create();
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_tip_title);
        tipContent = (TextView) dialog.findViewById(R.id.tv_tip_content);

        // Builds the title as three spans, with only the middle one tinted in the theme color,
        // because SpanUtils applies a style to the span appended just before it.
        tvTitle.setText(new SpanUtils().append("我们许愿每一位屹掌柜在平台都能得到利益保证，特对")
        .append("大POS").setForegroundColor(ContextCompat.getColor(getActivity(), R.color.public_theme_color))
                .append("业务线设立公平权益条件").create());
    }

    /**
     * tabId is stored as productType, and the load that follows sends the new id, name and type to
     * every request.
     */
    private void onProductSelected(int tabId, int productId, String productName) {
        this.productId = productId;
        this.productName = productName;
        this.productType = tabId;
        loadHomeData();
    }

    /**
     * 加载首页数据
     */
    private void loadHomeData() {
        // Unidentified or logged-out users get the empty images and dashes, and no request is
        // sent.
        if (!UserEntity.isLogin() || !UserEntity.isIdentify()) {
            ivDataTeamTradeEmpty.setVisibility(View.VISIBLE);
            ivDataTeamMerchantEmpty.setVisibility(View.VISIBLE);
            resetData();
            return;
        }
        ivDataTeamTradeEmpty.setVisibility(View.GONE);
        ivDataTeamMerchantEmpty.setVisibility(View.GONE);
        // Three requests go out together: the summary, the amount chart and the merchant chart,
        // each with type 0, the seven-day range.
        mPresenter.loadDataHome(productId, productType);
        int type = 0;
        mPresenter.loadMoneyChart(productId, type, productType);
        // Both charts go back to the seven-day range, so the flags and the button styling are
        // reset to match the type 0 requests.
        teamSevenDay = moneySevenDay = true;
        updateMoneyTabs(true);
        mPresenter.loadPersonChart(productId, type, productType);
        updateTeamTabs(true);
    }

    private void onTipClick(DialogPlus dialog, View view) {
        // Only the confirm button reacts; other clicks inside the dialog are ignored.
        switch (view.getId()) {
            case R.id.tv_confirm:
                this.dialog.dismiss();
                break;
        }
    }

    private void setCountText(TextView targetView, int num) {
        // The number keeps the default size and the unit 户 is drawn at 12sp, because setFontSize
        // styles the last appended span.
        SpanUtils spanUtils = new SpanUtils().append(String.valueOf(num)).append("户").setFontSize(12, true);
        targetView.setText(spanUtils.create());
    }

    private void setPeopleText(TextView targetView, int num) {
        SpanUtils spanUtils = new SpanUtils().append(String.valueOf(num)).append("人").setFontSize(12, true);
        targetView.setText(spanUtils.create());
    }

    private void setAmountText(TextView targetView, double num) {
        // Formats the amount in ten-thousands and adds 亿元 when isLargeAmount is true, else 万元,
        // then splits at the decimal point so the fraction and unit can be drawn smaller. For
        // example "12.34万元" becomes "12" and ".34万元". The formatted text must contain a decimal
        // point, since amounts[1] is read.
        String[] amounts = (TextFormatter.formatTenThousand(num) + (TextFormatter.isLargeAmount(num) ? "亿元" : "万元")).split("\\.");
        SpanUtils spanUtils = new SpanUtils()
                .append(amounts[0])
                .append("." + amounts[1])
                .setFontSize(12, true);
        targetView.setText(spanUtils.create());
    }

    /**
     * Puts the screen back to its empty state: both toggles on seven days, placeholder date rows
     * rebuilt, and every summary card showing "--".
     */
    private void resetData() {
        updateTeamTabs(true);
        updateMoneyTabs(true);
        fillMoneyDates(true);
        fillTeamDates(true);
        tvDataTitleMyMerchant.setText("--");
        tvDataTitleTeamMerchant.setText("--");
        tvDataTitleMyPartner.setText("--");
        tvDataTitleTeamPartner.setText("--");
        tvDataTeamIncomeLastMonth.setText("--");
        tvDataTeamMerchantLastMonth.setText("--");
        tvDataTeamIncomeCurrentMonth.setText("--");
        tvDataTeamMerchantCurrentMonth.setText("--");
    }

    /**
     * Rebuilds the team placeholder rows: seven daily entries when seven is true, else six monthly
     * ones, newest first as the date helpers return them.
     */
    private void fillTeamDates(boolean seven) {
        teamDayYearList.clear();
        if (seven) {
            List<String> days = lastSevenDays();
            for (String day: days) {
                DayYearListBean d = new DayYearListBean();
                d.setTime(day);
                teamDayYearList.add(d);
            }
        } else {
            List<String> months = lastSixMonths();
            for (String month: months) {
                DayYearListBean d = new DayYearListBean();
                d.setTime(month);
                teamDayYearList.add(d);
            }
        }
    }

    /**
     * Same as fillTeamDates but for the amount chart's rows, so the two charts can show different
     * ranges.
     */
    private void fillMoneyDates(boolean seven) {
        moneyDayYearList.clear();
        if (seven) {
            List<String> days = lastSevenDays();
            for (String day: days) {
                DayYearListBean d = new DayYearListBean();
                d.setTime(day);
                moneyDayYearList.add(d);
            }
        } else {
            List<String> months = lastSixMonths();
            for (String month: months) {
                DayYearListBean d = new DayYearListBean();
                d.setTime(month);
                moneyDayYearList.add(d);
            }
        }
    }

    private void showCharts(List<MoneyChartBean> moneys, List<PersonChartBean> persons) {
        // A null list leaves that chart and its old data as they were; an empty list clears it and
        // shows its empty image. The two show* callbacks rely on this by passing null for the chart
        // they do not update.
        if (null != moneys && moneys.size() != 0) {
            // The chart is cleared before the helper is rebound so no bars from the previous range
            // stay on screen.
            moneyLabels.clear();
            moneyValues.clear();
            chartDataTeamTrade.clear();
            List<MarkerValueBean> moneyMarkerValueBeans = new ArrayList<>();
            for (int i = 0; i < moneys.size(); i++) {
                moneyLabels.add(moneys.get(i).getDate());
                // Amounts are divided by ten thousand, so bar heights and marker text are both in
                // 万元.
                moneyValues.add(TextFormatter.divideByTenThousand(moneys.get(i).getTotalAmount()));
                MarkerValueBean markerValueBean = new MarkerValueBean();
                // The date is split on "-" and its two parts are read back in order. In seven-day
                // mode a label shaped MM-dd becomes MM月dd日; in six-month mode one shaped yyyy-MM
                // becomes yyyy年MM月.
                String[] dates = moneys.get(i).getDate().split("-");
                if (moneySevenDay) {
                    markerValueBean.setxValue(dates[0] + "月" + dates[1] + "日");
                } else {
                    markerValueBean.setxValue(dates[0] + "年" + dates[1] + "月");
                }
                markerValueBean.setyValue(TextFormatter.divideByTenThousand(moneys.get(i).getTotalAmount()) + "万元");
                moneyMarkerValueBeans.add(markerValueBean);
            }
            // Labels and values go to the helper before bindChart and showChart, so the chart is
            // drawn from the lists just filled.
            moneyChartHelper.setLabels(moneyLabels);
            moneyChartHelper.setValues(moneyValues);
            moneyChartHelper.bindChart(chartDataTeamTrade);
            moneyChartHelper.showChart();
            // The marker gets one entry per bar in the same order as the values, so each bar's
            // popup can be found by its index.
            MarkerView moneyMarker = new ChartValueMarker(getActivity(), moneyMarkerValueBeans);
            moneyMarker.setChartView(chartDataTeamTrade);
            chartDataTeamTrade.setMarker(moneyMarker);
            ivDataTeamTradeEmpty.setVisibility(View.GONE);
        } else if (null != moneys) {
            chartDataTeamTrade.clear();
            ivDataTeamTradeEmpty.setVisibility(View.VISIBLE);
        }
        if (null != persons && persons.size() != 0) {
            teamLabels.clear();
            teamValues.clear();
            chartTeamMerchant.clear();
            List<MarkerValueBean> merchantMarkerValueBeans = new ArrayList<>();
            for (int i = 0; i < persons.size(); i++) {
                teamLabels.add(persons.get(i).getDate());
                // The chart needs doubles, so the new-merchant count is widened; its marker shows
                // the plain count with the 户 unit.
                teamValues.add((double) persons.get(i).getNeoMerchantNum());
                MarkerValueBean markerValueBean = new MarkerValueBean();
                String[] dates = persons.get(i).getDate().split("-");
                if (teamSevenDay) {
                    markerValueBean.setxValue(dates[0] + "月" + dates[1] + "日");
                } else {
                    markerValueBean.setxValue(dates[0] + "年" + dates[1] + "月");
                }
                markerValueBean.setyValue(persons.get(i).getNeoMerchantNum() + "户");
                merchantMarkerValueBeans.add(markerValueBean);
            }
            merchantChartHelper.setLabels(teamLabels);
            merchantChartHelper.setValues(teamValues);
            merchantChartHelper.bindChart(chartTeamMerchant);
            merchantChartHelper.showChart();
            MarkerView merchantMarker = new ChartValueMarker(getActivity(), merchantMarkerValueBeans);
            merchantMarker.setChartView(chartTeamMerchant);
            chartTeamMerchant.setMarker(merchantMarker);
            ivDataTeamMerchantEmpty.setVisibility(View.GONE);
        } else if (null != persons) {
            chartTeamMerchant.clear();
            ivDataTeamMerchantEmpty.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.tv_money_seven_day_btn, R.id.tv_money_six_month_btn, R.id.tv_team_seven_day_btn,
        R.id.tv_team_six_month_btn, R.id.ll_data_title_my_merchant, R.id.ll_data_title_team_merchant,
        R.id.ll_data_title_my_partner, R.id.ll_data_title_team_partner, R.id.ll_data_team_income_last_month,
        R.id.ll_data_team_merchant_last_month, R.id.ll_data_team_income_current_month,
        R.id.ll_data_team_merchant_current_month})
    public void onViewClicked(View view) {
        // Every listed view first needs identity verification; unverified users are routed to the
        // ID card screen, which goes through login first.
        if (!UserEntity.isIdentify()) {
            ActivityRouter.postRouteRequiringLogin(IdentifyIdCardActivity.class);
            return;
        }
        switch (view.getId()) {
            case R.id.tv_money_seven_day_btn:
                if (UserEntity.isIdentify()) {
                    // Type 0 asks the presenter for the seven-day range and type 1 for six months;
                    // the result arrives later through showMoneyCharts.
                    mPresenter.loadMoneyChart(productId, 0, productType);
                } else {
                    fillMoneyDates(true);
                }
                updateMoneyTabs(true);
                // The flag is set after the request, and showCharts reads it when the data comes
                // back to pick the marker date format.
                moneySevenDay = true;
                break;

            case R.id.tv_money_six_month_btn:
                if (UserEntity.isIdentify()) {
                    mPresenter.loadMoneyChart(productId,1, productType);
                } else {
                    fillMoneyDates(false);
                }
                updateMoneyTabs(false);
                moneySevenDay = false;
                break;

            case R.id.tv_team_seven_day_btn:
                if (UserEntity.isIdentify()) {
                    // Same choice for the merchant chart, answered through showPersonCharts.
                    mPresenter.loadPersonChart(productId, 0, productType);
                } else {
                    fillTeamDates(true);
                }
                updateTeamTabs(true);
                teamSevenDay = true;
                break;

            case R.id.tv_team_six_month_btn:
                if (UserEntity.isIdentify()) {
                    mPresenter.loadPersonChart(productId, 1, productType);
                } else {
                    fillTeamDates(false);
                }
                updateTeamTabs(false);
                teamSevenDay = false;
                break;

            case R.id.ll_data_title_my_merchant:
            case R.id.ll_data_title_team_merchant:
            case R.id.ll_data_team_merchant_current_month:
            case R.id.ll_data_team_merchant_last_month:
                // Before the tabs or the summary have arrived there is nothing to scope the next
                // screen to, so a toast asks the user to wait.
                if (productId == -2 || null == homeInit) {
                    showMessage("正在加载数据，请稍后");
                    break;
                }
                // The all-business-line choice opens the merchant statistics screen with no
                // product extras.
                if (-1 == productId && -1 == productType) {
                    ActivityRouter.postRouteRequiringIdentity(TransactionMerchantStatisticalActivity.class);
                    break;
                }
                Bundle merchantBundle = new Bundle();
                merchantBundle.putInt("productId", productId);
                merchantBundle.putString("productName", productName);
                merchantBundle.putInt("productType", productType);
                ActivityRouter.postRouteRequiringIdentityWithBundle(TransactionMerchantStatisticalActivity.class, merchantBundle);
                break;

            case R.id.ll_data_title_my_partner:
                if (productId == -2 || null == homeInit) {
                    showMessage("正在加载数据，请稍后");
                    break;
                }
                Bundle partnerBundle = new Bundle();
                // The merchant list screen also receives the overall merchant count from the
                // summary and the current tab list as a parcelable list.
                partnerBundle.putInt("totalMerchant", homeInit.getMerchantNum());
                partnerBundle.putInt("productId", productId);
                partnerBundle.putString("productName", productName);
                partnerBundle.putInt("productType", productType);
                partnerBundle.putParcelableArrayList("customProductTabBeans", customProductTitleView.getmCustomProductTabBeans());
                ActivityRouter.postRouteRequiringIdentityWithBundle(MyMerchantListActivity.class, partnerBundle);
                break;

            case R.id.ll_data_title_team_partner:
                if (productId == -2 || null == homeInit) {
                    showMessage("正在加载数据，请稍后");
                    break;
                }
                Bundle myPartnerBundle = new Bundle();
                myPartnerBundle.putInt("productId", productId);
                myPartnerBundle.putString("productName", productName);
                myPartnerBundle.putInt("productType", productType);
                myPartnerBundle.putParcelableArrayList("customProductTabBeans", customProductTitleView.getmCustomProductTabBeans());
                ActivityRouter.postRouteRequiringIdentityWithBundle(MyPartnerActivity.class, myPartnerBundle);
                break;

            case R.id.ll_data_team_income_last_month:
            case R.id.ll_data_team_income_current_month:
                if (productId == -2 || null == homeInit) {
                    showMessage("正在加载数据，请稍后");
                    break;
                }
                Bundle statisticalBundle = new Bundle();
                statisticalBundle.putInt("productId", productId);
                statisticalBundle.putString("productName", productName);
                statisticalBundle.putInt("productType", productType);
                ActivityRouter.postRouteRequiringIdentityWithBundle(TransactionAmountStatisticalActivity.class, statisticalBundle);
                break;
        }
    }

    /**
     * Styles the two range buttons as a pair: the chosen one gets the select color and background
     * and the other gets the normal ones.
     */
    private void updateMoneyTabs(boolean seven) {
        if (seven) {
            tvMoneySixMonthBtn.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_data_day_year_text_normal));
            tvMoneySixMonthBtn.setBackgroundResource(R.drawable.shape_data_half_year_normal_bg);
            tvMoneySevenDayBtn.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_data_day_year_text_select));
            tvMoneySevenDayBtn.setBackgroundResource(R.drawable.shape_data_seven_day_select_bg);
            return;
        }
        tvMoneySixMonthBtn.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_data_day_year_text_select));
        tvMoneySixMonthBtn.setBackgroundResource(R.drawable.shape_data_half_year_select_bg);
        tvMoneySevenDayBtn.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_data_day_year_text_normal));
        tvMoneySevenDayBtn.setBackgroundResource(R.drawable.shape_data_seven_day_normal_bg);
    }

    private void updateTeamTabs(boolean seven) {
        if (seven) {
            tvTeamSixMonthBtn.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_data_day_year_text_normal));
            tvTeamSixMonthBtn.setBackgroundResource(R.drawable.shape_data_half_year_normal_bg);
            tvTeamSevenDayBtn.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_data_day_year_text_select));
            tvTeamSevenDayBtn.setBackgroundResource(R.drawable.shape_data_seven_day_select_bg);
            return;
        }
        tvTeamSixMonthBtn.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_data_day_year_text_select));
        tvTeamSixMonthBtn.setBackgroundResource(R.drawable.shape_data_half_year_select_bg);
        tvTeamSevenDayBtn.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_data_day_year_text_normal));
        tvTeamSevenDayBtn.setBackgroundResource(R.drawable.shape_data_seven_day_normal_bg);
    }

    /**
     * Returns seven day labels in the form MM月dd号, starting with today and stepping back one day
     * at a time, so the newest day comes first.
     */
    private static List<String> lastSevenDays() {
        List<String> result = new ArrayList<>();
        DateFormat f = new SimpleDateFormat("MM月dd号");
        Calendar c = Calendar.getInstance(); //得到日历
        Date date = new Date();
        c.setTime(date);
        while (result.size() < 7) {
            result.add(f.format(c.getTime()));
            c.add(Calendar.DATE, -1);
        }
        return result;
    }

    /**
     * Returns six month labels in the form yyyy年MM月, starting with the current month and stepping
     * back one month each time.
     */
    private static List<String> lastSixMonths() {
        List<String> result = new ArrayList<>();
        DateFormat f = new SimpleDateFormat("yyyy年MM月");
        Calendar c = Calendar.getInstance(); //得到日历
        Date date = new Date();
        c.setTime(date);
        while (result.size() < 6) {
            result.add(f.format(c.getTime()));
            c.add(Calendar.MONTH, -1);
        }
        return result;
    }

    public void refreshOnShow() {

    }

    /**
     * Receives login state changes on the event bus tag "login_status".
     */
    @Subscriber(tag = "login_status")
    public void logOutSetData(boolean isLogin) {
        // After a login, productId goes back to -2 so navigation waits for the new tab list, which
        // loadProductParents requests; its answer reaches showProductTabs.
        if (isLogin) {
            lastRefreshTime = 0;
            productId = -2;
            flTabContainer.setVisibility(View.VISIBLE);
            mPresenter.loadProductParents();
        } else {
            // INVISIBLE hides the tabs but keeps their space in the layout, and the data falls
            // back to placeholders.
            flTabContainer.setVisibility(View.INVISIBLE);
            resetData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refreshOnShow();
            // Only identified users reach the presenter here; everyone else falls through to
            // loadHomeData, which shows the empty state.
            if (UserEntity.isIdentify()) {
                int tempId = productId;
                // With no tabs yet, only the tab list is requested, and showProductTabs will start
                // the data load when it arrives.
                if (customProductTitleView.getmCustomProductTabBeans().size() == 0) {
                    mPresenter.loadProductParents();
                    return;
                } else {
                    LogUtils.d("get titleBeanId-----" + tempId);
                    // A product already chosen is kept; otherwise the all-business-line entry (-1)
                    // is used so the load has a valid scope.
                    if (tempId != -2) {
                        productId = tempId;
                    } else {
                        productId = -1;
                        productName = "全业务线";
                    }
                }
            }
            loadHomeData();
            teamSevenDay = moneySevenDay = true;
        } else {
            // While hidden both flags are false; loadHomeData sets them back to true the next time
            // the fragment is shown.
            teamSevenDay = moneySevenDay = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showPersonCharts(List<PersonChartBean> list) {
        showCharts(null, list);
    }

    @Override
    public void showMoneyCharts(List<MoneyChartBean> list) {
        showCharts(list, null);
    }

    @Override
    public void showHomeInit(DataHomeInitBean bean) {
        // The cards are filled from these getters: the first title card shows today's new team
        // merchants, the second yesterday's, the third the team merchant total, and the partner
        // card the team partner count in 人.
        homeInit = bean;
        setCountText(tvDataTitleMyMerchant, homeInit.getTeamNeoMerchantCurrentDay());
        setCountText(tvDataTitleTeamMerchant, homeInit.getTeamNeoMerchantYesterDay());
        setCountText(tvDataTitleMyPartner, homeInit.getTeamMerchantNum());
        setPeopleText(tvDataTitleTeamPartner, homeInit.getTeamPartnerNum());
        setAmountText(tvDataTeamIncomeLastMonth, homeInit.getTeamTotalAmountBeforeMonth());
        setCountText(tvDataTeamMerchantLastMonth, homeInit.getTeamNeoMerchantBeforeMonth());
        // The current-month income card shows the month's T0 amount, formatted the same way as
        // last month's total.
        setAmountText(tvDataTeamIncomeCurrentMonth, homeInit.getMonthTeamT0Amount());
        setCountText(tvDataTeamMerchantCurrentMonth, homeInit.getTeamNeoMerchantNum());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Every presenter message is shown as a toast through the base fragment.
        showToastMessage(message);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showProductTabs(List<CustomProductTabBean> list) {
        // After the tabs are bound, the screen defaults to the all-business-line entry and loads
        // its data at once; productType is left as it was.
        customProductTitleView.bindTabsWithParent(list, -1, -1, rlCustomLeftRoot);
        productId = -1;
        productName = "全业务线";
        loadHomeData();
    }
}
