/*
 * Shows one merchant's detail screen: a summary panel with monthly amounts, a bar chart of trade
 * totals over a selectable range, and a list of the merchant's machines. initData reads the
 * merchant id, product id and product name from the launching intent and asks the presenter for
 * the chart and the machines. onResume asks for the summary again each time the screen resumes,
 * and onActivityResult does so with a new product id. Results come back through the MerchantView
 * callbacks, which fill the views. The range buttons update isDailyView and timeRangeType before
 * requesting new chart data, so the bar labels match the chosen range.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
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

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.view.ChartValueMarker;
import com.caldemex.expandapp.mvp.model.entity.MarkerValueBean;
import com.caldemex.expandapp.mvp.model.entity.MerchantInitBean;
import com.caldemex.expandapp.mvp.model.entity.MerchantMachineBean;
import com.caldemex.expandapp.mvp.model.entity.MoneyChartBean;
import com.caldemex.expandapp.mvp.presenter.MerchantDetailPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.MerchantMachineListAdapter;
import com.jaeger.library.StatusBarUtil;

import com.jess.arms.di.component.AppComponent;

import app.mvp.contract.MerchantView;

import app.di.DaggerMerchantDetailComponent;

import app.helper.ActivityRouter;
import app.helper.BarChartHelper;
import app.helper.MiniAppManager;
import app.helper.TextFormatter;

import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 商户详情
 */
public class MerchantDetailActivity extends MyBaseActivity<MerchantDetailPresenter> implements MerchantView {

    @BindView(R.id.chart_partner_detail_team_trade) BarChart chartDataTeamTrade;
    @BindView(R.id.ll_merchant_empty_container) LinearLayout llMerchantEmptyContainer;
    @BindView(R.id.ll_merchant_detail_transfer) LinearLayout llMerchantDetailTransfer;
    @BindView(R.id.rl_merchant_info_container) RelativeLayout rlMerchantInfoContainer;
    @BindView(R.id.tv_partner_detail_my_income) TextView tvPartnerDetailMyIncome;
    @BindView(R.id.tv_partner_detail_team_income) TextView tvPartnerDetailTeamIncome;
    @BindView(R.id.tv_partner_detail_merchant) TextView tvPartnerDetailMerchant;
    @BindView(R.id.tv_merchant_empty_info) TextView tvMerchantEmptyInfo;
    @BindView(R.id.tv_partner_detail_team_merchant) TextView tvPartnerDetailTeamMerchant;
    @BindView(R.id.tv_partner_detail_mp_merchant) TextView tvPartnerDetailMPMerchant;
    @BindView(R.id.tv_merchant_detail_transfer_merchant) TextView tvMerchantDetailTransferMerchant;
    @BindView(R.id.tv_merchant_detail_transfer_product) TextView tvMerchantDetailTransferProduct;
    @BindView(R.id.tv_t0_num) TextView tvT0Num;
    @BindView(R.id.tv_t0_money) TextView tvT0Money;
    @BindView(R.id.tv_t1_money) TextView tvT1Money;
    @BindView(R.id.tv_other_money) TextView tvOtherMoney;
    @BindView(R.id.tv_mp_money) TextView tvMPMoney;
    @BindView(R.id.tv_merchant_status) TextView tvMerchantStatus;
    @BindView(R.id.tv_user_info) TextView tvUserInfo;
    @BindView(R.id.tv_merchant_address) TextView tvMerchantAddress;
    @BindView(R.id.tv_merchant_all_money) TextView tvMerchantAllMoney;
    @BindView(R.id.v_merchant_detail_transfer_line) View vMerchantDetailTransferLine;
    @BindView(R.id.rv_merchant_detail_machine_list) RecyclerView rvMerchantDetailMachineList;
    @BindView(R.id.tv_money_seven_day_btn) TextView tvMoneySevenDayBtn;
    @BindView(R.id.tv_money_six_month_btn) TextView tvMoneySixMonthBtn;
    @BindView(R.id.fl_merchant_detail_machine_sn) FrameLayout flMerchantDetailMachineSn;
    @BindView(R.id.ll_change_machine_fee) LinearLayout llChangeMachineFee;
    @BindView(R.id.fl_merchant_status_container) FrameLayout flMerchantStatusContainer;
    @BindView(R.id.fl_merchant_name_container) FrameLayout flMerchantNameContainer;
    @BindView(R.id.fl_merchant_scan_container) FrameLayout flMerchantScanContainer;
    @BindView(R.id.tv_merchant_call) TextView tvMerchantCall;

