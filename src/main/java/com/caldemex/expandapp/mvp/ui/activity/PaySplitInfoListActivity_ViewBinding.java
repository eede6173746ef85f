/*
 * Binds PaySplitInfoListActivity's views. It looks up the RecyclerView and the pay TextView in the
 * source view, stores them into the activity's fields, and routes clicks on the pay button and the
 * service-phone row to target.onClick through debouncing listeners. unbind undoes this by nulling
 * the activity fields and detaching both listeners, and it may be called only once.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

public class PaySplitInfoListActivity_ViewBinding implements Unbinder {
  private PaySplitInfoListActivity target;

  /**
   * Kept so that unbind can remove the listener from the pay button.
   */
  private View tvSplitPayView;

  private View llServiceTelView;

  @UiThread
  public PaySplitInfoListActivity_ViewBinding(final PaySplitInfoListActivity target, View source) {
    this.target = target;

    View view;
    target.rvPaySplitInfoList = Utils.findRequiredViewAsType(source, R.id.rv_pay_split_info_list, "field 'rvPaySplitInfoList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_split_pay, "field 'tvSplitPay' and method 'onClick'");
    target.tvSplitPay = Utils.castView(view, R.id.tv_split_pay, "field 'tvSplitPay'", TextView.class);
    tvSplitPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service_tel, "method 'onClick'");
    llServiceTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaySplitInfoListActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPaySplitInfoList = null;
    target.tvSplitPay = null;

    tvSplitPayView.setOnClickListener(null);
    tvSplitPayView = null;
    llServiceTelView.setOnClickListener(null);
    llServiceTelView = null;
  }
}
