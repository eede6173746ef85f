/*
 * Binds IntegralExchangeActivity's refresh layout and goods list by id from the root view, and
 * clears both fields in unbind. A missing view or a wrong type makes the constructor throw.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IntegralExchangeActivity_ViewBinding implements Unbinder {
  private IntegralExchangeActivity activity;

  @UiThread
  public IntegralExchangeActivity_ViewBinding(IntegralExchangeActivity activity, View source) {
    this.activity = activity;

    activity.srlIntegralExchange = Utils.findRequiredViewAsType(source, R.id.srl_integral_exchange, "field 'srlIntegralExchange'", SmartRefreshLayout.class);
    activity.rvIntegralExchange = Utils.findRequiredViewAsType(source, R.id.rv_integral_exchange, "field 'rvIntegralExchange'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The activity reference is nulled before the fields are cleared, so a second unbind throws
    // instead of running again.
    IntegralExchangeActivity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.srlIntegralExchange = null;
    activity.rvIntegralExchange = null;
  }
}
