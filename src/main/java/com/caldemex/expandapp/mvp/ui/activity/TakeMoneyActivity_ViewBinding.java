/*
 * Binds TakeMoneyActivity's views. The constructor looks up each required view from source into
 * the activity's fields and gives the four clickable views debounced listeners that all forward to
 * onViewClicked. It keeps those four views in fields so that unbind can later detach their
 * listeners. unbind nulls every field and the target, and a second call throws.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

public class TakeMoneyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private TakeMoneyActivity target;

  /**
   * The clickable views are held here only so that unbind can remove their listeners.
   */
  private View view2131362038;

  private View view2131363479;

  private View view2131364698;

  private View view2131362820;

  @UiThread
  public TakeMoneyActivity_ViewBinding(final TakeMoneyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has a
    // different type; the quoted text names the field in that error.
    target.ivBankLogo = Utils.findRequiredViewAsType(source, R.id.iv_bank_logo, "field 'ivBankLogo'", ImageView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvBankType = Utils.findRequiredViewAsType(source, R.id.tv_bank_type, "field 'tvBankType'", TextView.class);
    target.etTakeAmount = Utils.findRequiredViewAsType(source, R.id.et_take_amount, "field 'etTakeAmount'", EditText.class);
    // The submit button is both stored in a field and wired to onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_take_money, "field 'btnTakeMoney' and method 'onViewClicked'");
    target.btnTakeMoney = Utils.castView(view, R.id.btn_take_money, "field 'btnTakeMoney'", Button.class);
    view2131362038 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, which
    // adds to the activity's own ClickGuard check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvServiceCost = Utils.findRequiredViewAsType(source, R.id.tv_service_cost, "field 'tvServiceCost'", TextView.class);
    target.tvCashAmount = Utils.findRequiredViewAsType(source, R.id.tv_cash_amount, "field 'tvCashAmount'", TextView.class);
    target.tvMyBalance = Utils.findRequiredViewAsType(source, R.id.tv_my_balance, "field 'tvMyBalance'", TextView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.tvMoneyTotal = Utils.findRequiredViewAsType(source, R.id.tv_money_total, "field 'tvMoneyTotal'", TextView.class);
    target.tvTakeMoneyTip = Utils.findRequiredViewAsType(source, R.id.tv_take_money_tip, "field 'tvTakeMoneyTip'", TextView.class);
    // The card row, take-all link and tip icon get listeners only and no activity field.
    view = Utils.findRequiredView(source, R.id.rl_my_card, "method 'onViewClicked'");
    view2131363479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_take_all, "method 'onViewClicked'");
    view2131364698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_take_money_tip, "method 'onViewClicked'");
    view2131362820 = view;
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
    TakeMoneyActivity target = this.target;
    // A second unbind fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBankLogo = null;
    target.tvBankName = null;
    target.tvBankType = null;
    target.etTakeAmount = null;
    target.btnTakeMoney = null;
    target.tvServiceCost = null;
    target.tvCashAmount = null;
    target.tvMyBalance = null;
    target.toolbarBack = null;
    target.tvMoneyTotal = null;
    target.tvTakeMoneyTip = null;

    // Removing the listeners drops the references from the views back to the activity.
    view2131362038.setOnClickListener(null);
    view2131362038 = null;
    view2131363479.setOnClickListener(null);
    view2131363479 = null;
    view2131364698.setOnClickListener(null);
    view2131364698 = null;
    view2131362820.setOnClickListener(null);
    view2131362820 = null;
  }
}