    //商户手机号
    private String merchantMobile;
    /**
     * Null until the first showMerchantInit call; the fee-change click does nothing while it is
     * null.
     */
    private MerchantInitBean merchantInitInfo;
    private String productName;
    /**
     * Read from the intent's "id" extra, and sent onward under that key or as "merchantId"
     * depending on the target screen.
     */
    private int merchantId;
    /**
     * Starts as the intent's "productId"; onActivityResult can replace it, and every later
     * presenter load uses the new value.
     */
    private int productId;
    //商户真实姓名
    private String merchantRealname;

    /**
     * Reused on every render and cleared first, so a range switch replaces the labels and values
     * instead of appending to them.
     */
    private List<String> dates = new ArrayList<>();
    private List<Double> tradeAmounts = new ArrayList<>();
    //[0-近7日，1-近6月]
    private int timeRangeType;
    /**
     * Created in initChart, so it is null until initData has run; renderTradeChart depends on it.
     */
    private BarChartHelper chartHelper;
    //是否为按天看
    private boolean isDailyView = true;

    /**
     * Only restyles the two range buttons, highlighting the selected one and resetting the other;
     * it does not change isDailyView or load data.
     */
    private void updateTimeRangeButtons(boolean isDailyView) {
        if (isDailyView) {
            tvMoneySixMonthBtn.setTextColor(ContextCompat.getColor(this, R.color.color_data_day_year_text_normal));
            tvMoneySixMonthBtn.setBackgroundResource(R.drawable.shape_data_half_year_normal_bg);
            tvMoneySevenDayBtn.setTextColor(ContextCompat.getColor(this, R.color.color_data_day_year_text_select));
            tvMoneySevenDayBtn.setBackgroundResource(R.drawable.shape_data_seven_day_select_bg);
        } else {
            tvMoneySixMonthBtn.setTextColor(ContextCompat.getColor(this, R.color.color_data_day_year_text_select));
            tvMoneySixMonthBtn.setBackgroundResource(R.drawable.shape_data_half_year_select_bg);
            tvMoneySevenDayBtn.setTextColor(ContextCompat.getColor(this, R.color.color_data_day_year_text_normal));
            tvMoneySevenDayBtn.setBackgroundResource(R.drawable.shape_data_seven_day_normal_bg);
        }
    }

    /**
     * Must run before any chart data is rendered because it creates chartHelper; the empty no-data
     * text keeps a cleared chart blank instead of showing a placeholder.
     */
    private void initChart() {
        chartHelper = new BarChartHelper(this);
        Legend legend = chartDataTeamTrade.getLegend();
        legend.setEnabled(false);
        chartDataTeamTrade.setNoDataText("");
    }

    /**
     * 设置金额文本格式
     * @param textView TextView
     * @param amount 金额
     */
    private void setAmountText(TextView textView, double amount) {
        // Splits the grouped amount at its decimal point, so the formatted string must contain
        // one. For example "1,234.50" gives a full-size "1,234" followed by ".50元" at 12dp.
        String[] amts = TextFormatter.formatGrouped(amount).split("\\.");
        textView.setText(new SpanUtils()
                .append(amts[0]).append("." + amts[1] + "元").setFontSize(12, true).create());
    }

