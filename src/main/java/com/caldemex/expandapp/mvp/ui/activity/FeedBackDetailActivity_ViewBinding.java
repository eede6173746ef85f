/*
 * Fills the six view fields of FeedBackDetailActivity from the inflated layout and clears them
 * again in unbind. There are no click listeners, so only the target reference is kept.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

public class FeedBackDetailActivity_ViewBinding implements Unbinder {
  private FeedBackDetailActivity target;

  @UiThread
  public FeedBackDetailActivity_ViewBinding(FeedBackDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException with its field description if the id is absent or
    // the view has the wrong type.
    target.tvFeedbackDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_feedback_detail_time, "field 'tvFeedbackDetailTime'", TextView.class);
    target.tvFeedbackDetailContent = Utils.findRequiredViewAsType(source, R.id.tv_feedback_detail_content, "field 'tvFeedbackDetailContent'", TextView.class);
    target.getTvFeedbackDetailReplay = Utils.findRequiredViewAsType(source, R.id.tv_feedback_detail_replay, "field 'getTvFeedbackDetailReplay'", TextView.class);
    target.rvFeedbackDetail = Utils.findRequiredViewAsType(source, R.id.rv_feedback_detail, "field 'rvFeedbackDetail'", RecyclerView.class);
    // Stored as a plain View, so no type cast or type check is made.
    target.vFeedbackDetailIndicator = Utils.findRequiredView(source, R.id.v_feedback_detail_indicator, "field 'vFeedbackDetailIndicator'");
    target.rlFeedbackDetailImg = Utils.findRequiredViewAsType(source, R.id.rl_feedback_detail_img, "field 'rlFeedbackDetailImg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackDetailActivity target = this.target;
    // Guards against a second unbind; the target is nulled first, so any repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity's views be garbage-collected after unbind.
    target.tvFeedbackDetailTime = null;
    target.tvFeedbackDetailContent = null;
    target.getTvFeedbackDetailReplay = null;
    target.rvFeedbackDetail = null;
    target.vFeedbackDetailIndicator = null;
    target.rlFeedbackDetailImg = null;
  }
}
