/*
 * Connects AboutActivity's views to its fields and click handler. The constructor looks up the
 * version label and the new-version dot, and hooks the version row, protocol link and privacy link
 * to onViewClicked through debouncing listeners. unbind reverses all of this and may run only once
 * per binding.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

public class AboutActivity_ViewBinding implements Unbinder {
  /**
   * Serves as the bound-or-not marker: it is non-null from construction until unbind.
   */
  private AboutActivity target;

  /**
   * The three clickable views are kept only so unbind can remove their listeners.
   */
  private View versionNameView;

  private View protocolView;

  private View privacyView;

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or has another type, naming the field in the message.
    target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tvVersionName'", TextView.class);
    target.viewNewVersionTip = Utils.findRequiredView(source, R.id.view_new_version_tip, "field 'viewNewVersionTip'");
    view = Utils.findRequiredView(source, R.id.ll_version_name, "method 'onViewClicked'");
    versionNameView = view;
    // The butterknife debouncing listener drops rapid repeat clicks before onViewClicked sees
    // them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol, "method 'onViewClicked'");
    protocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onViewClicked'");
    privacyView = view;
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
    AboutActivity target = this.target;
    // A second unbind fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersionName = null;
    target.viewNewVersionTip = null;

    // The listeners hold the activity, so removing them stops the views from keeping it reachable.
    versionNameView.setOnClickListener(null);
    versionNameView = null;
    protocolView.setOnClickListener(null);
    protocolView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
  }
}
