/*
 * Wires the activity's view fields and click handling with ButterKnife. The constructor looks up
 * each required view in the source layout, casts it and assigns it to the matching activity field.
 * The three clickable views get a debouncing listener that forwards to onViewClicked, and each of
 * them is also kept here so unbind can remove its listener later. unbind clears every field and
 * listener and may run only once.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

public class UpdateOrganizationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private UpdateOrganizationActivity target;

  private View tvDownloadDemoView;

  private View ivUploadView;

  private View btnCommitView;

  @UiThread
  public UpdateOrganizationActivity_ViewBinding(final UpdateOrganizationActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type fails here, in the constructor, rather than later when the
    // field is used.
    target.ivUpdateStatus = Utils.findRequiredViewAsType(source, R.id.iv_update_status, "field 'ivUpdateStatus'", ImageView.class);
    target.tvUpdateStatus = Utils.findRequiredViewAsType(source, R.id.tv_update_status, "field 'tvUpdateStatus'", TextView.class);
    target.tvUpdateRemark = Utils.findRequiredViewAsType(source, R.id.tv_update_remark, "field 'tvUpdateRemark'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvCompanyTel = Utils.findRequiredViewAsType(source, R.id.tv_company_tel, "field 'tvCompanyTel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_download_demo, "field 'tvDownloadDemo' and method 'onViewClicked'");
    target.tvDownloadDemo = Utils.castView(view, R.id.tv_download_demo, "field 'tvDownloadDemo'", TextView.class);
    tvDownloadDemoView = view;
    // The debouncing listener filters rapid repeat taps before calling the shared handler, which
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivSample = Utils.findRequiredViewAsType(source, R.id.iv_sample, "field 'ivSample'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_upload, "field 'ivUpload' and method 'onViewClicked'");
    target.ivUpload = Utils.castView(view, R.id.iv_upload, "field 'ivUpload'", ImageView.class);
    ivUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a plain View because the activity only changes its visibility.
    target.lineRemark = Utils.findRequiredView(source, R.id.line_remark, "field 'lineRemark'");
    target.flRemark = Utils.findRequiredViewAsType(source, R.id.fl_remark, "field 'flRemark'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateOrganizationActivity target = this.target;
    // A second call throws instead of silently running on an already cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUpdateStatus = null;
    target.tvUpdateStatus = null;
    target.tvUpdateRemark = null;
    target.tvCompanyName = null;
    target.tvCompanyTel = null;
    target.tvDownloadDemo = null;
    target.ivSample = null;
    target.ivUpload = null;
    target.btnCommit = null;
    target.lineRemark = null;
    target.flRemark = null;

    // Listeners are removed so the views no longer hold a handler that refers to the released
    // activity.
    tvDownloadDemoView.setOnClickListener(null);
    tvDownloadDemoView = null;
    ivUploadView.setOnClickListener(null);
    ivUploadView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
