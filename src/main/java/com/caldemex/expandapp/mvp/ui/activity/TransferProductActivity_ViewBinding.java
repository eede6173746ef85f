/*
 * ButterKnife binding for TransferProductActivity. The constructor finds each view by id, writes
 * the seven annotated fields, and attaches a DebouncingOnClickListener to each of the four
 * clickable ids, all forwarding to onViewClicked. unbind reverses this once: it nulls the fields
 * and detaches the listeners.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

public class TransferProductActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null here means the bindings are already gone.
   */
  private TransferProductActivity target;

  /**
   * viewSendCode, viewProtocolSelect, viewTransfer and viewNewProduct are kept only so unbind can
   * remove their listeners.
   */
  private View viewSendCode;

  private View viewProtocolSelect;

  private View viewTransfer;

  private View viewNewProduct;

  @UiThread
  public TransferProductActivity_ViewBinding(final TransferProductActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // description goes into that error message.
    target.tvTransferProductOld = Utils.findRequiredViewAsType(source, R.id.tv_transfer_product_old, "field 'tvTransferProductOld'", TextView.class);
    target.tvTransferProductNew = Utils.findRequiredViewAsType(source, R.id.tv_transfer_product_new, "field 'tvTransferProductNew'", TextView.class);
    target.tvTransferProductMobile = Utils.findRequiredViewAsType(source, R.id.tv_transfer_product_mobile, "field 'tvTransferProductMobile'", TextView.class);
    target.etTransferProductCode = Utils.findRequiredViewAsType(source, R.id.et_transfer_product_code, "field 'etTransferProductCode'", EditText.class);
    // The send-code view is both a field and a click target, so it is found once and castView then
    // checks its type.
    view = Utils.findRequiredView(source, R.id.btn_transfer_product_send_code, "field 'btnTransferProductSendCode' and method 'onViewClicked'");
    target.btnTransferProductSendCode = Utils.castView(view, R.id.btn_transfer_product_send_code, "field 'btnTransferProductSendCode'", Button.class);
    viewSendCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_protocol_select, "field 'ivProtocolSelect' and method 'onViewClicked'");
    target.ivProtocolSelect = Utils.castView(view, R.id.iv_protocol_select, "field 'ivProtocolSelect'", ImageView.class);
    viewProtocolSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivTransferProductDownIcon = Utils.findRequiredViewAsType(source, R.id.iv_transfer_product_down_icon, "field 'ivTransferProductDownIcon'", ImageView.class);
    // The transfer button and the target row are not fields of the activity, so they are found
    // only to attach listeners.
    view = Utils.findRequiredView(source, R.id.tv_transfer_product_transfer, "method 'onViewClicked'");
    viewTransfer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_transfer_product_new, "method 'onViewClicked'");
    viewNewProduct = view;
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
    TransferProductActivity target = this.target;
    // A second unbind throws instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTransferProductOld = null;
    target.tvTransferProductNew = null;
    target.tvTransferProductMobile = null;
    target.etTransferProductCode = null;
    target.btnTransferProductSendCode = null;
    target.ivProtocolSelect = null;
    target.ivTransferProductDownIcon = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    viewSendCode.setOnClickListener(null);
    viewSendCode = null;
    viewProtocolSelect.setOnClickListener(null);
    viewProtocolSelect = null;
    viewTransfer.setOnClickListener(null);
    viewTransfer = null;
    viewNewProduct.setOnClickListener(null);
    viewNewProduct = null;
  }
}
