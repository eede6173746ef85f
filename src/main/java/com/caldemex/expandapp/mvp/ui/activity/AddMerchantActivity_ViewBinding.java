/*
 * Wires AddMerchantActivity's views and click handling from an inflated layout, then undoes that
 * wiring. The constructor finds each view by id in source, stores four of them in the activity's
 * fields, and routes clicks on page up, page down, toolbar back and toolbar left to the single
 * onViewClicked method. unbind clears the activity's fields and detaches those four listeners, and
 * it may run only once per binding.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

public class AddMerchantActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private AddMerchantActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners, including the two
   * toolbar views that have no field on the activity.
   */
  private View viewPageUp;

  private View viewPageDown;

  private View viewToolbarBack;

  private View viewToolbarLeft;

  @UiThread
  public AddMerchantActivity_ViewBinding(final AddMerchantActivity target, View source) {
    this.target = target;

    View view;
    target.ivAddMerchantTitle = Utils.findRequiredViewAsType(source, R.id.iv_add_merchant_title, "field 'ivAddMerchantTitle'", ImageView.class);
    // findRequiredView throws if source has no view with this id, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_add_merchant_page_up, "field 'tvAddMerchantPageUp' and method 'onViewClicked'");
    target.tvAddMerchantPageUp = Utils.castView(view, R.id.tv_add_merchant_page_up, "field 'tvAddMerchantPageUp'", TextView.class);
    viewPageUp = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before calling doClick, so each
    // of the four handlers forwards at most one of a burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_merchant_page_down, "field 'tvAddMerchantPageDown' and method 'onViewClicked'");
    target.tvAddMerchantPageDown = Utils.castView(view, R.id.tv_add_merchant_page_down, "field 'tvAddMerchantPageDown'", TextView.class);
    viewPageDown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llAddMerchantBtnContainer = Utils.findRequiredViewAsType(source, R.id.ll_add_merchant_btn_container, "field 'llAddMerchantBtnContainer'", LinearLayout.class);
    // The toolbar views are bound only for their clicks, so they are looked up but not cast or
    // stored on the activity.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_left, "method 'onViewClicked'");
    viewToolbarLeft = view;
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
    AddMerchantActivity target = this.target;
    // A second unbind call reaches this throw, because the first call nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the remaining teardown lets the guard above reject a repeated
    // call.
    this.target = null;

    target.ivAddMerchantTitle = null;
    target.tvAddMerchantPageUp = null;
    target.tvAddMerchantPageDown = null;
    target.llAddMerchantBtnContainer = null;

    // Removing each listener drops the anonymous DebouncingOnClickListener, which holds the
    // activity through the captured target.
    viewPageUp.setOnClickListener(null);
    viewPageUp = null;
    viewPageDown.setOnClickListener(null);
    viewPageDown = null;
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
    viewToolbarLeft.setOnClickListener(null);
    viewToolbarLeft = null;
  }
}
