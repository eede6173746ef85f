/*
 * Shows one partner's detail screen. initData reads the partner id, product id, product name and
 * product type from the launching Intent, sets the title, prepares both bar charts, asks the
 * presenter for the header detail and the initial trend data, then builds the "more data" dialog.
 * The presenter answers through showPartnerDetail, which fills the header and totals, and through
 * showMoneyChart and showMoneyTrend, which rebuild the trade-amount chart and the merchant chart.
 * Period buttons reload one chart with 0 for seven days or 1 for six months, and they set the flag
 * that decides how that chart's marker dates are written. The dialog opens one of two statistics
 * screens and passes the same four values along.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.view.ChartValueMarker;
import com.caldemex.expandapp.mvp.model.entity.MarkerValueBean;
import com.caldemex.expandapp.mvp.model.entity.MoneyChartBean;
import com.caldemex.expandapp.mvp.model.entity.PartnerDetailInitBean;
import com.caldemex.expandapp.mvp.presenter.PartnerDetailPresenter;
import com.jaeger.library.StatusBarUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import com.jess.arms.di.component.AppComponent;

import app.mvp.contract.PartnerDetailView;

import app.di.DaggerPartnerDetailComponent;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import app.helper.ActivityRouter;
import app.helper.BarChartHelper;
import app.helper.TextFormatter;

import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import app.di2.PartnerDetailViewModule;

/**
 * 合伙人详情
 */
public class PartnerDetailActivity extends MyBaseActivity<PartnerDetailPresenter> implements PartnerDetailView {


