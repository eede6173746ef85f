/*
 * Binds the views of the bind-mobile layout into the activity's fields and routes clicks on seven
 * views to its onViewClicked, and unbind undoes both. The constructor looks up each view by id;
 * the required lookups fail with an exception when a view is missing or has the wrong type. Each
 * clickable view is kept in a private field so unbind can detach its listener. Listeners extend
 * DebouncingOnClickListener, which filters out repeated clicks in quick succession before
 * onViewClicked sees them.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.view.ClearEditText;

public class WXLoginBindMobileActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks the bindings as already cleared.
   */
  private WXLoginBindMobileActivity target;

  /**
   * Clickable views are stored separately from the target's fields because tv_privacy and
   * iv_invite_scan have no field, yet their listeners still need removing.
   */
  private View viewBtnSendCode;

  private View viewIvPwdLook;

  private View viewBtnRegister;

  private View viewIvProtocolSelect;

  private View viewTvProtocol;

  private View viewTvPrivacy;

  private View viewIvInviteScan;

  /**
   * Must run on the UI thread after the activity's layout is set, because every lookup searches
   * source for its id.
   */
  @UiThread
  public WXLoginBindMobileActivity_ViewBinding(final WXLoginBindMobileActivity target, View source) {
    this.target = target;

    View view;
    target.etInviteCode = Utils.findRequiredViewAsType(source, R.id.et_invite_code, "field 'etInviteCode'", ClearEditText.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", ClearEditText.class);
    target.etPhoneCode = Utils.findRequiredViewAsType(source, R.id.et_phone_code, "field 'etPhoneCode'", ClearEditText.class);
    // A view that is both a field and a click target is found once, cast to its type, stored, and
    // then given its listener.
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onViewClicked'");
    target.btnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'btnSendCode'", Button.class);
    viewBtnSendCode = view;
    // All seven listeners forward the clicked view to one handler, which branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pwd_look, "field 'ivPwdLook' and method 'onViewClicked'");
    target.ivPwdLook = Utils.castView(view, R.id.iv_pwd_look, "field 'ivPwdLook'", ImageView.class);
    viewIvPwdLook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onViewClicked'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
    viewBtnRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivWxLoginShow = Utils.findRequiredViewAsType(source, R.id.iv_wx_login_show, "field 'ivWxLoginShow'", ImageView.class);
    target.flInviteCodeContainer = Utils.findRequiredViewAsType(source, R.id.fl_invite_code_container, "field 'flInviteCodeContainer'", FrameLayout.class);
    target.flRegisterCodeContainer = Utils.findRequiredViewAsType(source, R.id.fl_register_code_container, "field 'flRegisterCodeContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_protocol_select, "field 'ivProtocolSelect' and method 'onViewClicked'");
    target.ivProtocolSelect = Utils.castView(view, R.id.iv_protocol_select, "field 'ivProtocolSelect'", ImageView.class);
    viewIvProtocolSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol, "field 'tvProtocol' and method 'onViewClicked'");
    target.tvProtocol = Utils.castView(view, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    viewTvProtocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flPwdContainer = Utils.findRequiredViewAsType(source, R.id.fl_pwd_container, "field 'flPwdContainer'", FrameLayout.class);
    target.tvRegisterPwdTip = Utils.findRequiredViewAsType(source, R.id.tv_register_pwd_tip, "field 'tvRegisterPwdTip'", TextView.class);
    // tv_privacy and iv_invite_scan are looked up only to attach listeners; no field on the
    // activity receives them.
    view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onViewClicked'");
    viewTvPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_invite_scan, "method 'onViewClicked'");
    viewIvInviteScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclasses overriding this must call super so the fields and listeners are still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    WXLoginBindMobileActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to views of the destroyed layout; code
    // that still runs afterwards, such as countdown callbacks, must check for null.
    target.etInviteCode = null;
    target.etPhoneNumber = null;
    target.etPhoneCode = null;
    target.btnSendCode = null;
    target.ivPwdLook = null;
    target.etPassword = null;
    target.btnRegister = null;
    target.ivWxLoginShow = null;
    target.flInviteCodeContainer = null;
    target.flRegisterCodeContainer = null;
    target.ivProtocolSelect = null;
    target.tvProtocol = null;
    target.flPwdContainer = null;
    target.tvRegisterPwdTip = null;

    // Detaching each listener removes the last path from these views back into the activity.
    viewBtnSendCode.setOnClickListener(null);
    viewBtnSendCode = null;
    viewIvPwdLook.setOnClickListener(null);
    viewIvPwdLook = null;
    viewBtnRegister.setOnClickListener(null);
    viewBtnRegister = null;
    viewIvProtocolSelect.setOnClickListener(null);
    viewIvProtocolSelect = null;
    viewTvProtocol.setOnClickListener(null);
    viewTvProtocol = null;
    viewTvPrivacy.setOnClickListener(null);
    viewTvPrivacy = null;
    viewIvInviteScan.setOnClickListener(null);
    viewIvInviteScan = null;
  }
}
