/*
 * Assigns the RecyclerView and SmartRefreshLayout found under the given root view to the target
 * activity's fields. The constructor must run before the activity reads those fields, and unbind
 * may run only once per binding.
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

/**
 * This binds the list and the refresh layout of IntegralListActivity by id. unbind clears them.
 */
public class IntegralListActivity_ViewBinding implements Unbinder {
  private IntegralListActivity target;

  @UiThread
  public IntegralListActivity_ViewBinding(IntegralListActivity target, View source) {
    this.target = target;

    // The lookup fails with an exception if the id is missing from the layout or has another view
    // type; the quoted field name is used in that error.
    target.rvIntegralList = Utils.findRequiredViewAsType(source, R.id.rv_integral_list, "field 'rvIntegralList'", RecyclerView.class);
    target.srlIntegralList = Utils.findRequiredViewAsType(source, R.id.srl_integral_list, "field 'srlIntegralList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralListActivity target = this.target;
    // The stored target is nulled on the first call, so any later call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvIntegralList = null;
    target.srlIntegralList = null;
  }
}
