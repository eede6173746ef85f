/*
 * Assigns the record list screen's views to the activity's fields and routes clicks on both header
 * tabs to onViewClicked through a DebouncingOnClickListener, which filters rapid repeat clicks.
 * unbind clears the fields and removes both listeners, and it may run only once.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MachineDeliverRecycleRecordActivity_ViewBinding implements Unbinder {
  private MachineDeliverRecycleRecordActivity target;

  /**
   * Both clickable views are kept so unbind can detach their listeners.
   */
  private View deliverClickView;

  private View receiveClickView;

  @UiThread
  public MachineDeliverRecycleRecordActivity_ViewBinding(MachineDeliverRecycleRecordActivity target,
      View source) {
    this.target = target;

    View view;
    target.rvRecordList = Utils.findRequiredViewAsType(source, R.id.rv_record_list, "field 'rvRecordList'", RecyclerView.class);
    target.srlRecordList = Utils.findRequiredViewAsType(source, R.id.srl_record_list, "field 'srlRecordList'", SmartRefreshLayout.class);
    // Each tab view is both a bound field and a click source, so the error text names the field
    // and the method, and castView then checks its type.
    view = Utils.findRequiredView(source, R.id.tv_machine_deliver_record_deliver, "field 'tvMachineDeliverRecordDeliver' and method 'onViewClicked'");
    target.tvMachineDeliverRecordDeliver = Utils.castView(view, R.id.tv_machine_deliver_record_deliver, "field 'tvMachineDeliverRecordDeliver'", TextView.class);
    deliverClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, and onViewClicked picks the record type from its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_machine_deliver_record_receive, "field 'tvMachineDeliverRecordReceive' and method 'onViewClicked'");
    target.tvMachineDeliverRecordReceive = Utils.castView(view, R.id.tv_machine_deliver_record_receive, "field 'tvMachineDeliverRecordReceive'", TextView.class);
    receiveClickView = view;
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
    MachineDeliverRecycleRecordActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecordList = null;
    target.srlRecordList = null;
    target.tvMachineDeliverRecordDeliver = null;
    target.tvMachineDeliverRecordReceive = null;

    // Detaching the listeners stops the views from holding this binding and, through it, the
    // activity.
    deliverClickView.setOnClickListener(null);
    deliverClickView = null;
    receiveClickView.setOnClickListener(null);
    receiveClickView = null;
  }
}
