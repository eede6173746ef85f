/*
 * Runs the registration screen: the user enters an invite code, a phone number, an SMS code and a
 * password, and text watchers enable the send-code and register buttons from those lengths.
 * Sending a code goes to the presenter. The presenter can answer through showToast with a captcha
 * URL, which loads in a WebView whose page reports back through CaptchaBridge. A pass result
 * repeats the send-code request with the captcha's server and token. onCodeSent starts a 90-second
 * countdown on the send button. A register error opens a dialog, and confirming it resubmits with
 * the flag set to 1. When the intent supplies a mobile number, the phone field shows a masked copy
 * and cannot be edited. The SMS-code row is then hidden, and a non-empty login token stands in for
 * the code.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.app.view.ClearEditText;
import com.caldemex.expandapp.mvp.presenter.RegisterPresenter;
import com.jaeger.library.StatusBarUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import app.helper.ActivityRouter;
import app.helper.ClickGuard;
import app.helper.SecurityUtil;
import app.helper.TextFormatter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import app.di.DaggerRegisterComponent;

import androidx.core.content.ContextCompat;
import com.blankj.utilcode.util.LogUtils;

import java.util.concurrent.TimeUnit;

import app.di2.RegisterAdapter;

import app.mvp.contract.ToastView;

import org.json.JSONException;
import org.json.JSONObject;

import com.jess.arms.di.component.AppComponent;

import app.helper.EventMessage;

/**
 * @Description: 注册页面
 */
public class RegisterActivity extends MyBaseActivity<RegisterPresenter> implements ToastView, TextWatcher {
    /**
     * Must hold at least 8 characters before either the send-code or the register button is
     * enabled.
     */
    @BindView(R.id.et_invite_code)
    ClearEditText etInviteCode;//邀请码
    /**
     * Must be exactly 11 characters for either button to be enabled.
     */
    @BindView(R.id.et_phone_number)
    ClearEditText etPhoneNumber;//手机号码
    /**
     * Reaching 6 characters while focused enables register and can trigger an automatic register
     * attempt in updateRegisterButton.
     */
    @BindView(R.id.et_phone_code)
    ClearEditText etPhoneCode;//验证码
    /**
     * While the countdown runs, its text is the remaining seconds and it stays disabled.
     */
    @BindView(R.id.btn_send_code)
    Button btnSendCode;//发送验证码按钮
    @BindView(R.id.iv_pwd_look)
    ImageView ivPwdLook;
    @BindView(R.id.et_password)
    ClearEditText etPassword;//密码
    @BindView(R.id.btn_register)
    Button btnRegister;//注册
    /**
     * Hidden when a mobile number comes in through the intent, since no SMS code is needed then.
     */
    @BindView(R.id.fl_phone_code_container)
    FrameLayout flPhoneCodeContainer;
    @BindView(R.id.iv_protocol_select)
    ImageView ivProtocolSelect; //协议
    @BindView(R.id.tv_protocol)
    TextView tvProtocol; //协议
    @BindView(R.id.wv_captcha)
    WebView wvCaptcha;//滑动验证WebView

