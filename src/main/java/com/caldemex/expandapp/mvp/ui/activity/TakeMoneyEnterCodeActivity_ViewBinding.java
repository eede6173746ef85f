/*
 * Binds the views of TakeMoneyEnterCodeActivity from a root view and sends taps on its send-code
 * and done buttons to the activity's single onViewClicked(View), which tells them apart by id. The
 * constructor fills the activity's four view fields and keeps its own references to the two
 * clickable views, so that unbind can detach their listeners after nulling the activity's fields.
 * unbind may run only once per binding.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.view.ClearEditText;

public class TakeMoneyEnterCodeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that null to catch a second call.
   */
  private TakeMoneyEnterCodeActivity target;

  /**
   * Kept only so that unbind can remove this button's click listener.
   */
  private View viewBtnSendCode;

  private View viewBtnTakeDone;

  @UiThread
  public TakeMoneyEnterCodeActivity_ViewBinding(final TakeMoneyEnterCodeActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvSendTip = Utils.findRequiredViewAsType(source, R.id.tv_send_tip, "field 'tvSendTip'", TextView.class);
    target.etPhoneCode = Utils.findRequiredViewAsType(source, R.id.et_phone_code, "field 'etPhoneCode'", ClearEditText.class);
    // One lookup serves both the field and the click handler, so the description names both for
    // the error raised when the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onViewClicked'");
    target.btnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'btnSendCode'", Button.class);
    viewBtnSendCode = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled,
    // so onViewClicked is not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_take_done, "field 'btnTakeDone' and method 'onViewClicked'");
    target.btnTakeDone = Utils.castView(view, R.id.btn_take_done, "field 'btnTakeDone'", Button.class);
    viewBtnTakeDone = view;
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
    TakeMoneyEnterCodeActivity target = this.target;
    // A second call fails here before it touches fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSendTip = null;
    target.etPhoneCode = null;
    target.btnSendCode = null;
    target.btnTakeDone = null;

    // Removing the listeners releases the anonymous listeners' reference to the activity.
    viewBtnSendCode.setOnClickListener(null);
    viewBtnSendCode = null;
    viewBtnTakeDone.setOnClickListener(null);
    viewBtnTakeDone = null;
  }
}
