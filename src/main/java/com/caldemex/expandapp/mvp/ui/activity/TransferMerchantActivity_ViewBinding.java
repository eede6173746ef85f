/*
 * Binds the transfer activity's three header texts, its list and its protocol checkbox into its
 * fields, and sends clicks on the checkbox and the transfer button to onViewClicked. Each
 * clickable view is also kept here so unbind can remove its listener. unbind clears the fields and
 * listeners, and it throws if called twice.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

public class TransferMerchantActivity_ViewBinding implements Unbinder {
  private TransferMerchantActivity target;

  private View viewProtocolSelect;

  /**
   * The transfer button has no field in the activity, so this is the only stored reference to it.
   */
  private View viewTransferMerchantTransfer;

  @UiThread
  public TransferMerchantActivity_ViewBinding(final TransferMerchantActivity target, View source) {
    this.target = target;

    View view;
    target.tvTransferMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_transfer_merchant_name, "field 'tvTransferMerchantName'", TextView.class);
    target.tvTransferMerchantPhone = Utils.findRequiredViewAsType(source, R.id.tv_transfer_merchant_phone, "field 'tvTransferMerchantPhone'", TextView.class);
    target.tvTransferMerchantNumber = Utils.findRequiredViewAsType(source, R.id.tv_transfer_merchant_number, "field 'tvTransferMerchantNumber'", TextView.class);
    // The checkbox gets both a field and a click binding, so it is found as a View, cast, and then
    // kept here as well.
    view = Utils.findRequiredView(source, R.id.iv_protocol_select, "field 'ivProtocolSelect' and method 'onViewClicked'");
    target.ivProtocolSelect = Utils.castView(view, R.id.iv_protocol_select, "field 'ivProtocolSelect'", ImageView.class);
    viewProtocolSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rvTransferMerchantList = Utils.findRequiredViewAsType(source, R.id.rv_transfer_merchant_list, "field 'rvTransferMerchantList'", RecyclerView.class);
    // Only a method binding exists here, so the view is looked up but never cast or stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.tv_transfer_merchant_transfer, "method 'onViewClicked'");
    viewTransferMerchantTransfer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferMerchantActivity target = this.target;
    // Once target has been nulled, a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTransferMerchantName = null;
    target.tvTransferMerchantPhone = null;
    target.tvTransferMerchantNumber = null;
    target.ivProtocolSelect = null;
    target.rvTransferMerchantList = null;

    // Detaching the listeners ends the views' links to the anonymous classes that capture the
    // activity.
    viewProtocolSelect.setOnClickListener(null);
    viewProtocolSelect = null;
    viewTransferMerchantTransfer.setOnClickListener(null);
    viewTransferMerchantTransfer = null;
  }
}
