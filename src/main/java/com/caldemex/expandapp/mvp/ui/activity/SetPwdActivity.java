/*
 * Sets a password using an SMS code, with the user's own phone number filled in. This activity
 * watches the code and password fields, enables the done button only when both hold 6 characters,
 * and shows the show/hide icon only while the password field is focused and not empty. The
 * send-code button calls the presenter; when the presenter calls completeRefresh, a 90-second
 * countdown locks that button. Done passes the password and code to the presenter, which can close
 * the screen through killMyself. onDestroy disposes the countdown.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.app.view.ClearEditText;
import com.caldemex.expandapp.mvp.presenter.SetPwdPresenter;
import com.jaeger.library.StatusBarUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import app.di.SetPwdComponent;

import com.jess.arms.di.component.AppComponent;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.concurrent.TimeUnit;

import app.mvp.contract.ListRefreshView;

/**
 * 设置密码
 */
public class SetPwdActivity extends MyBaseActivity<SetPwdPresenter> implements ListRefreshView, TextWatcher {
    @BindView(R.id.btn_done)
    Button btnDone;
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.et_phone_code)
    ClearEditText etPhoneCode;
    @BindView(R.id.btn_send_code)
    Button btnSendCode;
    @BindView(R.id.iv_pwd_look)
    ImageView ivPwdLook;
    @BindView(R.id.et_password)
    ClearEditText etPassword;

    /**
     * Set on each countdown tick and cleared when the countdown ends.
     */
    boolean counting;
    /**
     * Tracks the eye toggle: true shows the password as plain text.
     */
    private boolean passwordVisible;
    /**
     * Kept so onDestroy can stop a countdown that is still running.
     */
    Disposable countdownDisposable;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        SetPwdComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_set_pwd;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("");
        // The number comes from the stored user, not from typing.
        etPhoneNumber.setText(UserEntity.getUser().getMobile());
        bindTextWatchers();
    }

    @OnClick(R.id.btn_done)
    public void onViewClicked() {
        // The password is passed first and the code second.
        mPresenter.setPassword(textOf(etPassword), textOf(etPhoneCode));
    }

    @OnClick({R.id.btn_send_code, R.id.iv_pwd_look})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_send_code:
                mPresenter.sendVerificationCode();
                break;
            case R.id.iv_pwd_look:
                //明文密文切换
                if (!passwordVisible) {
                    ivPwdLook.setImageResource(R.mipmap.btn_inputbox_conceal_sel);
                    passwordVisible = true;
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    // Moves the cursor back to the end of the text after the display mode changes.
                    etPassword.setSelection(etPassword.getText().toString().length());
                } else {
                    ivPwdLook.setImageResource(R.mipmap.btn_inputbox_conceal_nor);
                    passwordVisible = false;
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    etPassword.setSelection(etPassword.getText().toString().length());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs for edits in both the code field and the password field, because bindTextWatchers
        // registers this activity on each of them.
        updateButtonState();
        if (etPassword.hasFocus()) {
            if (etPassword.getText().toString().length() > 0) {
                ivPwdLook.setVisibility(View.VISIBLE);
            } else {
                ivPwdLook.setVisibility(View.GONE);
            }
        } else {
            ivPwdLook.setVisibility(View.GONE);
        }
    }

    @Override
    public void completeRefresh() {
        //倒计时生成
        countdownDisposable = Flowable.intervalRange(0, 90, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> updateCountdown(aLong))
                .doOnComplete(() -> onCountdownFinished())
                .subscribe();
    }

    /**
     * 更新按钮状态
     */
    private void updateButtonState() {
        // Both fields must hold exactly 6 characters; for example, a 5-character code keeps the
        // button disabled whatever the password is.
        if (etPhoneCode.getText().toString().length() == 6 && etPassword.getText().toString().length() == 6) {
            btnDone.setEnabled(true);
        } else {
            btnDone.setEnabled(false);
        }

        // Hides the keyboard as soon as the sixth code character is typed while the code field has
        // focus.
        if (etPhoneCode.hasFocus()) {
            if (etPhoneCode.getText().toString().length() == 6) {
                KeyboardUtils.hideSoftInput(etPhoneCode);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //界面销毁时取消倒计时
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
    }

    /**
     * Covers focus changes that involve no text edit, following the same rule as afterTextChanged.
     */
    private void onPasswordFocusChanged(View v, boolean hasFocus) {
        if (hasFocus && etPassword.getText().toString().length() > 0) {
            ivPwdLook.setVisibility(View.VISIBLE);
        } else {
            ivPwdLook.setVisibility(View.GONE);
        }
    }

    private void updateCountdown(Long aLong) throws Exception {
        // Does nothing if the binding has already set the button to null.
        if (btnSendCode == null) {
            return;
        }
        counting = true;
        btnSendCode.setEnabled(false);
        // Counts down from "90s" on the first tick (value 0) to "1s" on the last (value 89);
        // onCountdownFinished then restores the button.
        btnSendCode.setText((90 - aLong) + "s");
    }

    private void onCountdownFinished() throws Exception {
        if (btnSendCode == null) {
            return;
        }
        counting = false;
        btnSendCode.setEnabled(true);
        // Switches the button back to its enabled background, label and text color.
        btnSendCode.setBackgroundResource(R.drawable.shape_send_code_enable);
        btnSendCode.setText("获取验证码");
        btnSendCode.setTextColor(ArmsUtils.getColor(this, R.color.send_code_enable));
    }

    private String textOf(ClearEditText clearEditText) {
        return clearEditText.getText().toString();
    }

    private void bindTextWatchers() {
        etPhoneCode.addTextChangedListener(this);
        etPassword.addTextChangedListener(this);
        // The focus listener is set on the ClearEditText's own hook.
        etPassword.setEditFocusChangedListener((v, hasFocus) -> onPasswordFocusChanged(v, hasFocus));
    }
}
