/*
 * Looks up the five views of the detail screen in the inflated layout, assigns them to the
 * activity's fields, and nulls those fields again on unbind.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.view.MachineTabLayout;

public class MachineDeliverRecordDetailActivity_ViewBinding implements Unbinder {
  private MachineDeliverRecordDetailActivity target;

  @UiThread
  public MachineDeliverRecordDetailActivity_ViewBinding(MachineDeliverRecordDetailActivity target,
      View source) {
    this.target = target;

    // A required lookup fails at bind time with the quoted field name when the id is absent or the
    // view has another type, rather than leaving the field null.
    target.tvPersonInfo = Utils.findRequiredViewAsType(source, R.id.tv_person_info, "field 'tvPersonInfo'", TextView.class);
    target.tvTimeInfo = Utils.findRequiredViewAsType(source, R.id.tv_time_info, "field 'tvTimeInfo'", TextView.class);
    target.tvMachineInfo = Utils.findRequiredViewAsType(source, R.id.tv_machine_info, "field 'tvMachineInfo'", TextView.class);
    target.tabProductList = Utils.findRequiredViewAsType(source, R.id.tab_product_list, "field 'tabProductList'", MachineTabLayout.class);
    target.rvDetailMachineList = Utils.findRequiredViewAsType(source, R.id.rv_detail_machine_list, "field 'rvDetailMachineList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MachineDeliverRecordDetailActivity target = this.target;
    // Unbinding works only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference to the activity is dropped before the fields are cleared, so this binding no
    // longer holds the activity.
    this.target = null;

    target.tvPersonInfo = null;
    target.tvTimeInfo = null;
    target.tvMachineInfo = null;
    target.tabProductList = null;
    target.rvDetailMachineList = null;
  }
}
