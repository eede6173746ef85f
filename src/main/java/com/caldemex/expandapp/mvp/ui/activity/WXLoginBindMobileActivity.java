/*
 * Lets a user who arrives with third-party account details (openId, unionId, nickname, avatar)
 * either log in with a phone number or register a new account, and hands the result to the
 * presenter. initData picks the mode from the loginToken extra. With a token, the preset mobile is
 * shown masked and locked, the code field is hidden, and register mode stays on. Without one, the
 * user types a phone number and SMS code and starts in login mode, which switchBindMode can flip.
 * One TextWatcher recomputes both buttons on every edit, and a successful code send starts a
 * countdown that locks the send button through the countingDown flag.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.view.ClearEditText;
import com.caldemex.expandapp.mvp.presenter.WXLoginBindMobilePresenter;
import com.jaeger.library.StatusBarUtil;

import com.jess.arms.di.component.AppComponent;

import app.helper.ActivityRouter;
import app.helper.ClickGuard;
import app.helper.SecurityUtil;
import app.helper.TextFormatter;

import app.di.DaggerWXLoginBindMobileComponent;

import app.mvp.contract.MessageView;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import com.jess.arms.utils.ArmsUtils;
import com.blankj.utilcode.util.LogUtils;

import java.util.concurrent.TimeUnit;

import app.helper.EventMessage;

/**
 * One instance serves as the TextWatcher for all four input fields, so every callback below runs
 * for edits in any of them.
 */
