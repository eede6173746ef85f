/*
 * Binds the password-reset screen's views onto the fields of a ForgetPwdActivity. It also routes
 * clicks on the send-code button, the two password-look icons and the done button to that
 * activity's onViewClicked. The constructor looks up each required view in the given source view
 * and assigns it. unbind reverses this by clearing the activity's fields and detaching the four
 * click listeners, and it may run only once.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.view.ClearEditText;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  /**
   * Acts as the once-only flag for unbind: non-null while bound, set to null by the first unbind
   * call.
   */
  private ForgetPwdActivity target;

  /**
   * Views that carry a click listener are kept here as well as in the activity's fields, because
   * unbind clears those fields first and still needs these references to detach the listeners.
   */
  private View btnSendCodeView;

  private View ivPwdLookView;

  private View ivPwdConfirmLookView;

  private View btnDoneView;

  @UiThread
  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", ClearEditText.class);
    target.etPhoneCode = Utils.findRequiredViewAsType(source, R.id.et_phone_code, "field 'etPhoneCode'", ClearEditText.class);
    // The view is found as a plain View so the same instance can be cast into the field and also
    // receive the listener. The description names both the field and the method, so a missing id
    // produces an error that mentions both.
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onViewClicked'");
    target.btnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'btnSendCode'", Button.class);
    btnSendCodeView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pwd_look, "field 'ivPwdLook' and method 'onViewClicked'");
    target.ivPwdLook = Utils.castView(view, R.id.iv_pwd_look, "field 'ivPwdLook'", ImageView.class);
    ivPwdLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pwd_confirm_look, "field 'ivPwdConfirmLook' and method 'onViewClicked'");
    target.ivPwdConfirmLook = Utils.castView(view, R.id.iv_pwd_confirm_look, "field 'ivPwdConfirmLook'", ImageView.class);
    ivPwdConfirmLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", ClearEditText.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'etConfirmPassword'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_done, "field 'btnDone' and method 'onViewClicked'");
    target.btnDone = Utils.castView(view, R.id.btn_done, "field 'btnDone'", Button.class);
    btnDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPwdActivity target = this.target;
    // A second call throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhoneNumber = null;
    target.etPhoneCode = null;
    target.btnSendCode = null;
    target.ivPwdLook = null;
    target.ivPwdConfirmLook = null;
    target.etPassword = null;
    target.etConfirmPassword = null;
    target.btnDone = null;

    // Detaching the listeners stops these views from holding the anonymous listeners, which reach
    // the activity through the captured target.
    btnSendCodeView.setOnClickListener(null);
    btnSendCodeView = null;
    ivPwdLookView.setOnClickListener(null);
    ivPwdLookView = null;
    ivPwdConfirmLookView.setOnClickListener(null);
    ivPwdConfirmLookView = null;
    btnDoneView.setOnClickListener(null);
    btnDoneView = null;
  }
}