    /**
     * Set on every countdown tick and cleared on completion; while true, updateSendCodeButton
     * leaves the button untouched so typing cannot re-enable it mid-countdown.
     */
    boolean countingDown; //是否正计时
    boolean protocolChecked = false; //协议是否勾选
    private boolean passwordVisible;
    /**
     * Built once in initDialog; showError reuses it for every error message.
     */
    DialogPlus dialog;//弹窗dialog
    TextView dialogMessage;
    /**
     * Kept so onDestroy can stop the ticks; each onCodeSent call replaces the reference.
     */
    Disposable countdownSubscription;
    /**
     * Overwritten in initData by the intent extra, which may be null; every check uses
     * TextUtils.isEmpty, which treats null as empty. It is passed to every register call.
     */
    private String loginToken = ""; //登录后token
    /**
     * When non-empty, it is the number actually submitted, because the phone field only holds the
     * masked form.
     */
    private String registerMobile = "";//传入的注册手机号

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setDarkMode(this);
        setTitle("");
        registerMobile = getIntent().getStringExtra("registerMobile");
        loginToken = getIntent().getStringExtra("loginToken");
        //传入手机号时不可修改且无需验证码
        if (!TextUtils.isEmpty(registerMobile)) {
            // Set before the text watchers are attached below, so this setText does not run the
            // button-state updates.
            etPhoneNumber.setText(TextFormatter.maskPhone(registerMobile));
            etPhoneNumber.setEnabled(false);
            flPhoneCodeContainer.setVisibility(View.GONE);
        }
        etInviteCode.addTextChangedListener(this);
        etPhoneCode.addTextChangedListener(this);
        etPhoneNumber.addTextChangedListener(this);
        etPassword.addTextChangedListener(this);
        // Mirrors onTextChanged so the reveal icon shows only while the password field has focus
        // and holds text.
        etPassword.setEditFocusChangedListener((v, hasFocus) ->{
            if (hasFocus && etPassword.getText().toString().length()>0) {
                ivPwdLook.setVisibility(View.VISIBLE);
            } else {
                ivPwdLook.setVisibility(View.GONE);
            }
        });
        // Same rule as onBackPressed: a logged-in user with no MainActivity in the stack is routed
        // there instead of this screen just finishing.
        findViewById(R.id.imgv_back).setOnClickListener(v ->{
            if ((!ActivityUtils.isActivityExistsInStack(MainActivity.class)) && UserEntity.isLogin()) {
                ActivityRouter.postRouteChecked(MainActivity.class);
            } else {
                finish();
            }
        });
        // Must run before any showError, which does nothing while dialog is null.
        initDialog();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        // Logs each received event's tag before dispatch.
        LogUtils.d("" + event.getTag());
        switch (event.getTag()) {
            case "tag_scan_referKey":
                // 获取推广码
                String key = event.getData().toString();
                // setText fires the text watchers, so both buttons are re-evaluated with the
                // scanned code.
                etInviteCode.setText(key);
                // Puts the cursor after the inserted code.
                etInviteCode.setSelection(key.length());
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
    public void showError(String message) {
        // Puts the message into the shared dialog; its confirm button resubmits registration with
        // flag 1.
        if (dialog != null) {
            dialogMessage.setText(message);
            dialog.show();
        }
    }

    @Override
    public void onCodeSent() {
        // intervalRange(0, 90, 0, 1 s) emits 0 through 89, the first immediately, so
        // onCountdownTick shows 90 down to 1. Completion follows the last value. The ticks come
        // off the main thread, so observeOn moves them onto it for the button updates.
        countdownSubscription = Flowable.intervalRange(0, 90, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> onCountdownTick(aLong))
                .doOnComplete(() -> onCountdownFinished())
                .subscribe();
    }

    @Override
    public void showToast(String url) {
        // The WebView is configured again on each call before the URL loads, so the bridge and
        // client are set before the page runs.
        setupCaptchaWebView(wvCaptcha);
        wvCaptcha.setVisibility(View.VISIBLE);
        wvCaptcha.loadUrl(url);
    }

    /**
     * 监听返回，自定义返回操作
     */
    @Override
    public void onBackPressed() {
        if ((!ActivityUtils.isActivityExistsInStack(MainActivity.class)) && UserEntity.isLogin()) {
            ActivityRouter.postRouteChecked(MainActivity.class);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops ticks from reaching the button after the activity is gone.
        if (countdownSubscription != null && !countdownSubscription.isDisposed()) {
            countdownSubscription.dispose();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs for all four watched fields, but only the password field decides the icon.
        if (etPassword.hasFocus() && etPassword.getText().toString().length()>0){
            ivPwdLook.setVisibility(View.VISIBLE);
        }else {
            ivPwdLook.setVisibility(View.GONE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        //注册按钮可点击状态更新 验证码可获取状态更新
        updateSendCodeButton();
        updateRegisterButton();
    }

    @OnClick({R.id.btn_send_code, R.id.btn_register, R.id.iv_invite_scan, R.id.iv_protocol_select,
            R.id.iv_pwd_look,R.id.tv_privacy, R.id.tv_protocol})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //验证码
            case R.id.btn_send_code:
                if (ClickGuard.isFastClick(view, this)) {
                    return;
                }
                // First request carries no captcha data; CaptchaBridge repeats this call with the
                // server and token after a pass.
                mPresenter.sendVerificationCode(etInviteCode.getText().toString(), etPhoneNumber.getText().toString(), "", "");
                break;
            //注册
            case R.id.btn_register:
                if (ClickGuard.isFastClick(view, this)) {
                    return;
                }
                // Protocol agreement is checked before password strength, so only the first
                // failing rule is reported.
                if (!protocolChecked) {
                    showMessage("");
                    return;
                }
                //判断密码强度是否足够
                if (!SecurityUtil.isStrongPassword(etPassword.getText().toString())) {
                    showMessage(getString(R.string.pwd_no_strong_enough_tip));
                    return;
                }
                // The argument 0 marks a first attempt; the dialog's confirm path sends 1 with the
                // same fields.
                mPresenter.register(etInviteCode.getText().toString(),
                        TextUtils.isEmpty(registerMobile) ? etPhoneNumber.getText().toString() : registerMobile, etPassword.getText().toString(),
                        etPhoneCode.getText().toString(), 0, loginToken);
                break;
            //扫描获取邀请码
            case R.id.iv_invite_scan:
                ActivityRouter.postRouteChecked(InviteCodeScanActivity.class);
                break;
            //隐私协议
            case R.id.tv_privacy:
                if (ClickGuard.isFastClick(view, this)) {
                    return;
                }
                WebActivity.navigation(this, "http://web.example/vue/privacy.html", "");
                break;
            //用户协议
            case R.id.tv_protocol:
                if (ClickGuard.isFastClick(view, this)) {
                    return;
                }
                WebActivity.navigation(this, "http://web.example/vue/agreement.html", "");
                break;
            //协议勾选
            case R.id.iv_protocol_select:
                // Toggles the checkbox image and the flag that the register checks read.
                if (protocolChecked) {
                    ivProtocolSelect.setImageResource(R.mipmap.btn_bottom_agree_nor);
                    protocolChecked = false;
                } else {
                    ivProtocolSelect.setImageResource(R.mipmap.btn_bottom_agree_select);
                    protocolChecked = true;
                }
                break;
            case R.id.iv_pwd_look:
                if (!passwordVisible) {
                    ivPwdLook.setImageResource(R.mipmap.btn_inputbox_conceal_sel);
                    passwordVisible = true;
                    // Switching the transformation method resets the cursor, so the next line
                    // moves it back to the end.
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    etPassword.setSelection(etPassword.getText().toString().length());
                }else {
                    ivPwdLook.setImageResource(R.mipmap.btn_inputbox_conceal_nor);
                    passwordVisible = false;
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    etPassword.setSelection(etPassword.getText().toString().length());
                }
                break;
        }
    }

    /**
     * 弹窗dialog按钮的回调
     */
    private void onDialogButtonClick(DialogPlus dialog, View view) {
        switch (view.getId()) {
            case R.id.yes:
                dialog.dismiss();
                //确认后再次提交注册
                mPresenter.register(etInviteCode.getText().toString(),
                        TextUtils.isEmpty(registerMobile) ? etPhoneNumber.getText().toString() : registerMobile, etPassword.getText().toString(),
                        etPhoneCode.getText().toString(), 1, loginToken);
                break;
            case R.id.no:
                dialog.dismiss();
                break;
        }
    }

    private void onCountdownTick(Long aLong) throws Exception {
        // The view may already be unbound when a tick arrives, so a null button ends the tick.
        if (btnSendCode == null) {
            return;
        }
        countingDown = true;
        btnSendCode.setEnabled(false);
        btnSendCode.setText((90 - aLong) + "");
    }

    private void onCountdownFinished() throws Exception {
        if (btnSendCode == null) {
            return;
        }

        countingDown = false;
        // With the flag cleared, the button state is rebuilt from the current field contents
        // rather than restored blindly.
        updateSendCodeButton();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with a RegisterAdapter wrapping this activity as its view
        // and injects the presenter.
        DaggerRegisterComponent
                .builder()
                .appComponent(appComponent)
                .registerAdapter(new RegisterAdapter(this))
                .build()
                .inject(this);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupCaptchaWebView(WebView target) {
        target.setBackgroundColor(Color.TRANSPARENT);
        target.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        target.getSettings().setUseWideViewPort(true);
        target.getSettings().setLoadWithOverviewMode(true);
        target.getSettings().setDomStorageEnabled(true);
        target.getSettings().setDatabaseEnabled(true);
        target.getSettings().setAllowFileAccess(true);
        target.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        target.getSettings().setLoadsImagesAutomatically(true);
        target.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Third-party cookies are accepted for this WebView only; the flag is per view.
        cookieManager.setAcceptThirdPartyCookies(target, true);
        target.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Writes cookies held in memory to persistent storage once each page finishes.
                CookieManager.getInstance().flush();
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is handled here: the current page is reloaded, then the new URL
                // is loaded in the same view, and returning true stops the WebView from handling
                // the link itself.
                view.loadUrl("javascript:window.location.reload(true)");
                view.loadUrl(url);
                return true;
            }
        });
        // JavaScript and the bridge are added after the client, before showToast loads the URL.
        target.getSettings().setJavaScriptEnabled(true);
        target.addJavascriptInterface(new CaptchaBridge(), "");
    }

    /**
     * 注册按钮可点击状态
     */
    private void updateRegisterButton() {
        // Example: an 8-character invite code, an 11-character phone number, a 6-character code
        // (or any non-empty login token) and a 6-character password enable the button. A
        // 7-character invite code disables it.
        if (etInviteCode.getText().toString().length() >= 8 &&
                etPhoneNumber.getText().toString().length() == 11 &&
                (!TextUtils.isEmpty(loginToken) || etPhoneCode.getText().toString().length() == 6) &&
                etPassword.getText().toString().length() >= 6) {
            btnRegister.setEnabled(true);
        } else {
            btnRegister.setEnabled(false);
        }

        //验证码输入完成需直接调用注册接口
        if (etPhoneCode.hasFocus() && etPhoneCode.getText().toString().length() == 6) {
            KeyboardUtils.hideSoftInput(etPhoneCode);
            // A disabled button means some field fails the length rules above, so no request is
            // sent.
            if (!btnRegister.isEnabled()) {
                return;
            }
            if (btnSendCode.getText().toString().equals("")) {
                return;
            }
            if (!protocolChecked) {
                showMessage("");
                return;
            }
            //判断密码强度是否足够
            if (!SecurityUtil.isStrongPassword(etPassword.getText().toString())) {
                showMessage(getString(R.string.pwd_no_strong_enough_tip));
                return;
            }
            //注册操作
            mPresenter.register(etInviteCode.getText().toString(),
                    TextUtils.isEmpty(registerMobile) ? etPhoneNumber.getText().toString() : registerMobile, etPassword.getText().toString(),
                    etPhoneCode.getText().toString(), 0, loginToken);
        }
    }

    /**
     * 验证码按钮可点击状态
     */
    private void updateSendCodeButton() {

        // The countdown owns the button while it runs.
        if (countingDown) {
            return;
        }

        // Example: an 8-character invite code and an 11-character phone number enable sending; a
        // 10-character number keeps it disabled.
        if (etInviteCode.getText().toString().length() >= 8 && etPhoneNumber.getText().toString().length() == 11) {
            btnSendCode.setEnabled(true);
            btnSendCode.setBackgroundResource(R.drawable.shape_send_code_enable);
            btnSendCode.setText("");
            btnSendCode.setTextColor(ContextCompat.getColor(this, R.color.send_code_enable));
        } else {
            btnSendCode.setEnabled(false);
            btnSendCode.setBackgroundResource(R.drawable.shape_send_code_disable);

            btnSendCode.setTextColor(ContextCompat.getColor(this, R.color.send_code_disable));
            btnSendCode.setText("");
        }
    }

    private void initDialog() {
        // Non-cancelable, so only the yes or no buttons close it; clicks go to
        // onDialogButtonClick.
        dialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_common_layout))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onDialogButtonClick(dialog, view))
                .create();
        // Cached so showError can change the text without another lookup.
        dialogMessage = (TextView) dialog.findViewById(R.id.message);
    }

    /**
     * Its methods are called by the captcha page's JavaScript on a WebView thread rather than the
     * main thread, so each view change is posted with runOnUiThread.
     */
    public class CaptchaBridge {

        @JavascriptInterface
        public void signal(final String jsonData) {
            try {
                // Expects an object with string fields "signal" and "data"; a missing field throws
                // and the whole message is dropped in the catch below.
                JSONObject json = new JSONObject(jsonData);
                final String signal = json.getString("signal");

                // Read before the signal is checked, so even a cancel or error message without
                // "data" is ignored.
                final String data = json.getString("data");
                //验证成功后，webview 消失，data 中的 server 和 token 提交服务器获取短信验证码
                if ("pass".equals(signal)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showMessage("");
                            wvCaptcha.setVisibility(View.GONE);
                            wvCaptcha.removeAllViews();
                            //获取验证成功的token,提交后台验证并短信获取验证码

                            try {
                                // data is itself a JSON string carrying "server" and "token"; if
                                // either is missing, the WebView is already hidden but no code
                                // request is sent.
                                JSONObject jsonObject = new JSONObject(data);
                                String server = jsonObject.getString("server");
                                String token = jsonObject.getString("token");
                                mPresenter.sendVerificationCode(etInviteCode.getText().toString(), etPhoneNumber.getText().toString(), server, token);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    });

                    //用户取消验证时，webview 消失
                } else if ("cancel".equals(signal)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showMessage("");
                            wvCaptcha.setVisibility(View.GONE);
                            wvCaptcha.removeAllViews();
                        }
                    });
                } else if ("error".equals(signal)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showMessage("");
                            wvCaptcha.setVisibility(View.GONE);
                            wvCaptcha.removeAllViews();
                        }
                    });
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
