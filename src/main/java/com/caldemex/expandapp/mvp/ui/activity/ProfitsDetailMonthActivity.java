/*
 * Shows one month's profit-sharing detail plus an explanatory dialog. initData builds the dialog,
 * reads incomeId, sets up the tab listener and list, and asks the presenter to load; the presenter
 * answers through showProfitsMonth. That method fills the header whenever data is present, but
 * builds product tabs only when the product list is non-empty. As on the day page, incomeProducts
 * keeps all products and displayedProducts backs the adapter with the single selected product. The
 * dialog is created once, opened by tapping the show row, closed by its confirm button, and
 * dismissed in onDestroy if still visible.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.view.MachineTabLayout;
import com.caldemex.expandapp.mvp.model.entity.ProfitsDetailMonthBean;
import com.caldemex.expandapp.mvp.presenter.ProfitsDetailMonthPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.ProfitsDetailMonthAdapter;
import com.jaeger.library.StatusBarUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import app.helper.TextFormatter;

import app.di.DaggerProfitsDetailMonthComponent;


import java.util.ArrayList;
import java.util.List;

import app.di2.ProfitsDetailMonthModule;

import app.mvp.contract.ProfitsMonthView;

import com.jess.arms.di.component.AppComponent;

public class ProfitsDetailMonthActivity extends MyBaseActivity<ProfitsDetailMonthPresenter> implements ProfitsMonthView {
    @BindView(R.id.tab_home_data_list)
    MachineTabLayout tabHomeDataList;
    @BindView(R.id.rv_profits_detail_month)
    RecyclerView rvProfitsDetailMonth;
    @BindView(R.id.tv_profits_detail_month_date)
    TextView tvProfitsDetailMonthDate;
    @BindView(R.id.tv_profits_detail_month_profits_money_total)
    TextView tvProfitsDetailMonthProfitsMoneyTotal;
    @BindView(R.id.tv_profits_detail_month_profits_money_month)
    TextView tvProfitsDetailMonthProfitsMoneyMonth;
    @BindView(R.id.tv_profits_detail_month_profits_money)
    TextView tvProfitsDetailMonthProfitsMoney;
    @BindView(R.id.tv_profits_detail_month_profits_grade)
    TextView tvProfitsDetailMonthProfitsGrade;
    @BindView(R.id.tv_profits_detail_month_profits_grade_purchase)
    TextView tvProfitsDetailMonthProfitsGradePurchase;
    @BindView(R.id.ll_profits_detail_month_grade_purchase)
    LinearLayout llProfitsDetailMonthGradePurchase;
    private ProfitsDetailMonthAdapter adapter;
    private List<ProfitsDetailMonthBean.IncomeProductOfDayListBean> incomeProducts;
    /**
     * The adapter was built around this same instance, so it is refilled in place and must not be
     * reassigned.
     */
    private List<ProfitsDetailMonthBean.IncomeProductOfDayListBean> displayedProducts = new ArrayList<>();
    /**
     * Built once in initData. It is null before that, and both the show path and the destroy path
     * check for null.
     */
    private DialogPlus dialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerProfitsDetailMonthComponent.builder()
            .appComponent(appComponent)
            .profitsDetailMonthModule(new ProfitsDetailMonthModule(this))
            .build()
            .inject(this);
    }

    private void setupRecyclerView() {
        // Catches and prints any IndexOutOfBoundsException raised during child layout instead of
        // letting it leave the layout pass.
        rvProfitsDetailMonth.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        adapter = new ProfitsDetailMonthAdapter(R.layout.item_prodits_detail_month, displayedProducts);
        LinearLayout footerView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.footer_profits_detail_month, null);
        adapter.setFooterView(footerView);
        rvProfitsDetailMonth.setAdapter(adapter);
    }

    private void createDialog() {
        // The dialog is not cancelable, so it is closed only through onDialogButtonClick. Its
        // content spans the full screen width on a transparent background.
        dialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_profits_detail_month))
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .setContentWidth(ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener(ProfitsDetailMonthActivity::onDialogButtonClick)
                .create();
    }

    /**
     * The method is static and receives the dialog as a parameter, so it holds no reference to the
     * activity. Clicks on any view other than the confirm button are ignored.
     */
    private static void onDialogButtonClick(DialogPlus dialog, View v) {
        if (v.getId() == R.id.tv_dialog_profits_detail_month_confirm) {
            dialog.dismiss();
        }
    }

    /**
     * index comes from the tab layout and indexes incomeProducts directly, matching the order in
     * which the tab titles were built. The call is ignored while no products are loaded.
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
        // Splits the formatted amount at the dot: "1,234.50" shows "1,234" at 26sp and ".50元" at
        // 12sp. The formatted text must contain a dot.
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
    public void showProfitsMonth(ProfitsDetailMonthBean data) {
        // Null data shows a toast and returns before any view is touched.
        if (data == null) {
            showMessage("数据获取失败");
            return;
        } else {
            try {
                String date = data.getMonth();
                // month is expected as year and month joined by a hyphen. A null value, or one
                // without a hyphen, throws; the exception is caught and the fallback text is
                // shown.
                String[] split = date.split("-");
                tvProfitsDetailMonthDate.setText("统计时间："+split[0]+"年"+split[1]+"月");
            } catch (Exception e) {
                tvProfitsDetailMonthDate.setText("统计时间初始化失败");
            }
            setAmountText(tvProfitsDetailMonthProfitsMoneyTotal, data.getTotalBenefit());
            setAmountText(tvProfitsDetailMonthProfitsMoneyMonth, data.getBenefit());
            setAmountText(tvProfitsDetailMonthProfitsMoney, data.getTotalT0Amount());
            tvProfitsDetailMonthProfitsGrade.setText(data.getRealIncomeGradeName());
            // TextUtils.isEmpty covers both null and "", and either one hides the whole
            // purchase-grade row instead of showing blank text.
            String grade = data.getIncomeGradeName();
            if (TextUtils.isEmpty(grade)){
                llProfitsDetailMonthGradePurchase.setVisibility(View.GONE);
            }else {
                tvProfitsDetailMonthProfitsGradePurchase.setText(grade);
            }

        }
        // When there are no products, the header values stay on screen, but the tabs,
        // incomeProducts and the list keep whatever they held before.
        if (data.getIncomeProductOfDayList() == null || data.getIncomeProductOfDayList().size() == 0) {
            return;
        }
        incomeProducts = data.getIncomeProductOfDayList();
        List<String> list = new ArrayList<>();
        list.clear();
        for (int i = 0; i < incomeProducts.size(); i++) {
            list.add(incomeProducts.get(i).getProductName());
        }
        tabHomeDataList.setProductTitle(list);
        tabHomeDataList.updateTabStyles(0);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("月结分润详情");
        createDialog();
        // incomeId is -1 when the intent has no such extra, and it is passed to the presenter
        // unchanged.
        int incomeId = getIntent().getIntExtra("incomeId", -1);
        setTabListener();
        setupRecyclerView();
        mPresenter.fetchProfitsDetailMonth(incomeId);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_profits_detail_month;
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog that is still visible while the activity goes away.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @OnClick(R.id.ll_profits_detail_month_show)
    public void onViewClicked() {
        // The dialog is shown only when it exists and is not already visible, so repeated taps do
        // not stack show calls.
        if (dialog != null&&!dialog.isShowing())
            dialog.show();
    }
}
