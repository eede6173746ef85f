/*
 * ButterKnife binding for UpdateActivity: finds six views by id and assigns them to the activity's
 * fields. It attaches no listeners, since UpdateActivity sets its own in initData. unbind nulls
 * the fields and can run only once.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

public class UpdateActivity_ViewBinding implements Unbinder {
  private UpdateActivity target;

  @UiThread
  public UpdateActivity_ViewBinding(UpdateActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type.
    target.tvUpdateContent = Utils.findRequiredViewAsType(source, R.id.tv_update_content, "field 'tvUpdateContent'", TextView.class);
    target.pbUpdateProgress = Utils.findRequiredViewAsType(source, R.id.pb_update_progress, "field 'pbUpdateProgress'", ProgressBar.class);
    target.tvUpdatePercent = Utils.findRequiredViewAsType(source, R.id.tv_update_percent, "field 'tvUpdatePercent'", TextView.class);
    target.rlProgress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rlProgress'", RelativeLayout.class);
    target.btnUpdateConfirm = Utils.findRequiredViewAsType(source, R.id.btn_update_confirm, "field 'btnUpdateConfirm'", Button.class);
    target.btnUpdateIgnore = Utils.findRequiredViewAsType(source, R.id.btn_update_ignore, "field 'btnUpdateIgnore'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateActivity target = this.target;
    // A second unbind throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUpdateContent = null;
    target.pbUpdateProgress = null;
    target.tvUpdatePercent = null;
    target.rlProgress = null;
    target.btnUpdateConfirm = null;
    target.btnUpdateIgnore = null;
  }
}
