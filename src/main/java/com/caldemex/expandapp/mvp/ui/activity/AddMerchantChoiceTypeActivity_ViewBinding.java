/*
 * Wires AddMerchantChoiceTypeActivity's views and clicks from an inflated layout, then undoes that
 * wiring. The constructor stores the grid RecyclerView and the tip banner in the activity's
 * fields. It routes clicks on the tip cancel, tip continue, record and wait-record controls to the
 * shared onViewClicked method, where ClickGuard filters repeats again. unbind clears the fields
 * and detaches those listeners, and it may run only once.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

public class AddMerchantChoiceTypeActivity_ViewBinding implements Unbinder {
  private AddMerchantChoiceTypeActivity target;

  /**
   * The four click targets are kept only here, not on the activity, so unbind can remove their
   * listeners.
   */
  private View viewTipCancel;

  private View viewTipContinue;

  private View viewChoiceRecord;

  private View viewChoiceWaitRecord;

  @UiThread
  public AddMerchantChoiceTypeActivity_ViewBinding(final AddMerchantChoiceTypeActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id or the view is not a RecyclerView, so the activity never
    // sees a null rv after binding.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv_add_merchant_choice, "field 'rv'", RecyclerView.class);
    target.rlAddMerchantTip = Utils.findRequiredViewAsType(source, R.id.rl_add_merchant_tip, "field 'rlAddMerchantTip'", RelativeLayout.class);
    // The cancel control is bound only by its click, with no field on the activity.
    view = Utils.findRequiredView(source, R.id.rl_add_merchant_tip_cancel, "method 'onViewClicked'");
    viewTipCancel = view;
    // Rapid repeated clicks are suppressed before onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_merchant_tip_continue, "method 'onViewClicked'");
    viewTipContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_merchant_choice_record, "method 'onViewClicked'");
    viewChoiceRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_merchant_choice_wait_record, "method 'onViewClicked'");
    viewChoiceWaitRecord = view;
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
    AddMerchantChoiceTypeActivity target = this.target;
    // The check makes a second unbind call throw, because the first call nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.rlAddMerchantTip = null;

    // Detaching each listener releases the anonymous listener that captures the activity.
    viewTipCancel.setOnClickListener(null);
    viewTipCancel = null;
    viewTipContinue.setOnClickListener(null);
    viewTipContinue = null;
    viewChoiceRecord.setOnClickListener(null);
    viewChoiceRecord = null;
    viewChoiceWaitRecord.setOnClickListener(null);
    viewChoiceWaitRecord = null;
  }
}
