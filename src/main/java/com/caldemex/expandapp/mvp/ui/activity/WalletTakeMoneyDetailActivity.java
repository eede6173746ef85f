/*
 * Shows the details of one withdrawal record. After the component builder injects the presenter,
 * initData asks it for the record named by the intent's "id" extra. The presenter answers through
 * the TakeMoneyView callbacks: showLoading and hideLoading route to the base activity's dialog,
 * and showTakeMoneyDetail fills the six bound text fields.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.mvp.model.entity.TakeMoneyDetailBean;
import com.caldemex.expandapp.mvp.presenter.WalletTakeMoneyDetailPresenter;
import com.jaeger.library.StatusBarUtil;

import app.di.WalletTakeMoneyDetailComponentImpl;
import app.di2.WalletTakeMoneyDetailModule;
import app.helper.TextFormatter;
import app.mvp.contract.TakeMoneyView;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;

/**
 * 钱包-提现详情. Opened from the income lists with the withdrawal record id as "id".
 */
public class WalletTakeMoneyDetailActivity extends MyBaseActivity<WalletTakeMoneyDetailPresenter> implements TakeMoneyView {
    @BindView(R.id.tv_take_money_amount)
    TextView tvTakeMoneyAmount; // 提现金额
    @BindView(R.id.tv_take_money_status)
    TextView tvTakeMoneyStatus; // 状态
    @BindView(R.id.tv_take_money_bank)
    TextView tvTakeMoneyBank; // 到账银行卡
    @BindView(R.id.tv_take_money_fee)
    TextView tvTakeMoneyFee; // 手续费
    @BindView(R.id.tv_take_money_act_amount)
    TextView tvTakeMoneyActAmount; // 实际到账
    @BindView(R.id.tv_take_money_create_time)
    TextView tvTakeMoneyCreateTime; // 申请时间

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module gets this activity as its view so the presenter can call back into it, and
        // injectMembers fills mPresenter, which initData relies on.
        WalletTakeMoneyDetailComponentImpl.builder()
                .setAppComponent(appComponent)
                .setModule(new WalletTakeMoneyDetailModule(this))
                .build()
                .injectMembers(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_wallet_take_money_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("提现详情");
        // If the "id" extra is missing, -1 reaches the presenter and no check is made here.
        mPresenter.getTakeMoneyDetail(getIntent().getIntExtra("id", -1));
    }

    @Override
    public void showTakeMoneyDetail(TakeMoneyDetailBean data) {
        // The three money fields share one pattern: the value goes through
        // TextFormatter.formatGrouped and then gets the 元 unit appended.
        tvTakeMoneyAmount.setText(TextFormatter.formatGrouped(data.getAmount()) + "元");
        tvTakeMoneyStatus.setText(data.getStatusName());
        // A single space joins the bank name and the masked card number. A null from the bean
        // shows as the text "null" because of Java string concatenation.
        tvTakeMoneyBank.setText(data.getBankName() + " " + data.getNumberBlur());
        tvTakeMoneyFee.setText(TextFormatter.formatGrouped(data.getFee()) + "元");
        tvTakeMoneyActAmount.setText(TextFormatter.formatGrouped(data.getActAmount()) + "元");
        tvTakeMoneyCreateTime.setText(data.getCreateTime());
    }

    /**
     * The three view callbacks below only route to the base activity's loading dialog and toast.
     */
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
        showToastMessage(message);
    }
}
