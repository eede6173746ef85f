/*
 * Wires the feedback-entry screen's views and its two click targets to a FeedBackActivity
 * instance, then undoes all of it in unbind. The constructor fills the activity's view fields from
 * the inflated layout and keeps its own references to the two clickable views, so unbind can
 * remove their listeners later. Both clickable views send their clicks to the same
 * target.onViewClicked, which must tell them apart by view id.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  /**
   * Held so unbind can detach the commit button's listener after the activity's field has been
   * cleared.
   */
  private View viewFeedBackCommit;

  /**
   * Held only for unbind: the list link has no matching field on the activity.
   */
  private View viewFeedBackList;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.tvTextQuantity = Utils.findRequiredViewAsType(source, R.id.tv_text_quantity, "field 'tvTextQuantity'", TextView.class);
    target.etFeedContent = Utils.findRequiredViewAsType(source, R.id.et_feed_content, "field 'etFeedContent'", EditText.class);
    target.tvPictureQuantity = Utils.findRequiredViewAsType(source, R.id.tv_picture_quantity, "field 'tvPictureQuantity'", TextView.class);
    target.rvImageList = Utils.findRequiredViewAsType(source, R.id.rv_image_list, "field 'rvImageList'", RecyclerView.class);
    target.svFeedback = Utils.findRequiredViewAsType(source, R.id.sv_feedback, "field 'svFeedback'", ScrollView.class);
    target.llFeedbackRoot = Utils.findRequiredViewAsType(source, R.id.ll_feedback_root, "field 'llFeedbackRoot'", LinearLayout.class);
    // One lookup fills both the field and the click hookup; a missing id throws
    // IllegalStateException with this description.
    view = Utils.findRequiredView(source, R.id.tv_feed_back_commit, "field 'tvFeedBackCommit' and method 'onViewClicked'");
    target.tvFeedBackCommit = Utils.castView(view, R.id.tv_feed_back_commit, "field 'tvFeedBackCommit'", TextView.class);
    viewFeedBackCommit = view;
    // DebouncingOnClickListener filters rapid repeated taps before doClick forwards them to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for its click only, so the description names just the method.
    view = Utils.findRequiredView(source, R.id.tv_feed_back_list, "method 'onViewClicked'");
    viewFeedBackList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    // A second unbind call fails here rather than silently clearing nulls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTextQuantity = null;
    target.etFeedContent = null;
    target.tvPictureQuantity = null;
    target.rvImageList = null;
    target.svFeedback = null;
    target.llFeedbackRoot = null;
    target.tvFeedBackCommit = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // at the activity.
    viewFeedBackCommit.setOnClickListener(null);
    viewFeedBackCommit = null;
    viewFeedBackList.setOnClickListener(null);
    viewFeedBackList = null;
  }
}
