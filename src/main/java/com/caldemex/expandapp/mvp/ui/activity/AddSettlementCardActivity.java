/*
 * Lets the user replace their settlement card by entering a card number and an SMS code. The name,
 * ID number and mobile come from UserEntity. Once the card field holds at least 6 characters, any
 * of three triggers asks the presenter to look up the bank: the IME search action, the field
 * losing focus, or the keyboard hiding. The presenter answers through showBankByBin, which records
 * selectedBankId or rejects a non-debit card. The Done button is enabled only for a non-empty card
 * number, a 6-character code and a known bank id; it then calls bindCard. showBankBinEmpty starts
 * a 90-second countdown on the send-code button.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.app.view.ClearEditText;
import com.caldemex.expandapp.mvp.model.entity.BankByBinResultBean;
import com.caldemex.expandapp.mvp.model.entity.BankListBean;
import com.caldemex.expandapp.mvp.presenter.AddSettlementCardPresenter;
import com.jaeger.library.StatusBarUtil;

import app.helper.ClickGuard;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import app.di.DaggerAddSettlementCardComponent;


import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.di2.AddSettlementCardViewModule;

import app.mvp.contract.BankBinView2;

import com.jess.arms.di.component.AppComponent;

// 变更结算卡
public class AddSettlementCardActivity extends MyBaseActivity<AddSettlementCardPresenter> implements BankBinView2, TextWatcher {
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_idCard)
    TextView tvIdCard;
    @BindView(R.id.et_bank_number)
    ClearEditText etBankNumber;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.fl_bank_name)
    FrameLayout flBankName;
    @BindView(R.id.ll_add_bank_bank_name)
    LinearLayout llAddBankBankName;
    @BindView(R.id.tv_settlement_mobile)
    TextView tvSettlementMobile;
    @BindView(R.id.et_phone_code)
    ClearEditText etPhoneCode;
    @BindView(R.id.btn_send_code)
    Button btnSendCode;
    @BindView(R.id.btn_done)
    Button btnDone;

    private List<BankListBean> bankList = new ArrayList<>();
    /**
     * The value -1 means no bank has been identified for the current card text. It is reset on
     * every edit of the card field and blocks the Done button.
     */
    private int selectedBankId = -1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddSettlementCardComponent
                .builder()
                .appComponent(appComponent)
                .addSettlementCardViewModule(new AddSettlementCardViewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_settlement_card;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("变更结算卡");
        tvSettlementMobile.setText(UserEntity.getUser().getMobile());

        tvIdCard.setText(UserEntity.getUser().getIdcard());
        tvUserName.setText(UserEntity.getUser().getRealname());
        // One TextWatcher serves both fields, and afterTextChanged tells them apart by comparing
        // Editables.
        etPhoneCode.addTextChangedListener(this);
        etBankNumber.addTextChangedListener(this);
        etBankNumber.setOnEditorActionListener((v, actionId, event) -> {
            String text = v.getText().toString();
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Lookups need at least 6 characters. Returning false leaves the IME's default
                // action handling in place.
                if (text.length() >= 6) {
                    mPresenter.queryBankByCardNo(text);
                }
            }
            return false;
        });
        etBankNumber.setOnFocusChangeListener((v, hasFocus) -> {
            String text = etBankNumber.getText().toString();
            if (!hasFocus && text.length() >= 6) {
                mPresenter.queryBankByCardNo(text);
            }
        });

        // A keyboard height of 0 means the soft keyboard closed while the card field still had
        // focus, a case with no focus-change event.
        KeyboardUtils.registerSoftInputChangedListener(this, keyboardHeight -> {
            if(keyboardHeight == 0 && etBankNumber.hasFocus() && etBankNumber.getText().toString().length() >= 6){
                mPresenter.queryBankByCardNo(etBankNumber.getText().toString());
            }
        });
    }

    /**
     * Kept so onDestroy can stop the countdown; a new countdown replaces the reference.
     */
    Disposable countdownDisposable;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops further ticks and the completion reset from reaching the button after
        // the activity is gone.
        if(countdownDisposable != null && !countdownDisposable.isDisposed()){
            countdownDisposable.dispose();
        }
    }

    @OnClick({R.id.btn_done, R.id.btn_send_code})
    public void onViewClicked(View view) {
        //防抖
        if(ClickGuard.isFastClick(view.getId(),this)){
            return;
        }

        switch (view.getId()) {
            case R.id.btn_done:
                // This click is reachable only while Done is enabled, so selectedBankId is not -1
                // here.
                mPresenter.bindCard(selectedBankId,etBankNumber.getText().toString(),etPhoneCode.getText().toString());
                break;
            case R.id.btn_send_code:
                mPresenter.sendCode();
                break;
        }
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
        showToastMessage(message);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Any edit to the card number invalidates the last lookup. For example, appending a digit
        // after bank id 3 was found sets the id back to -1, and Done stays disabled until a new
        // lookup succeeds.
        if (editable == etBankNumber.getText()) {
            selectedBankId = -1;
        }
        updateDoneButtonState();
    }

    private void updateDoneButtonState() {

        // Example: a card number with bank id 3 and code "12345" leaves Done disabled; typing a
        // sixth code digit enables it.
        if (!TextUtils.isEmpty(etBankNumber.getText()) && etPhoneCode.getText().length() == 6 && selectedBankId != -1) {
            btnDone.setEnabled(true);
        } else {
            btnDone.setEnabled(false);
        }
    }


    @Override
    public void showBankByBin(BankByBinResultBean resultBean) {
        // A bankCardType of 0 is rejected. Clearing the field also triggers afterTextChanged,
        // which sets the id to -1 again.
        if(resultBean.getBankCardType() == 0){
            selectedBankId = -1;
            llAddBankBankName.setVisibility(View.GONE);
            etBankNumber.setText("");
            showMessage("结算卡暂仅支持绑定借记卡");
            updateDoneButtonState();
            return;
        }
        tvBankName.setText(resultBean.getName());
        selectedBankId = resultBean.getId();
        llAddBankBankName.setVisibility(View.VISIBLE);
        updateDoneButtonState();
    }

    @Override
    public void showBankBinEmpty() {

        // intervalRange emits ticks 0 to 89, the first immediately and then one per second,
        // delivered on the main thread. The button therefore shows "90s" down to "1s", and then
        // resetSendCodeButton runs on completion.
        countdownDisposable = Flowable.intervalRange(0, 90, 0,1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::updateCountdown)
                .doOnComplete(this::resetSendCodeButton)
                .subscribe();
    }

    /**
     * True from the first countdown tick until the countdown completes.
     */
    boolean codeSending;
    private void resetSendCodeButton() throws Exception {
        // The button field is null after unbind, so a late completion does nothing.
        if(btnSendCode == null){
            return;
        }
        btnSendCode.setEnabled(true);
        btnSendCode.setText("发送验证码");
        codeSending = false;
    }

    private void updateCountdown(Long aLong) throws Exception {
        if(btnSendCode == null){
            return;
        }
        codeSending = true;
        btnSendCode.setEnabled(false);
        // Tick n shows 90 minus n seconds; for example, tick 0 shows "90s" and tick 89 shows "1s".
        btnSendCode.setText(90 - (aLong) + "s");
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }
}
