/*
 * Code entry screen that reads the bank card id, amount, fee and net amount from the launching
 * Intent and starts a 90-second resend countdown straight away. The activity is its own
 * TextWatcher: the done button is enabled only when exactly six characters are typed. The resend
 * and done clicks pass the Intent values to the presenter, and done also passes the typed code.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.app.view.ClearEditText;
import com.caldemex.expandapp.mvp.presenter.TakeMoneyEnterCodePresenter;
import com.jaeger.library.StatusBarUtil;

import app.di.DaggerTakeMoneyEnterCodeComponent;

import app.mvp.contract.LoadingView;

import com.jess.arms.di.component.AppComponent;

import app.helper.ClickGuard;

import app.di2.TakeMoneyEnterCodeViewModule;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;


import java.util.concurrent.TimeUnit;

/**
 * 提交验证码
 */
public class TakeMoneyEnterCodeActivity extends MyBaseActivity<TakeMoneyEnterCodePresenter> implements LoadingView, TextWatcher {

    @BindView(R.id.et_phone_code)
    ClearEditText etPhoneCode;
    @BindView(R.id.btn_take_done)
    Button btnTakeDone;
    @BindView(R.id.tv_send_tip)
    TextView tvSendTip;
    @BindView(R.id.btn_send_code)
    Button btnSendCode;

    //倒计时
    Disposable countDownDisposable;
    //判断是否在倒计时
    boolean counting;

    /**
     * Each of these is -1 when the Intent lacks the matching extra.
     */
    private int bankCardId;
    private double amount;
    private double fee, actAmount;

    @Override
    public void afterTextChanged(Editable s) {
        // The length must be exactly six; fewer or more characters disable the button.
        if (etPhoneCode.getText().toString().length() == 6) {
            btnTakeDone.setEnabled(true);
        } else {
            btnTakeDone.setEnabled(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void hideLoading() {

    }

    private void updateCountDown(Long aLong) throws Exception {
        // Ticks arriving after the view field has been cleared are ignored.
        if (btnSendCode == null) {
            return;
        }
        counting = true;
        btnSendCode.setEnabled(false);
        btnSendCode.setText((90 - aLong) + "s");
    }

    /**
     * At the end it clears the counting flag and re-enables resend.
     */
    private void onCountDownFinished() throws Exception {
        if (btnSendCode == null) {
            return;
        }
        // The button text changes to the resend label.
        counting = false;
        btnSendCode.setEnabled(true);
        btnSendCode.setText("重新发送");
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("提现");
        // The tip shows the full mobile number, unmasked, unlike the popup on the withdrawal
        // screen.
        tvSendTip.setText("验证码已经发送至" + UserEntity.getUser().getMobile());

        etPhoneCode.addTextChangedListener(this);
        Intent intent = getIntent();
        bankCardId = intent.getIntExtra("bankCardId", -1);
        amount = intent.getDoubleExtra("amount", -1);
        fee = intent.getDoubleExtra("fee", -1);
        actAmount = intent.getDoubleExtra("actAmount", -1);
        // The countdown starts without a send request, so resend is disabled from the first tick.
        startCountDown();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_take_money_enter_code;
    }


    /**
     * Emits 0 to 89 on the main thread, the first at once and then one each second; this method
     * does not dispose an earlier timer.
     */
    @Override
    public void startCountDown() {
        //倒计时
        countDownDisposable = Flowable.intervalRange(0, 90, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::updateCountDown)
                .doOnComplete(this::onCountDownFinished)
                .subscribe();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes only a timer that is still running.
        if (countDownDisposable != null && !countDownDisposable.isDisposed()) {
            countDownDisposable.dispose();
        }
    }

    @OnClick({R.id.btn_send_code, R.id.btn_take_done})
    public void onViewClicked(View view) {
        // The fast-click guard here is keyed by view id.
        if (ClickGuard.isFastClick(view.getId(), this)) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_send_code:
                mPresenter.sendCode(bankCardId, amount, fee, actAmount);
                break;
            case R.id.btn_take_done:
                // Submits the typed code together with the values read from the Intent.
                mPresenter.submitCode(bankCardId, amount, fee, actAmount, etPhoneCode.getText().toString());
                break;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTakeMoneyEnterCodeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .takeMoneyEnterCodeViewModule(new TakeMoneyEnterCodeViewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }

    @Override
    public void showLoading() {

    }

}
