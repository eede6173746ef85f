/*
 * Shows the detail of one income bill. initData reads the typeId extra and asks the presenter for
 * the bill, and the presenter answers through showWalletIncomeDetail. A non-null bill is stored in
 * incomeDetail, and setupList builds the list adapter from its product list, adds a footer, and
 * adds a header filled from the bill's totals, month, grant time and grade. A null bill shows an
 * empty view instead. Tapping a product flips its show flag and redraws the list.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.mvp.model.entity.WalletIncomeListDetailBean;
import com.caldemex.expandapp.mvp.presenter.WalletIncomeListDetailPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.WalletIncomeListDetailAdapter;
import com.jaeger.library.StatusBarUtil;

import app.helper.TextFormatter;

import app.di.WalletIncomeListDetailComponent;

import com.jess.arms.utils.Preconditions;

import app.mvp.contract.WalletIncomeView;

import com.jess.arms.di.component.AppComponent;

public class WalletIncomeListDetailActivity extends MyBaseActivity<WalletIncomeListDetailPresenter> implements WalletIncomeView {

    @BindView(R.id.rv_wallet_income_list_detail)
    RecyclerView rvWalletIncomeListDetail;

    /**
     * Created either by setupList from the bill's product list or, when no bill arrives, over an
     * empty list; it stays null until the presenter responds.
     */
    private WalletIncomeListDetailAdapter incomeAdapter;
    /**
     * Set only from a non-null presenter result. setupList and toggleProductItem both dereference
     * it, so neither may run before a bill has arrived.
     */
    private WalletIncomeListDetailBean incomeDetail;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("账单详情");

        Intent intent = getIntent();
        // A missing extra yields -1, which is passed to the presenter as is.
        int typeId = intent.getIntExtra("typeId", -1);

        // setupList runs when the bill arrives, because its header reads incomeDetail.
        mPresenter.requestIncomeDetail(typeId);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_wallet_income_list_detail;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        WalletIncomeListDetailComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String s) {
        Preconditions.checkNotNull(s);
        super.showToastMessage(s);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Builds a new layout manager, adapter, header and footer on every call, so each delivered
     * bill replaces the previous adapter.
     */
    private void setupList() {
        //列表
        rvWalletIncomeListDetail.setLayoutManager(new LinearLayoutManager(this) {
            // An IndexOutOfBoundsException thrown while laying out children is caught and its
            // trace printed, so that layout pass does not end the activity.
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        incomeAdapter = new WalletIncomeListDetailAdapter(R.layout.item_wallet_income_list_detail, incomeDetail.getIncomeProductList());
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_wallet_income_list_detail, null);
        incomeAdapter.setHeaderView(headerView);

        View footerView = LayoutInflater.from(this).inflate(R.layout.footer_public_background, null);
        incomeAdapter.setFooterView(footerView);

        TextView tvProfit = headerView.findViewById(R.id.tv_header_wallet_income_list_detail_profit);
        TextView tvTime = headerView.findViewById(R.id.tv_header_wallet_income_list_detail_date);
        TextView tvRealAmount = headerView.findViewById(R.id.tv_header_wallet_income_list_detail_real);
        TextView tvIncomeAmount = headerView.findViewById(R.id.tv_header_wallet_income_list_detail_time);
        TextView tvIncomeTimeDes = headerView.findViewById(R.id.tv_header_wallet_income_list_detail_time_des);
        TextView tvGrade = headerView.findViewById(R.id.tv_header_wallet_income_list_detail_grade);

        //列表header
        tvProfit.setText("¥" + TextFormatter.formatGrouped(Double.valueOf(incomeDetail.getTotalBenefit())));
        tvTime.setText(incomeDetail.getMonth());
        tvRealAmount.setText("¥" + TextFormatter.formatGrouped(Double.valueOf(incomeDetail.getBenefit())));

        // The grant time and its label are shown or hidden together. A null or empty grant time
        // hides both; otherwise the time text goes into the view held as tvIncomeAmount.
        if (TextUtils.isEmpty(incomeDetail.getGrantTime())) {
            tvIncomeAmount.setVisibility(View.GONE);
            tvIncomeTimeDes.setVisibility(View.GONE);
        } else {
            tvIncomeAmount.setVisibility(View.VISIBLE);
            tvIncomeTimeDes.setVisibility(View.VISIBLE);
            tvIncomeAmount.setText(incomeDetail.getGrantTime());
        }

        tvGrade.setText(incomeDetail.getIncomeGradeName());

        // Clicks go through toggleProductItem, which uses position as an index into the same
        // product list the adapter was built from.
        incomeAdapter.setOnItemClickListener((adapter, view, position) -> toggleProductItem(adapter, view, position));
    }

    /**
     * Flips the clicked product's show flag, writes the same object back at position, and redraws
     * the whole list. A position outside the list makes List.get throw.
     */
    private void toggleProductItem(BaseQuickAdapter adapter, View view, int position) {
        WalletIncomeListDetailBean.IncomeProductListBean bean = incomeDetail.getIncomeProductList().get(position);
        bean.setShow(!bean.isShow());
        incomeDetail.getIncomeProductList().set(position, bean);
        incomeAdapter.notifyDataSetChanged();
    }

    /**
     * 显示收益
     *
     * @param walletIncomeListBean
     */
    @Override
    public void showWalletIncomeDetail(WalletIncomeListDetailBean walletIncomeListBean) {
        //判断是否为空
        if (walletIncomeListBean == null) {
            //显示empty
            View emptyView = LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null);
            // With no bill, an adapter over an empty list is created only when none exists yet; an
            // existing adapter is kept with its items and only gains the empty view.
            if (incomeAdapter == null) {
                rvWalletIncomeListDetail.setLayoutManager(new LinearLayoutManager(this));
                incomeAdapter = new WalletIncomeListDetailAdapter(R.layout.item_wallet_income_list_detail, new ArrayList<>());
            }
            incomeAdapter.setEmptyView(emptyView);

            // Attaches the adapter only when the list has none, so an adapter already set stays in
            // place.
            if (rvWalletIncomeListDetail.getAdapter() == null) {
                rvWalletIncomeListDetail.setAdapter(incomeAdapter);
            }

            return;
        }

        // incomeDetail must be assigned before setupList runs, because that method reads it for
        // both the adapter data and the header.
        this.incomeDetail = walletIncomeListBean;
        setupList();
        // setupList has just made a new adapter, so this comparison is true on every call and the
        // new adapter is attached.
        if (rvWalletIncomeListDetail.getAdapter() != incomeAdapter) {
            rvWalletIncomeListDetail.setAdapter(incomeAdapter);
        }

        incomeAdapter.notifyDataSetChanged();
    }
}
