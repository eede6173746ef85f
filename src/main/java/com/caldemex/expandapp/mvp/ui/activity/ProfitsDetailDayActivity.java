/*
 * Shows one day's profit-sharing detail. initData reads incomeId and createTime from the intent,
 * sets up the tab listener and list, then asks the presenter to load. The presenter answers
 * through showProfitsDay, which fills the header views and turns the product list into tab titles.
 * Two lists share the work: incomeProducts keeps every product from the last response, while
 * displayedProducts backs the adapter and holds only the selected tab's product, so picking a tab
 * swaps that single entry and refreshes the list.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SpanUtils;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.view.MachineTabLayout;
import com.caldemex.expandapp.mvp.model.entity.ProfitsDetailDayBean;
import com.caldemex.expandapp.mvp.presenter.ProfitsDetailDayPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.ProfitsDetailDayAdapter;
import com.jaeger.library.StatusBarUtil;

import app.helper.TextFormatter;

import app.di.DaggerProfitsDetailDayComponent;


import java.util.ArrayList;
import java.util.List;

import app.di2.ProfitsDetailDayViewModule;

import app.mvp.contract.ProfitsDayView;

import com.jess.arms.di.component.AppComponent;

/**
 * 日结分润明细页面
 */
public class ProfitsDetailDayActivity extends MyBaseActivity<ProfitsDetailDayPresenter> implements ProfitsDayView {
    @BindView(R.id.tab_home_data_list)
    MachineTabLayout tabHomeDataList;
    @BindView(R.id.rv_profits_detail_day)
    RecyclerView rvProfitsDetailDay;
    @BindView(R.id.tv_profits_detail_day_date)
    TextView tvProfitsDetailDayDate;
    @BindView(R.id.tv_profits_detail_day_profits_money)
    TextView tvProfitsDetailDayProfitsMoney;
    @BindView(R.id.tv_profits_detail_day_profits_grade)
    TextView tvProfitsDetailDayProfitsGrade;
    @BindView(R.id.tv_profits_detail_day_extra_money)
    TextView tvProfitsDetailDayExtraMoney;
    private ProfitsDetailDayAdapter adapter;
    /**
     * Holds all products from the latest showProfitsDay call. It is null until a response with
     * products arrives, and showSelectedProduct checks for that.
     */
    private List<ProfitsDetailDayBean.IncomeProductOfDayListBean> incomeProducts;
    /**
     * The adapter was built around this same instance, so it is cleared and refilled in place and
     * is never reassigned.
     */
    private List<ProfitsDetailDayBean.IncomeProductOfDayListBean> displayedProducts = new ArrayList<>();
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and a module that carries this
        // activity as the view, then injects into this activity.
        DaggerProfitsDetailDayComponent.builder()
            .appComponent(appComponent)
            .profitsDetailDayViewModule(new ProfitsDetailDayViewModule(this))
            .build()
            .inject(this);
    }

    private void setupRecyclerView() {
        // This layout manager catches and prints any IndexOutOfBoundsException raised while laying
        // out children, so the exception does not leave the layout pass.
        rvProfitsDetailDay.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        adapter = new ProfitsDetailDayAdapter(R.layout.item_profits_detail_day, displayedProducts);
        // The footer is inflated with no parent and then attached by the adapter after the items.
        LinearLayout footerView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.footer_profit_detail_day, null);
        adapter.setFooterView(footerView);
        rvProfitsDetailDay.setAdapter(adapter);
    }

    /**
     * index is a tab position and indexes incomeProducts directly. That works because the tab
     * titles are built from this list in the same order. Nothing happens before products have
     * loaded.
     */
    private void showSelectedProduct(int index) {
        if (incomeProducts != null && incomeProducts.size() != 0) {
            displayedProducts.clear();
            displayedProducts.add(incomeProducts.get(index));
            adapter.notifyDataSetChanged();
        }
    }

    private void setTabListener() {
        tabHomeDataList.setOnSelectListener(this::showSelectedProduct);
    }

    private void setAmountText(TextView textView, Double amount) {
        // Splits the formatted amount at the decimal point. A string such as "1,234.50" shows
        // "1,234" at 26sp and ".50元" at 12sp. The formatted text must contain a dot, or split[1]
        // does not exist.
        String amountStr = TextFormatter.formatGrouped(amount);
        String[] split = amountStr.split("\\.");
        textView.setText(new SpanUtils()
                .append(split[0])
                .setFontSize(26, true)
                .append("."+split[1]+"元")
                .setFontSize(12, true)
                .create());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showProfitsDay(ProfitsDetailDayBean data) {
        // A missing response, or one with no products, shows a toast and leaves every header view
        // and tab untouched.
        if (data == null || data.getIncomeProductOfDayList() == null || data.getIncomeProductOfDayList().size() == 0) {
            showMessage("数据获取失败");
            return;
        }
        try {
            String date = data.getDay();
            // day is expected as year, month and day separated by hyphens. A null day, or one with
            // fewer than three parts, throws; the exception is caught and the fallback text is
            // shown.
            String[] split = date.split("-");
            tvProfitsDetailDayDate.setText("统计时间：" + split[0] + "年" + split[1] + "月" + split[2] + "日");
        } catch (Exception e) {
            tvProfitsDetailDayDate.setText("统计时间初始化失败");
        }
        setAmountText(tvProfitsDetailDayProfitsMoney, data.getBenefit());
        tvProfitsDetailDayProfitsGrade.setText(data.getIncomeGradeName());
        setAmountText(tvProfitsDetailDayExtraMoney, data.getExtraBenefitTotal());
        incomeProducts = data.getIncomeProductOfDayList();
        List<String> list = new ArrayList<>();
        list.clear();
        // Names are added in list order, so tab i maps to incomeProducts entry i.
        for (int i = 0; i < incomeProducts.size(); i++) {
            list.add(incomeProducts.get(i).getProductName());
        }
        tabHomeDataList.setProductTitle(list);
        tabHomeDataList.updateTabStyles(0);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("日结分润详情");
        // incomeId is -1 when the intent has no such extra, and day is null when createTime is
        // absent. Both go to the presenter unchanged.
        int incomeId = getIntent().getIntExtra("incomeId", -1);
        String day = getIntent().getStringExtra("createTime");
        // The listener and the adapter exist before the load request, so they are ready when the
        // results are shown.
        setTabListener();
        setupRecyclerView();
        mPresenter.loadProfitsDetail(incomeId, day);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_profits_detail_day;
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
}
