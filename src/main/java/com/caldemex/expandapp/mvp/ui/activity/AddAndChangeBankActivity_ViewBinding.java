/*
 * Connects AddAndChangeBankActivity to its layout: the constructor finds each required view in
 * source, assigns it to the activity field, and routes clicks on four views to onViewClicked. Each
 * lookup throws if the view is missing or of the wrong type, naming the field or method in its
 * message. The four click targets are kept here so unbind can detach their listeners after nulling
 * the activity fields. unbind may run only once; a second call throws.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.view.ClearEditText;

public class AddAndChangeBankActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private AddAndChangeBankActivity target;

  /**
   * Kept only so unbind can remove the listener from this view.
   */
  private View viewBankTime;

  private View viewDone;

  private View viewNoPhoneCodeTip;

  private View viewSendCode;

  @UiThread
  public AddAndChangeBankActivity_ViewBinding(final AddAndChangeBankActivity target, View source) {
    this.target = target;

    View view;
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_idCard, "field 'tvIdCard'", TextView.class);
    target.etBankNumber = Utils.findRequiredViewAsType(source, R.id.et_bank_number, "field 'etBankNumber'", ClearEditText.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvBankTime = Utils.findRequiredViewAsType(source, R.id.tv_bank_time, "field 'tvBankTime'", TextView.class);
    target.flBankName = Utils.findRequiredViewAsType(source, R.id.fl_bank_name, "field 'flBankName'", FrameLayout.class);
    target.etPhoneCode = Utils.findRequiredViewAsType(source, R.id.et_phone_code, "field 'etPhoneCode'", ClearEditText.class);
    target.etSafeCode = Utils.findRequiredViewAsType(source, R.id.et_safe_code, "field 'etSafeCode'", ClearEditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", ClearEditText.class);
    // btn_send_code is both a field and a click target, so it is found once as a View, cast for
    // the field, and given the listener.
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onViewClicked'");
    target.btnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'btnSendCode'", Button.class);
    viewSendCode = view;
    // DebouncingOnClickListener drops clicks that follow another one too closely, in addition to
    // the activity's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, so every click reaches the same activity
        // instance.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_done, "field 'btnDone' and method 'onViewClicked'");
    target.btnDone = Utils.castView(view, R.id.btn_done, "field 'btnDone'", Button.class);
    viewDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAddBankCreditCard = Utils.findRequiredViewAsType(source, R.id.ll_add_bank_credit_card, "field 'llAddBankCreditCard'", LinearLayout.class);
    target.llAddBankBankName = Utils.findRequiredViewAsType(source, R.id.ll_add_bank_bank_name, "field 'llAddBankBankName'", LinearLayout.class);
    // fl_bank_time and tv_no_phone_code_tip are click targets only, with no activity field.
    view = Utils.findRequiredView(source, R.id.fl_bank_time, "method 'onViewClicked'");
    viewBankTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no_phone_code_tip, "method 'onViewClicked'");
    viewNoPhoneCodeTip = view;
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
    AddAndChangeBankActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserName = null;
    target.tvIdCard = null;
    target.etBankNumber = null;
    target.tvBankName = null;
    target.tvBankTime = null;
    target.flBankName = null;
    target.etPhoneCode = null;
    target.etSafeCode = null;
    target.etMobile = null;
    target.btnSendCode = null;
    target.btnDone = null;
    target.llAddBankCreditCard = null;
    target.llAddBankBankName = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // captured target.
    viewSendCode.setOnClickListener(null);
    viewSendCode = null;
    viewDone.setOnClickListener(null);
    viewDone = null;
    viewBankTime.setOnClickListener(null);
    viewBankTime = null;
    viewNoPhoneCodeTip.setOnClickListener(null);
    viewNoPhoneCodeTip = null;
  }
}
