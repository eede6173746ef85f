/*
 * Connects the views of a form screen to the fields of IdentifyIdCardActivity and sends clicks
 * back to it. The constructor finds each view by id in the given root, casts it to the field's
 * type and stores it on the target. Five views also get a click listener that calls
 * target.onViewClicked with the tapped view: the front and back card areas, the next-step and
 * send-code buttons and the bank-name row. unbind undoes this by clearing the target's fields and
 * those five listeners, and it may run only once per binding.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.view.ClearEditText;

public class IdentifyIdCardActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind and is null afterwards; unbind uses that null to detect a
   * second call.
   */
  private IdentifyIdCardActivity target;

  /**
   * This field and the next four keep the clickable views themselves, so unbind can remove their
   * listeners after the target's own fields have been cleared.
   */
  private View rlIdcardFrontView;

  private View rlIdcardBackView;

  private View btnNextStepView;

  private View btnSendCodeView;

  private View flBankNameView;

  /**
   * Must run on the main thread with a root that contains every id below; if an id is missing, the
   * Utils lookup throws, and the quoted description names the field in the message.
   */
  @UiThread
  public IdentifyIdCardActivity_ViewBinding(final IdentifyIdCardActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found once, cast into the field, kept for unbind
    // and given its listener.
    View view;
    target.ivIdcardFront = Utils.findRequiredViewAsType(source, R.id.iv_idcard_front, "field 'ivIdcardFront'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_idcard_front, "field 'rlIdcardFront' and method 'onViewClicked'");
    target.rlIdcardFront = Utils.castView(view, R.id.rl_idcard_front, "field 'rlIdcardFront'", RelativeLayout.class);
    rlIdcardFrontView = view;
    // All five listeners forward to the same onViewClicked, which has to tell the views apart by
    // id; DebouncingOnClickListener drops a tap that follows another too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivIdcardBack = Utils.findRequiredViewAsType(source, R.id.iv_idcard_back, "field 'ivIdcardBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_idcard_back, "field 'rlIdcardBack' and method 'onViewClicked'");
    target.rlIdcardBack = Utils.castView(view, R.id.rl_idcard_back, "field 'rlIdcardBack'", RelativeLayout.class);
    rlIdcardBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etRealName = Utils.findRequiredViewAsType(source, R.id.et_real_name, "field 'etRealName'", ClearEditText.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next_step, "field 'btnNextStep' and method 'onViewClicked'");
    target.btnNextStep = Utils.castView(view, R.id.btn_next_step, "field 'btnNextStep'", Button.class);
    btnNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.etBankNumber = Utils.findRequiredViewAsType(source, R.id.et_bank_number, "field 'etBankNumber'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onViewClicked'");
    target.btnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'btnSendCode'", Button.class);
    btnSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etPhoneCode = Utils.findRequiredViewAsType(source, R.id.et_phone_code, "field 'etPhoneCode'", ClearEditText.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", ClearEditText.class);
    target.llIdentifyIdcardImg = Utils.findRequiredViewAsType(source, R.id.ll_identify_idcard_img, "field 'llIdentifyIdcardImg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_bank_name, "field 'flBankName' and method 'onViewClicked'");
    target.flBankName = Utils.castView(view, R.id.fl_bank_name, "field 'flBankName'", FrameLayout.class);
    flBankNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Grabs and nulls the stored target first, so a repeated call hits the IllegalStateException,
   * then clears the activity's view fields, then detaches the listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    IdentifyIdCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIdcardFront = null;
    target.rlIdcardFront = null;
    target.ivIdcardBack = null;
    target.rlIdcardBack = null;
    target.etRealName = null;
    target.etIdCard = null;
    target.btnNextStep = null;
    target.toolbar = null;
    target.toolbarRight = null;
    target.tvBankName = null;
    target.etBankNumber = null;
    target.btnSendCode = null;
    target.etPhoneCode = null;
    target.etPhoneNumber = null;
    target.llIdentifyIdcardImg = null;
    target.flBankName = null;

    // Each listener captures the activity, so removing it stops the view from keeping the activity
    // reachable through it.
    rlIdcardFrontView.setOnClickListener(null);
    rlIdcardFrontView = null;
    rlIdcardBackView.setOnClickListener(null);
    rlIdcardBackView = null;
    btnNextStepView.setOnClickListener(null);
    btnNextStepView = null;
    btnSendCodeView.setOnClickListener(null);
    btnSendCodeView = null;
    flBankNameView.setOnClickListener(null);
    flBankNameView = null;
  }
}
