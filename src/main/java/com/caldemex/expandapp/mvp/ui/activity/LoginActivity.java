/*
 * Collects a phone number with either a password or an SMS code and passes it to the presenter's
 * ten-argument login call. Each way of signing in fills only its own argument slots and passes
 * empty strings for the rest. Text watchers on the three inputs recompute which buttons are
 * enabled after every edit, and codeLogin decides whether the code or the password is checked.
 * Presenter callbacks arrive through the ActionListView methods; a sent code starts a 60-second
 * countdown that keeps the send button disabled until it ends. The static isAlive flag is raised
 * in initData and lowered in onDestroy.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.di.DaggerLoginComponent;
import app.helper.ActivityRouter;
import app.helper.ClickGuard;
import app.helper.WechatAuth;
import app.mvp.contract.ActionListView;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.view.ClearEditText;
import com.caldemex.expandapp.mvp.presenter.LoginPresenter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;


/**
 * 登录页面：手机号加密码登录、手机号加短信验证码登录、本机号码一键登录与微信登录。
 * The presenter opens the main screen once the user info has loaded; a new phone number goes to
 * registration (code 46) and an unknown WeChat account to binding a phone (code 47).
 */
public class LoginActivity extends MyBaseActivity<LoginPresenter> implements ActionListView, TextWatcher {
    /** Set while a login screen is open, so an expired session opens only one (see SignInterceptor). */
    public static boolean isAlive;

    ClearEditText etPhoneNumber;//手机号
    ImageView ivPwdLook;//密码可见切换
    ClearEditText etPassword;//密码
    TextView tvForgetPwd;//忘记密码
    Button btnLogin;//登录
    Button btnRegister;//注册
    TextView tvLoginType;//切换登录方式
    FrameLayout flPwdContainer;//密码输入区
    FrameLayout flPhoneCode;//验证码输入区
    ClearEditText etPhoneCode;//验证码
    Button btnSendCode;//发送验证码
    LinearLayout llLoginPhoneRoot;//手机号登录区
    LinearLayout llLoginVXRoot;//其他登录方式
    LinearLayout llLoginPhoneLogin;//一键登录
    LinearLayout llLoginVXLogin;//微信登录
    WebView wvCaptcha;//人机验证

