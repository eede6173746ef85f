/*
 * Shows one bonus record. initData reads an int id from the intent extras and asks the presenter
 * for the detail, and the presenter later calls showBonusDetail to fill the amount, business name
 * and creation time. The loading callbacks are empty, so no progress indicator appears while the
 * request runs, and only messages are shown, as toasts.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.mvp.model.entity.BonusDetailBean;
import com.caldemex.expandapp.mvp.presenter.WalletBonusDetailPresenter;
import com.jaeger.library.StatusBarUtil;

import com.jess.arms.di.component.AppComponent;

import app.di.DaggerWalletBonusDetailComponent;

import app.di2.WalletBonusDetailViewModule;

import app.helper.TextFormatter;

import app.mvp.contract.BonusView;


public class WalletBonusDetailActivity extends MyBaseActivity<WalletBonusDetailPresenter> implements BonusView {
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_business_name)
    TextView tvBusinessName;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_wallet_bonus_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("");
        StatusBarUtil.setLightMode(this);
        // getExtras returns null when the intent has no extras, so this line expects the caller to
        // always pass some.
        int id=getIntent().getExtras().getInt("");
        mPresenter.requestBonusDetail(id);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The view module is built with this activity, which lets the injected presenter reach it
        // as a BonusView.
        DaggerWalletBonusDetailComponent.builder()
                .appComponent(appComponent)
                .walletBonusDetailViewModule(new WalletBonusDetailViewModule(this))
                .build()
                .inject(this);
    }

    /**
     * Left empty, so a pending request shows nothing on screen.
     */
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
    public void showBonusDetail(BonusDetailBean bean) {
        // The amount is formatted with digit grouping by TextFormatter before display; the other
        // two values are shown as received.
        tvMoney.setText(TextFormatter.formatGrouped(bean.getAmount()) + "");
        tvCreateTime.setText(bean.getCreateTime());
        tvBusinessName.setText(bean.getBusinessName());
    }
}
