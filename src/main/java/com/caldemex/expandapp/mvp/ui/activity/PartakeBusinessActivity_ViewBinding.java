/*
 * Looks up the activity's views by id inside the given root view and stores them in its fields,
 * and routes clicks on the toolbar's right text to onViewClicked through a debouncing listener.
 * unbind nulls those fields and detaches the listener. A second unbind call throws
 * IllegalStateException because the target has already been cleared.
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

public class PartakeBusinessActivity_ViewBinding implements Unbinder {
  private PartakeBusinessActivity target;

  private View toolbarRightView;

  @UiThread
  public PartakeBusinessActivity_ViewBinding(final PartakeBusinessActivity target, View source) {
    this.target = target;

    View view;
    target.rvPb = Utils.findRequiredViewAsType(source, R.id.rv_pb, "field 'rvPb'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
    target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    // The toolbar view is kept here so unbind can detach its click listener after the target's
    // field is nulled.
    toolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvPb = Utils.findRequiredViewAsType(source, R.id.tv_pb, "field 'tvPb'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    PartakeBusinessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call fails at the check above.
    this.target = null;

    target.rvPb = null;
    target.toolbarRight = null;
    target.tvPb = null;

    toolbarRightView.setOnClickListener(null);
    toolbarRightView = null;
  }
}