public class WXLoginBindMobileActivity extends MyBaseActivity<WXLoginBindMobilePresenter> implements MessageView, TextWatcher {
    WebView webView;
    @BindView(R.id.et_invite_code)
    ClearEditText etInviteCode;
    @BindView(R.id.et_phone_number)
    ClearEditText etPhoneNumber;
    @BindView(R.id.et_phone_code)
    ClearEditText etPhoneCode;
    @BindView(R.id.btn_send_code)
    Button btnSendCode;
    @BindView(R.id.iv_pwd_look)
    ImageView ivPwdLook;
    @BindView(R.id.et_password)
    ClearEditText etPassword;
    @BindView(R.id.btn_register)
    Button btnRegister;
    @BindView(R.id.iv_wx_login_show)
    ImageView ivWxLoginShow;
    @BindView(R.id.fl_invite_code_container)
    FrameLayout flInviteCodeContainer;
    @BindView(R.id.fl_register_code_container)
    FrameLayout flRegisterCodeContainer;
    @BindView(R.id.iv_protocol_select)
    ImageView ivProtocolSelect;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.fl_pwd_container)
    FrameLayout flPwdContainer;
    @BindView(R.id.tv_register_pwd_tip)
    TextView tvRegisterPwdTip;
    /**
     * Agreement starts preselected and is toggled by the protocol icon; the submit branch refuses
     * to continue while this is false.
     */
    boolean protocolChecked = true;

    String networkErrorTip = "当前无法连接网络，请检查网络后重试";
    private String openId = "";
    private String unionId = "";
    /**
     * True from the first countdown tick until completion. While it is set, refreshSendCodeButton
     * returns early, so typing cannot re-enable the send button mid-countdown.
     */
    boolean countingDown;
    /**
     * Set on the first successful send and never cleared in this class; in code mode
     * (loginTokenMode 0) submit is refused until it is true.
     */
    boolean codeSent;
    Disposable countdownDisposable;
    private String registerMobile = "";
    private String loginToken = "";
    /**
     * 1 when a non-empty loginToken extra was passed, otherwise 0. It decides whether requests
     * carry registerMobile or the typed phone number.
     */
    private int loginTokenMode = 0;
    /**
     * True means invite code and password are part of the form. initData sets it false in code
     * mode, and switchBindMode can set it either way.
     */
    private boolean registerMode = true;
    private boolean passwordVisible;
    /**
     * False only in token mode, where the code container is hidden, so refreshRegisterButton then
     * skips the six-character code check.
     */
    private boolean phoneCodeRequired = true;
    private String nickName = "";
    private String headImgUrl = "";

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_w_x_login_bind_mobile;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        // getStringExtra returns null for a missing extra, overwriting the "" initialisers;
        // TextUtils.isEmpty treats null as empty, so a missing loginToken selects code mode.
        openId = getIntent().getStringExtra("openId");
        registerMobile = getIntent().getStringExtra("registerMobile");
        loginToken = getIntent().getStringExtra("loginToken");
        unionId = getIntent().getStringExtra("unionId");
        nickName = getIntent().getStringExtra("nickName");
        headImgUrl = getIntent().getStringExtra("headImgUrl");
        // Registering the same watcher on all four fields means any edit re-evaluates both the
        // send-code and the submit button.
        etInviteCode.addTextChangedListener(this);
        etPhoneCode.addTextChangedListener(this);
        etPhoneNumber.addTextChangedListener(this);
        etPassword.addTextChangedListener(this);
        // The focus listener shows or hides the eye icon on focus changes as well, since
        // onTextChanged only runs on edits.
        etPassword.setEditFocusChangedListener((view, hasFocus) -> {
            updatePwdLookVisibility(view, hasFocus);
        });
        loginTokenMode = !TextUtils.isEmpty(loginToken) ? 1 : 0;
        setTitle(TextUtils.isEmpty(loginToken) ? "" : "");
        // Token mode: the field shows a masked copy of registerMobile and cannot be edited or
        // cleared, and no SMS code is needed.
        if (loginTokenMode == 1) {
            //仅注册模式
            btnRegister.setText("");
            ivWxLoginShow.setVisibility(View.GONE);
            flRegisterCodeContainer.setVisibility(View.GONE);
            // Only masked text is displayed here, which is why sendCode and bindRegister
            // substitute the raw registerMobile when loginTokenMode is 1.
            etPhoneNumber.setText(TextFormatter.maskPhone(registerMobile));
            etPhoneNumber.setClearImgVisible(false);
            etPhoneNumber.setEnabled(false);
            phoneCodeRequired = false;
            etPhoneNumber.setHint("");
        } else {
            // Code mode starts as a login, so the invite-code, password and password-tip views are
            // hidden until switchBindMode("register") shows them.
            flInviteCodeContainer.setVisibility(View.GONE);
            registerMode = false;
            flPwdContainer.setVisibility(View.GONE);
            etPhoneNumber.setHint("");
            tvRegisterPwdTip.setVisibility(View.GONE);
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
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWXLoginBindMobileComponent.builder()
                .appComponent(appComponent)
                .activity(this)
                .build()
                .inject(this);
    }

    @Override
    public void closeActivity() {
        finish();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Any msg other than "register" or "login" leaves the mode unchanged. msg must not be null
     * because equals is called on it.
     */
    @Override
    public void switchBindMode(String msg) {
        if (msg.equals("register")) {
            registerMode = true;
            flInviteCodeContainer.setVisibility(View.VISIBLE);
            flPwdContainer.setVisibility(View.VISIBLE);
            tvRegisterPwdTip.setVisibility(View.VISIBLE);
            btnRegister.setText("");
        } else if (msg.equals("login")) {
            registerMode = false;
            flInviteCodeContainer.setVisibility(View.GONE);
            flPwdContainer.setVisibility(View.GONE);
            tvRegisterPwdTip.setVisibility(View.GONE);
            btnRegister.setText("");
        }
    }

    @Override
    public void onSendCodeSuccess() {
        // codeSent is set before the countdown starts, so submit is allowed as soon as the send
        // has succeeded.
        codeSent = true;
        // 90-second countdown before the code can be requested again
        countdownDisposable = Flowable.intervalRange(0, 90, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::onCountdownTick)
                .doOnComplete(this::onCountdownFinished).subscribe();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Disposing stops pending ticks so they no longer touch the button after the activity is
        // gone.
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        // Clears the verification SDK's pre-login cache whenever this screen is destroyed.
        JVerificationInterface.clearPreLoginCache();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // This runs for edits in every watched field, but it only keys on the password field: the
        // eye icon shows only while that field has focus and is non-empty.
        if (etPassword.hasFocus() && etPassword.getText().toString().length() > 0) {
            ivPwdLook.setVisibility(View.VISIBLE);
        } else {
            ivPwdLook.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Both refreshes run after every edit; the send button is refreshed first and skips itself
        // during a countdown.
        refreshSendCodeButton();
        refreshRegisterButton();
    }

    /**
     * A single handler serves seven views, including tv_privacy and iv_invite_scan, which have no
     * bound field.
     */
    @OnClick({R.id.btn_send_code, R.id.iv_pwd_look, R.id.btn_register, R.id.iv_protocol_select, R.id.tv_protocol,
            R.id.tv_privacy, R.id.iv_invite_scan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_send_code:
                // Only the send-code path checks connectivity before calling the presenter.
                if (!NetworkUtils.isConnected()) {
                    showMessage(networkErrorTip);
                    return;
                }
                // In token mode the unmasked registerMobile is sent instead of the masked text
                // shown in the field.
                mPresenter.sendCode(etInviteCode.getText().toString(), loginTokenMode == 1 ? registerMobile : etPhoneNumber.getText().toString(), "", openId, unionId);
                break;
            case R.id.iv_pwd_look:
                // Switches between plain and masked password text and swaps the eye icon.
                // setSelection keeps the cursor at the end after the transformation changes.
                if (!passwordVisible) {
                    ivPwdLook.setImageResource(R.mipmap.btn_inputbox_conceal_sel);
                    passwordVisible = true;
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    etPassword.setSelection(etPassword.getText().toString().length());
                } else {
                    ivPwdLook.setImageResource(R.mipmap.btn_inputbox_conceal_nor);
                    passwordVisible = false;
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    etPassword.setSelection(etPassword.getText().toString().length());
                }
                break;
            case R.id.btn_register:
                // Checks run in a fixed order: agreement, code sent (code mode only), then
                // password strength (register mode only). The fast-click guard comes after them,
                // so validation messages appear even on rapid taps.
                if (!protocolChecked) {
                    showMessage("");
                    return;
                }
                if (loginTokenMode == 0) {
                    //验证码模式
                    if (!codeSent) {
                        showMessage("请先发送验证码");
                        return;
                    }
                }
                String password = etPassword.getText().toString();
                // Login mode hides the password container, so strength is checked only when
                // registering.
                if (registerMode && !SecurityUtil.isStrongPassword(password)) {
                    showMessage(getString(R.string.pwd_no_strong_enough_tip));
                    return;
                }
                // Guarded by view id, so only a repeated submit within the guard's window is
                // dropped.
                if (ClickGuard.isFastClick(view.getId(), this)) return;
                if (registerMode) {
                    mPresenter.bindRegister(etInviteCode.getText().toString(), loginTokenMode == 1 ? registerMobile : etPhoneNumber.getText().toString(),
                            password,
                            etPhoneCode.getText().toString(), loginToken, openId, unionId, nickName, headImgUrl);
                } else {
                    mPresenter.bindLogin(etPhoneNumber.getText().toString(), etPhoneCode.getText().toString(), openId, unionId,nickName,headImgUrl);
                }
                break;
            case R.id.iv_invite_scan:
                // The scan result returns through the event bus as tag_scan_referKey and is
                // handled in receiveEvent.
                ActivityRouter.postRouteChecked(InviteCodeScanActivity.class);
                break;


            //--------------------同意按钮------------------
            case R.id.iv_protocol_select:
                // Flips both the icon and protocolChecked so the two always agree.
                if (protocolChecked) {
                    ivProtocolSelect.setImageResource(R.mipmap.btn_bottom_agree_nor);
                    protocolChecked = false;
                } else {
                    ivProtocolSelect.setImageResource(R.mipmap.btn_bottom_agree_select);
                    protocolChecked = true;
                }
                break;
            case R.id.tv_protocol:
                // Each link opens a web page and is guarded against repeated taps.
                if (ClickGuard.isFastClick(view, this)) return;
                WebActivity.navigation(this, "http://web.example/vue/agreement.html",""
                );
                break;
            case R.id.tv_privacy:
                if (ClickGuard.isFastClick(view, this)) return;
                WebActivity.navigation(this, "http://web.example/vue/privacy.html",""
                );
                break;

        }
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        // Events arrive because isRegisterEventBus returns true. A switch on a null String throws,
        // so the tag must be non-null.
        LogUtils.d(event.getTag() + "");
        String tag = event.getTag();
        switch (tag) {
            case "tag_scan_referKey":
                // setText fires the TextWatcher, so a scanned invite code immediately refreshes
                // both buttons; the cursor is then moved to the end.
                etInviteCode.setText(event.getData().toString());
                etInviteCode.setSelection(event.getData().toString().length());
                break;
        }
    }

    /**
     * Submit is enabled only if the phone text is exactly 11 characters, the code is 6 when
     * required, and, in register mode, the invite code is at least 8 and the password at least 6.
     * Example: in login mode with an 11-digit phone and a 5-digit code it stays disabled, and the
     * sixth digit enables it.
     */
    private void refreshRegisterButton() {
        if (
                (registerMode && etInviteCode.getText().toString().length() < 8) ||
                        etPhoneNumber.getText().toString().length() != 11 ||
                        (phoneCodeRequired && etPhoneCode.getText().toString().length() != 6) ||
                        (registerMode && etPassword.getText().toString().length() < 6)
        ) {
            btnRegister.setEnabled(false);
        } else {
            btnRegister.setEnabled(true);
        }

        // Typing the sixth code character while the code field has focus closes the soft keyboard.
        if (etPhoneCode.hasFocus() && etPhoneCode.getText().toString().length() == 6) {
            KeyboardUtils.hideSoftInput(etPhoneCode);
        }
    }

    private void refreshSendCodeButton() {
        if (countingDown) return;
        // Register mode gates sending on an invite code of at least 8 characters and does not
        // check the phone; login mode needs an 11-character phone.
        boolean enableMode = registerMode ? (etInviteCode.getText().toString().length() >= 8) : (etPhoneNumber.getText().toString().length() == 11);
        if (enableMode) {
            btnSendCode.setEnabled(true);
            btnSendCode.setBackgroundResource(R.drawable.shape_send_code_enable);
            btnSendCode.setText("");
            btnSendCode.setTextColor(ArmsUtils.getColor(this, R.color.send_code_enable));
        } else {
            btnSendCode.setEnabled(false);
            btnSendCode.setBackgroundResource(R.drawable.shape_send_code_disable);
            btnSendCode.setTextColor(ArmsUtils.getColor(this, R.color.send_code_disable));
            btnSendCode.setText("");
        }
    }

    private void updatePwdLookVisibility(View view, boolean hasFocus) {
        if (hasFocus && etPassword.getText().toString().length() > 0) {
            ivPwdLook.setVisibility(View.VISIBLE);
        } else {
            ivPwdLook.setVisibility(View.GONE);
        }
    }

    /**
     * aLong runs 0 to 89. The btnSendCode null check skips ticks once view bindings are cleared,
     * and re-setting countingDown on every tick keeps the send button locked.
     */
    private void onCountdownTick(Long aLong) throws Exception {
        if (btnSendCode == null) return;
        countingDown = true;
        btnSendCode.setEnabled(false);
        btnSendCode.setText(90 - aLong + "");
    }

    /**
     * Clearing the flag before refreshing lets refreshSendCodeButton re-enable the button only if
     * the current inputs still qualify.
     */
    private void onCountdownFinished() throws Exception {
        if (btnSendCode == null) return;
        countingDown = false;
        refreshSendCodeButton();
    }
}
