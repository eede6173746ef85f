/*
 * Fills the list activity's RecyclerView and SmartRefreshLayout fields from the inflated layout,
 * and sets them back to null in unbind.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FeedBackListActivity_ViewBinding implements Unbinder {
  private FeedBackListActivity target;

  @UiThread
  public FeedBackListActivity_ViewBinding(FeedBackListActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent or the view has the wrong type.
    target.rvFeedBackList = Utils.findRequiredViewAsType(source, R.id.rv_feedback_list, "field 'rvFeedBackList'", RecyclerView.class);
    target.srlFeedbackList = Utils.findRequiredViewAsType(source, R.id.srl_feedback_list, "field 'srlFeedbackList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackListActivity target = this.target;
    // A second unbind throws, because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFeedBackList = null;
    target.srlFeedbackList = null;
  }
}
