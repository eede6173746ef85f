/*
 * Binds the selection screen's five views. The constructor looks up each view by id in the source
 * view and stores it in the matching activity field. unbind sets those fields to null and clears
 * the stored target, so the activity no longer holds its views. Calling unbind a second time
 * fails.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

public class SelectChangeProductListActivity_ViewBinding implements Unbinder {
  private SelectChangeProductListActivity target;

  @UiThread
  public SelectChangeProductListActivity_ViewBinding(SelectChangeProductListActivity target,
      View source) {
    this.target = target;

    // Throws if the id is missing or the view has a different type, and the error message names
    // the field.
    target.tvSelectChangeInfo = Utils.findRequiredViewAsType(source, R.id.tv_select_change_info, "field 'tvSelectChangeInfo'", TextView.class);
    target.rvSelectChangeProductList = Utils.findRequiredViewAsType(source, R.id.rv_select_change_product_list, "field 'rvSelectChangeProductList'", RecyclerView.class);
    target.llBindMachineShowContainer = Utils.findRequiredViewAsType(source, R.id.ll_bind_machine_show_container, "field 'llBindMachineShowContainer'", LinearLayout.class);
    target.btnConfirmSwitch = Utils.findRequiredViewAsType(source, R.id.btn_confirm_switch, "field 'btnConfirmSwitch'", Button.class);
    target.tvSwitchMachineSn = Utils.findRequiredViewAsType(source, R.id.tv_switch_machine_sn, "field 'tvSwitchMachineSn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectChangeProductListActivity target = this.target;
    // The target is set to null below, so a second unbind call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectChangeInfo = null;
    target.rvSelectChangeProductList = null;
    target.llBindMachineShowContainer = null;
    target.btnConfirmSwitch = null;
    target.tvSwitchMachineSn = null;
  }
}
