/*
 * Connects MachineScanCodeActivity's two @BindView fields, the gradient view and the scan box
 * frame, to views looked up by id in the source view. It nulls them again on unbind.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

public class MachineScanCodeActivity_ViewBinding implements Unbinder {
  private MachineScanCodeActivity target;

  @UiThread
  public MachineScanCodeActivity_ViewBinding(MachineScanCodeActivity target, View source) {
    this.target = target;

    // A missing id makes the lookup throw; the quoted field name is used in that error message.
    target.viewScanGradient = Utils.findRequiredView(source, R.id.view_scan_gradient, "field 'viewScanGradient'");
    target.flScanBox = Utils.findRequiredViewAsType(source, R.id.fl_scan_box, "field 'flScanBox'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MachineScanCodeActivity target = this.target;
    // Unbinding is allowed once; a second call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewScanGradient = null;
    target.flScanBox = null;
  }
}
