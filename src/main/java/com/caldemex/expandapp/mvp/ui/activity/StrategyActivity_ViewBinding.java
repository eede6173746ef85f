/*
 * Binds the strategy list's RecyclerView and refresh layout into StrategyActivity by id. unbind
 * clears both fields and throws if called a second time.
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

public class StrategyActivity_ViewBinding implements Unbinder {
  private StrategyActivity target;

  @UiThread
  public StrategyActivity_ViewBinding(StrategyActivity target, View source) {
    this.target = target;

    target.rvStrategyList = Utils.findRequiredViewAsType(source, R.id.rv_strategy_list, "field 'rvStrategyList'", RecyclerView.class);
    target.srlStrategyList = Utils.findRequiredViewAsType(source, R.id.srl_strategy_list, "field 'srlStrategyList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StrategyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvStrategyList = null;
    target.srlStrategyList = null;
  }
}