    /**
     * An empty or null list clears the chart and returns, so no bars of the previous range remain.
     */
    private void renderTradeChart(List<MoneyChartBean> ds) {
        if (ds == null || ds.size() == 0) {
            chartDataTeamTrade.clear();
            return;
        }
        // Clears the shared lists and the chart together so nothing from the previous range
        // survives.
        dates.clear();
        tradeAmounts.clear();
        chartDataTeamTrade.clear();
        List<MarkerValueBean> marker = new ArrayList<>();
        for (int i = 0; i < ds.size(); i++) {
            dates.add(ds.get(i).getDate());
            // Bar values are the raw totals divided by ten thousand, the same unit that the
            // marker's "万元" text uses.
            tradeAmounts.add(TextFormatter.divideByTenThousand(Double.valueOf(ds.get(i).getTotalAmount())));

            MarkerValueBean markerValueBean = new MarkerValueBean();
            // Splits the date on "-" and uses only its first two parts. In daily view parts [a, b]
            // become "a月b日"; in monthly view they become "a年b月".
            String[] split = ds.get(i).getDate().split("-");
            if (isDailyView) {
                markerValueBean.setxValue(split[0] + "月" + split[1] + "日");
            } else {
                markerValueBean.setxValue(split[0] + "年" + split[1] + "月");
            }
            // The marker list is filled in the same order as dates, so entry i describes bar i.
            markerValueBean.setyValue(TextFormatter.divideByTenThousand(ds.get(i).getTotalAmount()) + "万元");
            marker.add(markerValueBean);
        }
        // Labels and values are set before bindChart and showChart so the chart draws the new
        // data.
        chartHelper.setLabels(dates);
        chartHelper.setValues(tradeAmounts);
        chartHelper.bindChart(chartDataTeamTrade);
        chartHelper.showChart();

        // A new marker is attached on each render because it holds this render's per-bar texts.
        MarkerView pieChartValueMaker = new ChartValueMarker(this, marker);
        pieChartValueMaker.setChartView(chartDataTeamTrade);
        chartDataTeamTrade.setMarker(pieChartValueMaker);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showMerchantInit(MerchantInitBean data) {
        // Swaps the empty panel for the content panel, the reverse of showMerchantError, so a
        // successful reload recovers from an earlier error.
        rlMerchantInfoContainer.setVisibility(View.VISIBLE);
        llMerchantEmptyContainer.setVisibility(View.GONE);
        merchantInitInfo = data;

        // The transfer row is hidden only when both flags are 0. Otherwise each link shows when
        // its flag is 1, and the divider shows only when both are 1. For example, partner 1 and
        // product 0 show the row with only the merchant link and no divider.
        if (data.getMovePartnerFlag() == 0 && data.getMoveProductFlag() == 0) {
            llMerchantDetailTransfer.setVisibility(View.GONE);
        } else {
            llMerchantDetailTransfer.setVisibility(View.VISIBLE);

            if (data.getMovePartnerFlag() == 1) {
                tvMerchantDetailTransferMerchant.setVisibility(View.VISIBLE);
            } else {
                tvMerchantDetailTransferMerchant.setVisibility(View.GONE);
            }

            if (data.getMoveProductFlag() == 1) {
                tvMerchantDetailTransferProduct.setVisibility(View.VISIBLE);
            } else {
                tvMerchantDetailTransferProduct.setVisibility(View.GONE);
            }

            if (data.getMoveProductFlag() == 1 && data.getMovePartnerFlag() == 1) {
                vMerchantDetailTransferLine.setVisibility(View.VISIBLE);
            } else {
                vMerchantDetailTransferLine.setVisibility(View.GONE);
            }
        }

        // The five monthly amounts go to these header views in this order, each split by
        // setAmountText into a full-size whole part and smaller cents.
        setAmountText(tvPartnerDetailMyIncome, data.getMonthTotalAmount());
        setAmountText(tvPartnerDetailTeamIncome, data.getMonthT0Amount());
        setAmountText(tvPartnerDetailMerchant, data.getMonthT1Amount());
        setAmountText(tvPartnerDetailTeamMerchant, data.getMonthOtherAmount());
        setAmountText(tvPartnerDetailMPMerchant, data.getMonthSmartAmount());

        merchantRealname = TextFormatter.abbreviate(data.getMerchantRealname());
        // The raw mobile is kept for dialing, while the label shows the blurred version from
        // getMerchantMobileBlur.
        merchantMobile = data.getMerchantMobile();

        // The call button appears only when the mobile contains no '*'. Nothing here hides it
        // again, so once shown it stays visible on later reloads.
        if (!merchantMobile.contains("*")) {
            tvMerchantCall.setVisibility(View.VISIBLE);
        }

        tvUserInfo.setText(merchantRealname  + " | " + data.getMerchantMobileBlur());
        tvMerchantAddress.setText(data.getMerchantName());
        // The lifetime totals are shown as grouped text with "元", without the split font used for
        // the monthly amounts.
        tvMerchantAllMoney.setText(TextFormatter.formatGrouped(Double.valueOf(data.getTotalAmount())) + "元");
        tvT0Num.setText(data.getTotalNum() + "笔");
        tvT0Money.setText(TextFormatter.formatGrouped(Double.valueOf(data.getT0Amount())) + "元");
        tvT1Money.setText(TextFormatter.formatGrouped(Double.valueOf(data.getT1Amount())) + "元");
        tvOtherMoney.setText(TextFormatter.formatGrouped(Double.valueOf(data.getOtherAmount())) + "元");
        tvMPMoney.setText(TextFormatter.formatGrouped(Double.valueOf(data.getSmartAmount())) + "元");
        tvMerchantStatus.setText(data.getReachStatusRemark());

        // The status container is only hidden here, never shown again, so an empty remark on any
        // reload hides it for the rest of the activity.
        if (TextUtils.isEmpty(data.getReachStatusRemark())) {
            flMerchantStatusContainer.setVisibility(View.GONE);
        }

        // These three containers are only made visible when their flags are 1. A later reload with
        // flag 0 does not hide them.
        if (data.getUpdateMerchantFeeFlag() == 1) {
            llChangeMachineFee.setVisibility(View.VISIBLE);
        }

        // 设置商家名称显示
        if (data.getMerchantStoreShowStatus() == 1) {
            flMerchantNameContainer.setVisibility(View.VISIBLE);
        }

        if (data.getSubMerchantFlag() == 1) {
            flMerchantScanContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMerchantMachines(List<MerchantMachineBean> data) {
        // Builds a new adapter and layout manager on each call instead of updating an existing
        // list.
        MerchantMachineListAdapter adapter = new MerchantMachineListAdapter(data);
        rvMerchantDetailMachineList.setLayoutManager(new LinearLayoutManager(this));
        rvMerchantDetailMachineList.setAdapter(adapter);
    }

    @Override
    public void showMerchantMoneyChart(List<MoneyChartBean> data) {
        renderTradeChart(data);
    }

    @Override
    public void showMerchantError(String message) {
        // Hides the content and shows the message in the empty panel; the next successful
        // showMerchantInit reverses this.
        rlMerchantInfoContainer.setVisibility(View.GONE);
        llMerchantEmptyContainer.setVisibility(View.VISIBLE);
        tvMerchantEmptyInfo.setText(message);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        BaseBundle extras = getIntent().getExtras();
        // The launching intent must carry extras with "id", "productId" and "productName". A
        // missing name fails at the replace call below.
        merchantId = extras.getInt("id");
        productId = extras.getInt("productId");
        productName = extras.getString("productName");
        // Every '@' is removed from the product name before it goes into the title.
        setTitle("商户详情-" + productName.replace("@", ""));

        initChart();
        // timeRangeType starts at 0 and isDailyView at true, so the first chart request is the
        // seven-day range with day-style labels. The summary is not requested here because
        // onResume requests it.
        mPresenter.loadMoneyChart(productId, merchantId, timeRangeType);
        mPresenter.loadMachines(productId, merchantId);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_merchant_detail;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 9326 is handled. Its intent's "id" extra, or -1 if absent, becomes
        // productId and the summary is reloaded for it.
        if(resultCode == 9326) {
            int newProductId = data.getIntExtra("id",-1);
            productId = newProductId;
            mPresenter.loadMerchantInit(productId, merchantId);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after initData, so returning from a child
        // screen always refreshes the summary panel.
        mPresenter.loadMerchantInit(productId, merchantId);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view and injects this
        // activity, which supplies mPresenter for the load calls.
        DaggerMerchantDetailComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the toast is shown.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @OnClick({R.id.ll_real_time, R.id.tv_money_six_month_btn, R.id.tv_money_seven_day_btn, R.id.tv_merchant_call, R.id.tv_merchant_detail_transfer_merchant,
            R.id.tv_merchant_detail_transfer_product, R.id.ll_change_machine_fee, R.id.tv_merchant_update, R.id.fl_merchant_scan_container})
    public void onViewClicked(View view) {
        // Each clickable view maps to one case. Ids with no case fall to default and do nothing.
        switch (view.getId()) {
            case R.id.tv_merchant_call:
                // Dials the unmasked mobile stored by showMerchantInit; the button is visible only
                // when that number has no '*'.
                PhoneUtils.dial(merchantMobile);
                break;

            case R.id.ll_real_time:
                // The real-time screen receives the merchant id under "id", while the transfer and
                // fee screens receive it as "merchantId".
                Bundle realTimeBundle = new Bundle();
                realTimeBundle.putInt("id", merchantId);
                realTimeBundle.putString("productName", productName);
                realTimeBundle.putInt("productId", productId);
                ActivityRouter.postRouteCheckedWithBundle(RealTimeTradeActivity.class, realTimeBundle);
                break;

            case R.id.tv_merchant_detail_transfer_merchant:
                Bundle bundle = new Bundle();
                bundle.putInt("productId", productId    );
                bundle.putString("productName", productName);
                bundle.putInt("merchantId", merchantId);
                ActivityRouter.postRouteCheckedWithBundle(TransferMerchantActivity.class, bundle);
                break;

            case R.id.tv_merchant_detail_transfer_product:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("productId", productId    );
                bundle2.putString("productName", productName);
                bundle2.putInt("merchantId", merchantId);
                // The product-transfer screen gets the same three values as the merchant-transfer
                // screen and differs only in its target activity.
                ActivityRouter.postRouteCheckedWithBundle(TransferProductActivity.class, bundle2);

                break;

            case R.id.tv_money_six_month_btn:
                // Restyles the buttons, sets the label style and range, and then reloads, so the
                // labels are set before the new data is rendered.
                updateTimeRangeButtons(false);
                isDailyView = false;
                timeRangeType = 1;
                mPresenter.loadMoneyChart(productId, merchantId, timeRangeType);
                break;

            case R.id.tv_money_seven_day_btn:
                // Mirrors the six-month case with range 0 and day-style labels.
                updateTimeRangeButtons(true);
                isDailyView = true;
                timeRangeType = 0;
                mPresenter.loadMoneyChart(productId, merchantId, timeRangeType);
                break;

            case R.id.ll_change_machine_fee: {
                // Ignores the click until a summary has loaded, even if the row is visible.
                if (merchantInitInfo == null) {
                    return;
                }
                Bundle changeNoticeBundle = new Bundle();
                changeNoticeBundle.putInt("merchantId", merchantId);
                changeNoticeBundle.putInt("changeType", 2);
                ActivityRouter.postRouteCheckedWithBundle(MachineFeeTemplateActivity.class, changeNoticeBundle);
                break;
            }

            case R.id.fl_merchant_scan_container: {
                // Opens the mini program page with the merchant id passed as a query parameter.
                MiniAppManager.openMiniProgram(this, "pages/authCode/index?merchantId=" + merchantId);
                break;
            }

            case R.id.tv_merchant_update: {
                // Same call as the scan case, but for the upgrade page path.
                MiniAppManager.openMiniProgram(this, "pages/upgrade/storeList?merchantId=" + merchantId);
                break;
            }

            default:
                break;
        }
    }
}
