/*
 * Connects the login screen's layout to LoginActivity: the constructor looks up sixteen views into
 * the activity's fields and gives eleven views a click listener, and unbind reverses both. Views
 * are found by id inside the given source view. A missing required view, or one of the wrong type,
 * throws at once instead of leaving a null field. Every listener forwards the clicked view to the
 * single target.onViewClicked, so that method has to tell the sources apart from the view it
 * receives. unbind may run only once, after construction.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.view.ClearEditText;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    /**
     * One holder per clicked view, eleven in all, kept only so unbind can remove their listeners.
     * Two of them, the phone-login frame and the logo, have no matching activity field.
     */
    private View viewBtnLogin;
    private View viewTvForgetPwd;
    private View viewBtnRegister;
    private View viewBtnSendCode;
    private View viewTvLoginType;
    private View viewLlLoginVxLogin;
    private View viewIvPwdLook;
    private View viewLlLoginVxRoot;
    private View viewLlLoginPhoneLogin;
    private View viewFlPhoneLogin;
    private View viewIvLoginLogo;

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // Views needed only as fields are found and cast in a single call.
        target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", ClearEditText.class);
        // Views that are both a field and a click source are found once as plain views and then
        // cast for the field, so the same instance carries the listener.
        view = Utils.findRequiredView(source, R.id.iv_pwd_look, "field 'ivPwdLook' and method 'onViewClicked'");
        target.ivPwdLook = Utils.castView(view, R.id.iv_pwd_look, "field 'ivPwdLook'", ImageView.class);
        viewIvPwdLook = view;
        // The debouncing listener suppresses rapid repeat clicks. Each doClick passes the clicked
        // view itself, whose id onViewClicked can test.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'onViewClicked'");
        target.tvForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
        viewTvForgetPwd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
        target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
        viewBtnLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onViewClicked'");
        target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
        viewBtnRegister = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login_type, "field 'tvLoginType' and method 'onViewClicked'");
        target.tvLoginType = Utils.castView(view, R.id.tv_login_type, "field 'tvLoginType'", TextView.class);
        viewTvLoginType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These three are fields only: the password and phone-code containers and the code input
        // get no listener here.
        target.flPwdContainer = Utils.findRequiredViewAsType(source, R.id.fl_pwd_container, "field 'flPwdContainer'", FrameLayout.class);
        target.flPhoneCode = Utils.findRequiredViewAsType(source, R.id.fl_phone_code, "field 'flPhoneCode'", FrameLayout.class);
        target.etPhoneCode = Utils.findRequiredViewAsType(source, R.id.et_phone_code, "field 'etPhoneCode'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onViewClicked'");
        target.btnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'btnSendCode'", Button.class);
        viewBtnSendCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llLoginPhoneRoot = Utils.findRequiredViewAsType(source, R.id.ll_login_phone_root, "field 'llLoginPhoneRoot'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_login_vx_root, "field 'llLoginVXRoot' and method 'onViewClicked'");
        target.llLoginVXRoot = Utils.castView(view, R.id.ll_login_vx_root, "field 'llLoginVXRoot'", LinearLayout.class);
        viewLlLoginVxRoot = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_login_phone_login, "field 'llLoginPhoneLogin' and method 'onViewClicked'");
        target.llLoginPhoneLogin = Utils.castView(view, R.id.ll_login_phone_login, "field 'llLoginPhoneLogin'", LinearLayout.class);
        viewLlLoginPhoneLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_login_vx_login, "field 'llLoginVXLogin' and method 'onViewClicked'");
        target.llLoginVXLogin = Utils.castView(view, R.id.ll_login_vx_login, "field 'llLoginVXLogin'", LinearLayout.class);
        viewLlLoginVxLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The captcha WebView is bound as a field with no listener.
        target.wvCaptcha = Utils.findRequiredViewAsType(source, R.id.wv_captcha, "field 'wvCaptcha'", WebView.class);
        // Listener-only view: the description names just the method, and no activity field is
        // assigned. The logo below is bound the same way.
        view = Utils.findRequiredView(source, R.id.fl_phone_login, "method 'onViewClicked'");
        viewFlPhoneLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_login_logo, "method 'onViewClicked'");
        viewIvLoginLogo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // Clearing target first makes any later call fail here instead of clearing the fields a
        // second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the activity drops its references to the views.
        target.etPhoneNumber = null;
        target.ivPwdLook = null;
        target.etPassword = null;
        target.tvForgetPwd = null;
        target.btnLogin = null;
        target.btnRegister = null;
        target.tvLoginType = null;
        target.flPwdContainer = null;
        target.flPhoneCode = null;
        target.etPhoneCode = null;
        target.btnSendCode = null;
        target.llLoginPhoneRoot = null;
        target.llLoginVXRoot = null;
        target.llLoginPhoneLogin = null;
        target.llLoginVXLogin = null;
        target.wvCaptcha = null;

        // The anonymous listeners hold target, so detaching each one releases the activity from
        // the views; each holder is then nulled.
        viewIvPwdLook.setOnClickListener(null);
        viewIvPwdLook = null;
        viewTvForgetPwd.setOnClickListener(null);
        viewTvForgetPwd = null;
        viewBtnLogin.setOnClickListener(null);
        viewBtnLogin = null;
        viewBtnRegister.setOnClickListener(null);
        viewBtnRegister = null;
        viewTvLoginType.setOnClickListener(null);
        viewTvLoginType = null;
        viewBtnSendCode.setOnClickListener(null);
        viewBtnSendCode = null;
        viewLlLoginVxRoot.setOnClickListener(null);
        viewLlLoginVxRoot = null;
        viewLlLoginPhoneLogin.setOnClickListener(null);
        viewLlLoginPhoneLogin = null;
        viewLlLoginVxLogin.setOnClickListener(null);
        viewLlLoginVxLogin = null;
        viewFlPhoneLogin.setOnClickListener(null);
        viewFlPhoneLogin = null;
        viewIvLoginLogo.setOnClickListener(null);
        viewIvLoginLogo = null;
    }
}