    @BindView(R.id.iv_user_head)
    ImageView ivUserHead;
    @BindView(R.id.tv_user_info)
    TextView tvUserInfo;
    @BindView(R.id.tv_partner_refer_key)
    TextView tvPartnerReferKey;
    @BindView(R.id.tv_partner_detail_my_income)
    TextView tvPartnerDetailMyIncome;
    @BindView(R.id.tv_partner_detail_team_income)
    TextView tvPartnerDetailTeamIncome;
    @BindView(R.id.tv_partner_detail_merchant)
    TextView tvPartnerDetailMerchant;
    @BindView(R.id.tv_partner_detail_team_merchant)
    TextView tvPartnerDetailTeamMerchant;
    @BindView(R.id.tv_money_six_month_btn)
    TextView tvMoneySixMonthBtn;
    @BindView(R.id.tv_money_seven_day_btn)
    TextView tvMoneySevenDayBtn;
    @BindView(R.id.tv_team_six_month_btn)
    TextView tvTeamSixMonthBtn;
    @BindView(R.id.tv_team_seven_day_btn)
    TextView tvTeamSevenDayBtn;

    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.tv_t0_num)
    TextView tvT0Num;
    @BindView(R.id.tv_t0_money)
    TextView tvT0Money;
    @BindView(R.id.tv_t1_money)
    TextView tvT1Money;
    @BindView(R.id.tv_other_money)
    TextView tvOtherMoney;
    @BindView(R.id.tv_mp_money)
    TextView tvMPMoney;

    @BindView(R.id.chart_partner_detail_team_trade)
    BarChart chartDataTeamTrade;
    @BindView(R.id.chart_partner_detail_team_merchant)
    BarChart chartTeamMerchant;

    @BindView(R.id.tv_partner_call)
    TextView tvPartnerCall;


    /**
     * 商户走势图X轴标签
     */
    private List<String> merchantChartLabels = new ArrayList<>();
    /**
     * 商户走势图Y轴数据
     */
    private List<Double> merchantChartValues = new ArrayList<>();
    /**
     * 交易走势图X轴标签
     */
    private List<String> tradeChartLabels = new ArrayList<>();
    /**
     * 交易走势图Y轴数据
     */
    private List<Double> tradeChartValues = new ArrayList<>();
    /**
     * 柱状图辅助类
     */
    private BarChartHelper tradeChartHelper, merchantChartHelper;
    /**
     * 交易走势图是否按天展示
     */
    private boolean tradeByDay = true;
    /**
     * 商户走势图是否按天展示
     */
    private boolean merchantByDay = true;

    /**
     * Filled by showPartnerDetail and dialled by the call button. The button is only made visible
     * when this value is non-empty.
     */
    private String partnerMobile;
    /**
     * Built once at the end of initData. onViewClicked checks it for null before showing it.
     */
    private DialogPlus selectOptionDialog;

    /**
     * initData fills all four from the Intent and uses -1 when an extra is missing. partnerId is
     * copied from detailId, so both hold the "id" extra. These values go unchanged into every
     * presenter call and into the dialog's bundles.
     */
    private int detailId, productId, partnerId = -1, productType = -1;
    /**
     * May be null when the extra is absent. initData only calls replace on it when productId or
     * productType is not -1.
     */
    private String productName;


    /**
     * Fills the header from one bean. The call button is only switched to visible here and is
     * never hidden, so a later bean without a mobile leaves it as it was. An icon equal to ""
     * loads the default head image, and placeholder and errorPic show that same image while
     * loading or on failure.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void showPartnerDetail(PartnerDetailInitBean partnerDetailInitBean) {
        partnerMobile = partnerDetailInitBean.getPartnerMobile();
        if (!TextUtils.isEmpty(partnerMobile)) {
            tvPartnerCall.setVisibility(View.VISIBLE);
        }

        // The real name goes through TextFormatter.abbreviate and is joined to the blurred mobile
        // with " | ".
        tvUserInfo.setText(TextFormatter.abbreviate(partnerDetailInitBean.getPartnerRealname()) + " | " + partnerDetailInitBean.getPartnerMobileBlur());

        // 头像为空时使用默认头像
        mImageLoader.loadImage(this, ImageConfigImpl.builder()
                .url(partnerDetailInitBean.getPartnerIcon().equals("") ? R.mipmap.img_headportrait_nor : partnerDetailInitBean.getPartnerIcon())
                .imageView(ivUserHead)
                .isCircle(true)
                .placeholder(R.mipmap.img_headportrait_nor)
                .errorPic(R.mipmap.img_headportrait_nor)
                .build());

        tvPartnerReferKey.setText("邀请码：" + partnerDetailInitBean.getPartnerReferKey());


        // Fills the four header cards: the month T0 amount as money, the merchant number and the
        // team's new merchants this month with 户, and the team machine count with 台.
        setMoneyText(tvPartnerDetailMyIncome, partnerDetailInitBean.getMonthT0Amount());
        setMerchantCountText(tvPartnerDetailTeamIncome, partnerDetailInitBean.getMerchantNum());
        setMerchantCountText(tvPartnerDetailMerchant, partnerDetailInitBean.getTeamNeoMerchantNumCurrentMonth());
        setMachineCountText(tvPartnerDetailTeamMerchant, partnerDetailInitBean.getTeamMachineNum());

        // Totals use grouped formatting followed by 元, and the total count is followed by 笔.
        tvAllMoney.setText(TextFormatter.formatGrouped(partnerDetailInitBean.getTotalAmount()) + "元");
        tvT0Num.setText(partnerDetailInitBean.getTotalNum() + "笔");
        tvT0Money.setText(TextFormatter.formatGrouped(partnerDetailInitBean.getT0Amount()) + "元");
        tvT1Money.setText(TextFormatter.formatGrouped(partnerDetailInitBean.getT1Amount()) + "元");
        tvOtherMoney.setText(TextFormatter.formatGrouped(partnerDetailInitBean.getOtherAmount()) + "元");
        tvMPMoney.setText(TextFormatter.formatGrouped(partnerDetailInitBean.getSmartAmount()) + "元");

    }


    /**
     * Callback for the trade-amount chart. Its dates are written using tradeByDay.
     */
    @Override
    public void showMoneyChart(List<MoneyChartBean> list) {
        renderTradeChart(list);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Callback for the merchant chart. Its dates are written using merchantByDay.
     */
    @Override
    public void showMoneyTrend(List<MoneyChartBean> list) {
        renderMerchantChart(list);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before it reaches the toast.
        Preconditions.checkNotNull(message);
        showToastMessage(message);

    }

    /**
     * Intent extras are read first because the title and every presenter call depend on them.
     * initCharts runs before the load calls so both chart helpers exist by the time a render
     * method runs.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        Intent intent = getIntent();
        detailId = intent.getIntExtra("id", -1);
        partnerId = detailId;
        productId = intent.getIntExtra("productId", -1);
        productName = intent.getStringExtra("productName");
        productType = intent.getIntExtra("productType", -1);

        // With productId -1 and productType -1 the title ends in "全业务线". Otherwise it ends in the
        // product name with every "@" removed, so "A@B" becomes "AB".
        setTitle("掌柜详情-" + (productId == -1 && productType == -1 ? "全业务线" : productName.replace("@", "")));
        initCharts();
        mPresenter.loadPartnerDetail(productId, detailId, productType);
        // The first load uses period 0, which matches tradeByDay and merchantByDay both starting
        // as true.
        mPresenter.loadMoneyTrendAndList(productId, detailId, 0, productType);
        initSelectDialog();
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a view module that holds this activity
        // as the view, then injects into this activity.
        DaggerPartnerDetailComponent.builder()
                .appComponent(appComponent)
                .partnerDetailViewModule(new PartnerDetailViewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_partner_detail;
    }


    @Override
    public void showLoading() {
        showLoadingDialog();
    }


    /**
     * Each chart gets its own helper so the labels and values of one chart never overwrite the
     * other. Legends are turned off, and the no-data text is empty so a chart without data shows
     * no message.
     */
    private void initCharts() {
        tradeChartHelper = new BarChartHelper(this);
        merchantChartHelper = new BarChartHelper(this);
        chartDataTeamTrade.getLegend().setEnabled(false);
        chartTeamMerchant.getLegend().setEnabled(false);

        chartDataTeamTrade.setNoDataText("");
        chartTeamMerchant.setNoDataText("");
    }

    /**
     * The dialog is not cancelable, so back or outside taps do not close it. It closes only
     * through the click listener, which dismisses it on every click.
     */
    private void initSelectDialog() {
        selectOptionDialog = DialogPlus
                .newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_partner_detail_select_option))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onSelectOptionClicked(dialog, view))
                .create();
    }

    private void onSelectOptionClicked(DialogPlus dialog, View view) {
        // The dialog is dismissed before the id is checked, so the cancel view and any other view
        // only close it.
        int i = view.getId();
        dialog.dismiss();
        if (i == R.id.tv_dialog_cancel) {
        } else if (i == R.id.fl_partner_detail_go_income) {
            // Both options put the same four values in the bundle and differ only in the target
            // activity. partnerId here equals the Intent "id" extra.
            Bundle bundle = new Bundle();
            bundle.putInt("productId", productId);
            bundle.putString("productName", productName);
            bundle.putInt("partnerId", partnerId);
            bundle.putInt("productType", productType);
            ActivityRouter.postRouteCheckedWithBundle(TransactionAmountStatisticalActivity.class, bundle);
        } else if (i == R.id.fl_partner_detail_go_merchant) {
            Bundle bundle = new Bundle();
            bundle.putInt("productId", productId);
            bundle.putString("productName", productName);
            bundle.putInt("partnerId", partnerId);
            bundle.putInt("productType", productType);
            ActivityRouter.postRouteCheckedWithBundle(TransactionMerchantStatisticalActivity.class, bundle);
        }


    }


    /**
     * Shows the count followed by 户. setFontSize applies to the last appended span, so only the
     * unit is 12sp. A count of 25 shows "25" at normal size and a smaller "户".
     */
    private void setMerchantCountText(TextView textView, int count) {
        String content = String.valueOf(count);
        CharSequence mHomeNum = new SpanUtils()
                .append(content)
                .append("户")
                .setFontSize(12, true)
                .create();
        textView.setText(mHomeNum);
    }

    /**
     * Same as setMerchantCountText, except the unit is 台.
     */
    private void setMachineCountText(TextView textView, int count) {
        String content = String.valueOf(count);
        CharSequence mHomeNum = new SpanUtils()
                .append(content)
                .append("台")
                .setFontSize(12, true)
                .create();
        textView.setText(mHomeNum);
    }

    /**
     * Values from 10000 upward use formatLargeAmount, get the unit 万元, or 亿元 when isLargeAmount is
     * true, and a red unit. Smaller values use grouped formatting with 元 and a dark grey unit. So
     * 9999.5 takes the 元 branch and 10000 takes the large branch.
     */
    private void setMoneyText(TextView textView, double value) {
        String valueString;

        if (value >= 10000) {
            valueString = TextFormatter.formatLargeAmount(value);
        } else {
            valueString = TextFormatter.formatGrouped(value);
        }

        // The text is split at the decimal point. The integer part keeps its default size, while
        // the "." plus fraction and the unit are each set to 12sp. The colour is set after the
        // unit is appended, so it applies only to the unit.
        String[] strings = valueString.split("\\.");
        CharSequence name = new SpanUtils()
                .append(strings[0])
                .append("." + strings[1])
                .setFontSize(12, true)
                .append(value >= 10000 ? (TextFormatter.isLargeAmount(value) ? "亿元" : "万元") : "元")
                .setFontSize(12, true)
                .setForegroundColor(Color.parseColor(value >= 10000 ? "#D1242B" : "#333333"))
                .create();
        textView.setText(name);
    }

    /**
     * Period buttons ask for data with 1 for six months or 0 for seven days, restyle their pair,
     * and then set the by-day flag. The render methods read that flag when they build marker
     * dates. The money buttons use loadMoneyTrend and tradeByDay, and the team buttons use
     * loadMoneyChartList and merchantByDay.
     */
    @OnClick({R.id.ll_look_more_data, R.id.tv_partner_call, R.id.tv_money_six_month_btn,
            R.id.tv_money_seven_day_btn, R.id.tv_team_six_month_btn, R.id.tv_team_seven_day_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_look_more_data:
                if (selectOptionDialog != null) {
                    selectOptionDialog.show();
                }
                break;
            case R.id.tv_partner_call:
                // Hands the number to the dialer. The button is only visible once a non-empty
                // mobile has arrived.
                PhoneUtils.dial(partnerMobile);
                break;
            case R.id.tv_money_six_month_btn:
                mPresenter.loadMoneyTrend(productId, detailId, 1, productType);
                updateMoneyPeriodButtons(false);
                tradeByDay = false;
                break;
            case R.id.tv_money_seven_day_btn:
                mPresenter.loadMoneyTrend(productId, detailId, 0, productType);
                updateMoneyPeriodButtons(true);
                tradeByDay = true;
                break;
            case R.id.tv_team_six_month_btn:
                mPresenter.loadMoneyChartList(productId, detailId, 1, productType);

                updateTeamPeriodButtons(false);
                merchantByDay = false;
                break;
            case R.id.tv_team_seven_day_btn:
                mPresenter.loadMoneyChartList(productId, detailId, 0, productType);
                updateTeamPeriodButtons(true);
                merchantByDay = true;
                break;
        }
    }


    /**
     * Exactly one button of the team pair looks selected. True selects seven days and false
     * selects six months, each with its matching background shape.
     */
    private void updateTeamPeriodButtons(boolean sevenDay) {
        if (sevenDay) {
            tvTeamSixMonthBtn.setTextColor(ContextCompat.getColor(this, R.color.color_data_day_year_text_normal));
            tvTeamSixMonthBtn.setBackgroundResource(R.drawable.shape_data_half_year_normal_bg);

            tvTeamSevenDayBtn.setTextColor(ContextCompat.getColor(this, R.color.color_data_day_year_text_select));
            tvTeamSevenDayBtn.setBackgroundResource(R.drawable.shape_data_seven_day_select_bg);

        } else {
            tvTeamSixMonthBtn.setTextColor(ContextCompat.getColor(this, R.color.color_data_day_year_text_select));
            tvTeamSixMonthBtn.setBackgroundResource(R.drawable.shape_data_half_year_select_bg);

            tvTeamSevenDayBtn.setTextColor(ContextCompat.getColor(this, R.color.color_data_day_year_text_normal));
            tvTeamSevenDayBtn.setBackgroundResource(R.drawable.shape_data_seven_day_normal_bg);
        }
    }

    /**
     * Same selection styling as the team pair, applied to the trade-amount period buttons.
     */
    private void updateMoneyPeriodButtons(boolean sevenDay) {
        if (sevenDay) {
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
     * 绘制商户走势图
     */
    private void renderMerchantChart(List<MoneyChartBean> list) {

        // An empty or null list returns before anything is cleared, so the chart keeps its
        // previous bars and marker.
        if (list == null || list.size() == 0) {
            return;
        }


        // The lists and the chart are cleared so a reload replaces the old data instead of adding
        // to it.
        merchantChartLabels.clear();
        merchantChartValues.clear();
        chartTeamMerchant.clear();

        List<MarkerValueBean> markerValue = new ArrayList<>();


        // Each item adds one label, one value and one marker in list order, so marker index i
        // matches bar i.
        for (int i = 0; i < list.size(); i++) {
            merchantChartLabels.add(list.get(i).getDate());
            merchantChartValues.add((double) list.get(i).getNeoMerchantNum());
            MarkerValueBean markerValueBean = new MarkerValueBean();


            String dateTime = list.get(i).getDate();
            // The date is split on "-". When showing by day, "A-B" becomes "A月B日". When showing by
            // month, the same parts become "A年B月".
            String[] dateTimeArray = dateTime.split("-");
            if (merchantByDay) {
                markerValueBean.setxValue(dateTimeArray[0] + "月" + dateTimeArray[1] + "日");
            } else {
                markerValueBean.setxValue(dateTimeArray[0] + "年" + dateTimeArray[1] + "月");
            }
            // The marker shows the merchant count followed by 户.
            markerValueBean.setyValue(list.get(i).getNeoMerchantNum() + "户");
            markerValue.add(markerValueBean);
        }
        merchantChartHelper.setLabels(merchantChartLabels);
        merchantChartHelper.setValues(merchantChartValues);
        merchantChartHelper.bindChart(chartTeamMerchant);
        merchantChartHelper.showChart();

        // A new marker is made for each render with this render's marker list and then attached to
        // the chart.
        ChartValueMarker chartValueMarker = new ChartValueMarker(this, markerValue);
        chartValueMarker.setChartView(chartTeamMerchant);
        chartTeamMerchant.setMarker(chartValueMarker);

    }

    /**
     * 绘制交易金额走势图
     */
    private void renderTradeChart(List<MoneyChartBean> list) {

        // Same early return as the merchant chart, so the trade chart keeps its old bars when the
        // list is null or empty.
        if (list == null || list.size() == 0) {
            return;
        }


        tradeChartLabels.clear();
        tradeChartValues.clear();
        chartDataTeamTrade.clear();
        List<MarkerValueBean> markerValue = new ArrayList<>();


        for (int i = 0; i < list.size(); i++) {
            tradeChartLabels.add(list.get(i).getDate());
            // Amounts are plotted after divideByTenThousand. The marker shows that same value with
            // 万元, so bar and marker agree.
            tradeChartValues.add(TextFormatter.divideByTenThousand(list.get(i).getTotalAmount()));
            MarkerValueBean markerValueBean = new MarkerValueBean();
            String dateTime = list.get(i).getDate();
            String[] dateTimeArray = dateTime.split("-");
            if (tradeByDay) {
                markerValueBean.setxValue(dateTimeArray[0] + "月" + dateTimeArray[1] + "日");
            } else {
                markerValueBean.setxValue(dateTimeArray[0] + "年" + dateTimeArray[1] + "月");
            }
            markerValueBean.setyValue(TextFormatter.divideByTenThousand(list.get(i).getTotalAmount()) + "万元");
            markerValue.add(markerValueBean);
        }
        // Labels and values are given to the helper before bindChart and showChart, so the chart
        // is drawn from this render's data.
        tradeChartHelper.setLabels(tradeChartLabels);
        tradeChartHelper.setValues(tradeChartValues);
        tradeChartHelper.bindChart(chartDataTeamTrade);
        tradeChartHelper.showChart();
        ChartValueMarker chartValueMarker = new ChartValueMarker(this, markerValue);
        chartValueMarker.setChartView(chartDataTeamTrade);
        chartDataTeamTrade.setMarker(chartValueMarker);

    }
}
