/*
 * Assigns the sixteen view fields of OrganizationChangeDetailActivity from source by id, and nulls
 * them all in unbind. No click listeners are attached, so unbind only has to clear fields.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

public class OrganizationChangeDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, which unbind sets to null; that null is how a repeated unbind is detected.
   */
  private OrganizationChangeDetailActivity target;

  @UiThread
  public OrganizationChangeDetailActivity_ViewBinding(OrganizationChangeDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has the wrong type, and the
    // string names the field in that error.
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserMobile = Utils.findRequiredViewAsType(source, R.id.tv_user_mobile, "field 'tvUserMobile'", TextView.class);
    target.tvChangeType = Utils.findRequiredViewAsType(source, R.id.tv_change_type, "field 'tvChangeType'", TextView.class);
    target.tvBeforeTitle = Utils.findRequiredViewAsType(source, R.id.tv_before_title, "field 'tvBeforeTitle'", TextView.class);
    target.tvBeforeInfo = Utils.findRequiredViewAsType(source, R.id.tv_before_info, "field 'tvBeforeInfo'", TextView.class);
    target.tvAfterTitle = Utils.findRequiredViewAsType(source, R.id.tv_after_title, "field 'tvAfterTitle'", TextView.class);
    target.tvAfterInfo = Utils.findRequiredViewAsType(source, R.id.tv_after_info, "field 'tvAfterInfo'", TextView.class);
    target.tvMark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tvMark'", TextView.class);
    // The two frame rows are bound like the text views. The activity toggles their visibility by
    // status, and the binding only looks them up.
    target.flRemark = Utils.findRequiredViewAsType(source, R.id.fl_remark, "field 'flRemark'", FrameLayout.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvCheckTime = Utils.findRequiredViewAsType(source, R.id.tv_check_time, "field 'tvCheckTime'", TextView.class);
    target.flCheckTime = Utils.findRequiredViewAsType(source, R.id.fl_check_time, "field 'flCheckTime'", FrameLayout.class);
    target.ivUpload = Utils.findRequiredViewAsType(source, R.id.iv_upload, "field 'ivUpload'", ImageView.class);
    // viewRemark is declared as a plain View, so findRequiredView is used and no type check or
    // cast is needed.
    target.viewRemark = Utils.findRequiredView(source, R.id.view_remark, "field 'viewRemark'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganizationChangeDetailActivity target = this.target;
    // Throws on a second call because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field is nulled so the activity drops its view references. Their order does not matter
    // here because no listeners were set.
    target.ivStatus = null;
    target.tvStatus = null;
    target.tvUserName = null;
    target.tvUserMobile = null;
    target.tvChangeType = null;
    target.tvBeforeTitle = null;
    target.tvBeforeInfo = null;
    target.tvAfterTitle = null;
    target.tvAfterInfo = null;
    target.tvMark = null;
    target.flRemark = null;
    target.tvCreateTime = null;
    target.tvCheckTime = null;
    target.flCheckTime = null;
    target.ivUpload = null;
    target.viewRemark = null;
  }
}
