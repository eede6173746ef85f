/*
 * Shows the detail of one bonus entry. initData reads the typeId and productId extras and asks the
 * presenter for the bonus. The presenter answers through showBonusDetail, which fills the bound
 * text views with the amount, point, product name, creation time and merchant name.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.mvp.model.entity.WalletIncomeListDetailBonusBean;
import com.caldemex.expandapp.mvp.presenter.WalletIncomeListDetailBonusPresenter;
import com.jaeger.library.StatusBarUtil;

import app.helper.TextFormatter;

import app.di.WalletIncomeListDetailBonusComponent;

import com.jess.arms.utils.Preconditions;

import app.mvp.contract.WalletBonusView;

import com.jess.arms.di.component.AppComponent;

public class WalletIncomeListDetailBonusActivity extends MyBaseActivity<WalletIncomeListDetailBonusPresenter> implements WalletBonusView {

    @BindView(R.id.tv_wallet_income_list_detail_bonus_money)
    TextView tvWalletIncomeListDetailBonusMoney;
    @BindView(R.id.iv_wallet_income_list_detail_bonus_status)
    ImageView ivWalletIncomeListDetailBonusStatus;
    @BindView(R.id.tv_wallet_income_list_detail_bonus_status)
    TextView tvWalletIncomeListDetailBonusStatus;
    @BindView(R.id.tv_wallet_income_list_detail_bonus_time)
    TextView tvWalletIncomeListDetailBonusTime;
    @BindView(R.id.tv_wallet_income_list_detail_bonus_business)
    TextView tvWalletIncomeListDetailBonusBusiness;
    @BindView(R.id.tv_wallet_income_list_detail_bonus_point)
    TextView tvWalletIncomeListDetailBonusPoint;
    @BindView(R.id.tv_wallet_income_list_detail_bonus_type)
    TextView tvWalletIncomeListDetailBonusType;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("账单详情");

        Intent intent = getIntent();
        int typeId = intent.getIntExtra("typeId", -1);
        // Both extras default to -1 when absent, and the presenter receives them as they are.
        int productId = intent.getIntExtra("productId", -1);

        mPresenter.requestBonusDetail(typeId, productId);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_wallet_income_list_detail_bonus;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        WalletIncomeListDetailBonusComponent.builder()
                .appComponent(appComponent)
                .view(this)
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

    @Override
    public void showBonusDetail(WalletIncomeListDetailBonusBean bonusBean) {
        // The amount goes through Double.valueOf, then TextFormatter.formatGrouped, and gets a ¥
        // prefix. A null bonusBean would throw at this first getter, before any view is filled.
        tvWalletIncomeListDetailBonusMoney.setText("¥" + TextFormatter.formatGrouped(Double.valueOf(bonusBean.getAmount())));
        // Concatenating with an empty string turns the point value into text. If point is numeric,
        // passing it directly to setText(int) would treat it as a string resource id.
        tvWalletIncomeListDetailBonusPoint.setText("" + bonusBean.getPoint());
        tvWalletIncomeListDetailBonusType.setText(bonusBean.getProductName());
        tvWalletIncomeListDetailBonusTime.setText(bonusBean.getCreateTime());
        tvWalletIncomeListDetailBonusBusiness.setText(bonusBean.getMerchantRealname());
    }
}