    /**
     * Written only by showLoginType; updateButtons and the login click read it to choose which
     * input counts.
     */
    private boolean codeLogin; // true: 验证码登录, false: 密码登录
    private boolean passwordVisible;
    /**
     * Set on every countdown tick and cleared when the countdown finishes, so updateButtons keeps
     * the send button disabled while the user keeps typing.
     */
    private boolean countingDown;
    /**
     * Kept so onDestroy can stop the ticks; each new countdown replaces the previous reference.
     */
    private Disposable countdownSubscription;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Raised here and lowered in onDestroy, so the flag covers exactly this screen's lifetime.
        isAlive = true;
        StatusBarUtil.setLightMode(this);
        setTitle("");
        // One watcher, this activity, serves all three fields; its callbacks re-check both the eye
        // icon and the buttons whatever field changed.
        etPhoneNumber.addTextChangedListener(this);
        etPassword.addTextChangedListener(this);
        etPhoneCode.addTextChangedListener(this);
        // The eye icon also depends on focus, which text changes alone would not report.
        etPassword.setEditFocusChangedListener((v, hasFocus) -> updatePwdLook());
        // 忘记手势密码时带着手机号重新登录
        if (getIntent().getBooleanExtra("isForget", false)) {
            String mobile = getIntent().getStringExtra("forgetMobile");
            if (!TextUtils.isEmpty(mobile)) {
                etPhoneNumber.setText(mobile);
            }
            showLoginType(true);
        } else {
            showLoginType(false);
        }
    }

    /**
     * 切换密码登录与验证码登录
     */
    private void showLoginType(boolean code) {
        // Must be set before updateButtons runs, because that method reads it to choose the code
        // or the password rule.
        codeLogin = code;
        flPwdContainer.setVisibility(code ? View.GONE : View.VISIBLE);
        tvForgetPwd.setVisibility(code ? View.GONE : View.VISIBLE);
        flPhoneCode.setVisibility(code ? View.VISIBLE : View.GONE);
        tvLoginType.setText(code ? "密码登录" : "验证码登录");
        updateButtons();
    }

    private void updateButtons() {
        // The number is trimmed and must be exactly 11 characters; no digit check is made. For
        // example "138 0000 0000" trims to 13 characters and fails.
        boolean phoneOk = etPhoneNumber.getText().toString().trim().length() == 11;
        btnSendCode.setEnabled(phoneOk && !countingDown);
        if (codeLogin) {
            // In code mode login needs exactly 6 trimmed characters in the code field, so both 5
            // and 7 characters keep it disabled.
            btnLogin.setEnabled(phoneOk && etPhoneCode.getText().toString().trim().length() == 6);
        } else {
            // The password is not trimmed and needs at least 6 characters, so six spaces pass this
            // check.
            btnLogin.setEnabled(phoneOk && etPassword.getText().toString().length() >= 6);
        }
    }

    private void updatePwdLook() {
        // Visible only while the password field has focus and is non-empty; clearing the field or
        // moving focus hides it.
        ivPwdLook.setVisibility(etPassword.hasFocus() && etPassword.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // A click that ClickGuard reports as too fast is dropped before the keyboard is
                // hidden or any request is sent.
                if (ClickGuard.isFastClick(view, this)) {
                    return;
                }
                KeyboardUtils.hideSoftInput(this);
                String mobile = etPhoneNumber.getText().toString().trim();
                if (codeLogin) {
                    // Argument slots are positional: number, password, code, then the one-tap
                    // token, the WeChat fields and two trailing empties. Code login fills the
                    // first and third slots.
                    mPresenter.login(mobile, "", etPhoneCode.getText().toString().trim(), "", "", "", "", "", "", "");
                } else {
                    // The password is sent as typed, without trimming, matching the length check
                    // in updateButtons.
                    mPresenter.login(mobile, etPassword.getText().toString(), "", "", "", "", "", "", "", "");
                }
                break;
            case R.id.btn_send_code:
                if (ClickGuard.isFastClick(view, this)) {
                    return;
                }
                // 人机验证不在此构建内，直接请求登录验证码
                mPresenter.verifySmsCode(etPhoneNumber.getText().toString().trim(), "", "");
                break;
            case R.id.tv_login_type:
                // Flipping the mode also re-runs updateButtons, so the login button is re-checked
                // against the newly visible input.
                showLoginType(!codeLogin);
                break;
            case R.id.tv_forget_pwd:
                ActivityRouter.postRouteChecked(ForgetPwdActivity.class);
                break;
            case R.id.btn_register:
                ActivityRouter.postRouteChecked(RegisterActivity.class);
                break;
            case R.id.iv_pwd_look:
                // The icon and the transformation method are switched together, so the icon always
                // matches whether the text is shown.
                passwordVisible = !passwordVisible;
                ivPwdLook.setImageResource(passwordVisible ? R.mipmap.btn_inputbox_conceal_sel : R.mipmap.btn_inputbox_conceal_nor);
                etPassword.setTransformationMethod(passwordVisible
                        ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                // Moves the cursor back to the end after the transformation method changes.
                etPassword.setSelection(etPassword.getText().toString().length());
                break;
            case R.id.ll_login_phone_login:
            // Two views lead to the same one-tap login.
            case R.id.fl_phone_login:
                if (ClickGuard.isFastClick(view, this)) {
                    return;
                }
                oneTapLogin();
                break;
            case R.id.ll_login_vx_root:
            // Both the WeChat area and its button start WeChat login.
            case R.id.ll_login_vx_login:
                if (ClickGuard.isFastClick(view, this)) {
                    return;
                }
                wechatLogin();
                break;
            default:
                break;
        }
    }

    /**
     * 本机号码一键登录：运营商返回的token作为loginToken登录
     */
    private void oneTapLogin() {
        // The loading dialog is hidden again inside the callback, whichever result arrives.
        showLoading();
        // The result is handled through runOnUiThread, so views are touched on the main thread
        // whatever thread the callback runs on.
        JVerificationInterface.loginAuth(this, true, (code, content, operator) -> runOnUiThread(() -> {
            hideLoading();
            // Only code 6000 leads to a login; every other code shows the fallback toast.
            if (code == 6000) {
                // Only the fourth slot is filled, with the content string returned by the
                // callback.
                mPresenter.login("", "", "", content, "", "", "", "", "", "");
            } else {
                showMessage("一键登录不可用，请使用手机号登录");
            }
        }));
    }

    /**
     * 微信登录：取得微信用户信息后以openId登录
     */
    private void wechatLogin() {
        // Only slots five to eight are filled: openid, unionId, nickname and avatar URL from the
        // authorised user.
        WechatAuth.requestUser(this, this, (userInfo, unionId) -> mPresenter.login("", "", "", "", userInfo.getOpenid(), unionId,
                userInfo.getName(), userInfo.getImageUrl(), "", ""));
    }

    private void startCountdown() {
        // intervalRange(0, 60, 0, 1, SECONDS) emits 0 to 59, the first value at once and then one
        // per second, so the button reads "60s" down to "1s" before the finish handler resets it.
        countdownSubscription = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::onCountdownTick)
                .doOnComplete(this::onCountdownFinished)
                .subscribe();
    }

    private void onCountdownTick(Long aLong) {
        // The views may already be cleared when a tick arrives, so the tick does nothing in that
        // case.
        if (btnSendCode == null) {
            return;
        }
        countingDown = true;
        btnSendCode.setEnabled(false);
        // The label is 60 minus the emitted value: value 0 shows "60s", value 59 shows "1s".
        btnSendCode.setText((60 - aLong) + "s");
    }

    private void onCountdownFinished() {
        if (btnSendCode == null) {
            return;
        }
        countingDown = false;
        btnSendCode.setText("获取验证码");
        // Recomputes the send button's state now that countingDown is false; it is enabled again
        // only if the number is still 11 characters.
        updateButtons();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs for edits in any of the three fields; only the password field affects the icon.
        updatePwdLook();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after each edit so the enabled state always matches the current text.
        updateButtons();
    }

    /** 登录成功，接着加载用户信息并进入首页 */
    @Override
    public void onLoginSuccess() {
    }

    /** 账号被限制登录 */
    @Override
    public void onLoginRestricted() {
        // Hides the loading dialog before showing the toast, so the screen is usable again.
        hideLoading();
        showMessage("账号已被限制登录");
    }

    /** 设备验证码已发送 */
    @Override
    public void onSmsCodeSent() {
        // Each call starts a new countdown and replaces the stored subscription reference.
        startCountdown();
    }

    /** 登录验证码已发送 */
    @Override
    public void onCodeVerified() {
        // Focus moves to the code field before the countdown starts, so the user can type the code
        // at once.
        etPhoneCode.requestFocus();
        startCountdown();
    }

    @Override
    public void showError(String msg) {
        showMessage(msg);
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
        ToastUtils.showShort(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isAlive = false;
        // Disposing stops further ticks and the finish callback from touching views after the
        // screen is destroyed.
        if (countdownSubscription != null && !countdownSubscription.isDisposed()) {
            countdownSubscription.dispose();
        }
    }
}
