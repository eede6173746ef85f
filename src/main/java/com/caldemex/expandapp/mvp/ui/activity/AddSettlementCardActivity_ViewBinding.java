/*
 * Wires AddSettlementCardActivity's views and clicks from an inflated layout, then undoes that
 * wiring. The constructor fills ten view fields on the activity, eight by direct lookup and two
 * through a lookup followed by a cast. Clicks on the send-code and Done buttons go to
 * onViewClicked through debouncing listeners. unbind nulls every field and removes both listeners,
 * and it may run only once.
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

public class AddSettlementCardActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private AddSettlementCardActivity target;

  /**
   * The two click targets are kept so unbind can detach their listeners even after the activity's
   * fields are nulled.
   */
  private View viewSendCode;

  private View viewDone;

  @UiThread
  public AddSettlementCardActivity_ViewBinding(final AddSettlementCardActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, so all fields are
    // non-null once the constructor returns.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_idCard, "field 'tvIdCard'", TextView.class);
    target.etBankNumber = Utils.findRequiredViewAsType(source, R.id.et_bank_number, "field 'etBankNumber'", ClearEditText.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.flBankName = Utils.findRequiredViewAsType(source, R.id.fl_bank_name, "field 'flBankName'", FrameLayout.class);
    target.llAddBankBankName = Utils.findRequiredViewAsType(source, R.id.ll_add_bank_bank_name, "field 'llAddBankBankName'", LinearLayout.class);
    target.tvSettlementMobile = Utils.findRequiredViewAsType(source, R.id.tv_settlement_mobile, "field 'tvSettlementMobile'", TextView.class);
    target.etPhoneCode = Utils.findRequiredViewAsType(source, R.id.et_phone_code, "field 'etPhoneCode'", ClearEditText.class);
    // Both buttons need a field and a click handler, so the view is found once and then cast,
    // instead of being looked up twice.
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onViewClicked'");
    target.btnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'btnSendCode'", Button.class);
    viewSendCode = view;
    // Rapid repeated taps are suppressed here, and onViewClicked's ClickGuard filters them again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_done, "field 'btnDone' and method 'onViewClicked'");
    target.btnDone = Utils.castView(view, R.id.btn_done, "field 'btnDone'", Button.class);
    viewDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddSettlementCardActivity target = this.target;
    // A second call reaches this throw, because the first call nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are nulled, the activity's countdown callbacks see a null btnSendCode and
    // return early.
    target.tvUserName = null;
    target.tvIdCard = null;
    target.etBankNumber = null;
    target.tvBankName = null;
    target.flBankName = null;
    target.llAddBankBankName = null;
    target.tvSettlementMobile = null;
    target.etPhoneCode = null;
    target.btnSendCode = null;
    target.btnDone = null;

    // Removing each listener releases the anonymous listener that captures the activity.
    viewSendCode.setOnClickListener(null);
    viewSendCode = null;
    viewDone.setOnClickListener(null);
    viewDone = null;
  }
}
