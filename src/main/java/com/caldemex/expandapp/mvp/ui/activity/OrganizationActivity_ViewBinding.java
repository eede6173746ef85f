/*
 * Fills OrganizationActivity's nine view fields from source by id and sends clicks on the three
 * frames to onViewClicked. Each frame is found once as a plain View and cast to FrameLayout for
 * the activity's field. The same View is also kept in a field here, so unbind can still remove its
 * listener after the activity's fields are nulled. unbind nulls target at the start, so it can run
 * only once.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

public class OrganizationActivity_ViewBinding implements Unbinder {
  private OrganizationActivity target;

  /**
   * Own references to the three clickable frames. unbind nulls the activity's fields first and
   * then needs these to remove the listeners.
   */
  private View flStatus1View;

  private View flStatus2View;

  private View flStatus3View;

  @UiThread
  public OrganizationActivity_ViewBinding(final OrganizationActivity target, View source) {
    this.target = target;

    View view;
    target.ivStatus1 = Utils.findRequiredViewAsType(source, R.id.iv_status_1, "field 'ivStatus1'", ImageView.class);
    target.tvStatus1 = Utils.findRequiredViewAsType(source, R.id.tv_status_1, "field 'tvStatus1'", TextView.class);
    // The lookup message names both the field and the method because this one view serves both.
    view = Utils.findRequiredView(source, R.id.fl_status_1, "field 'flStatus1' and method 'onViewClicked'");
    // castView checks that the view found is a FrameLayout before it is stored in the activity.
    target.flStatus1 = Utils.castView(view, R.id.fl_status_1, "field 'flStatus1'", FrameLayout.class);
    flStatus1View = view;
    // DebouncingOnClickListener ignores clicks that arrive while an earlier one is still being
    // dispatched, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // target is a final parameter so the anonymous listener can capture it. The clicked view
        // is passed on so the activity can switch on its id.
        target.onViewClicked(clickedView);
      }
    });
    target.ivStatus2 = Utils.findRequiredViewAsType(source, R.id.iv_status_2, "field 'ivStatus2'", ImageView.class);
    target.tvStatus2 = Utils.findRequiredViewAsType(source, R.id.tv_status_2, "field 'tvStatus2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_status_2, "field 'flStatus2' and method 'onViewClicked'");
    target.flStatus2 = Utils.castView(view, R.id.fl_status_2, "field 'flStatus2'", FrameLayout.class);
    flStatus2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The third row is bound in the same order as the first two: the image and text fields first,
    // then the clickable frame.
    target.ivStatus3 = Utils.findRequiredViewAsType(source, R.id.iv_status_3, "field 'ivStatus3'", ImageView.class);
    target.tvStatus3 = Utils.findRequiredViewAsType(source, R.id.tv_status_3, "field 'tvStatus3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_status_3, "field 'flStatus3' and method 'onViewClicked'");
    target.flStatus3 = Utils.castView(view, R.id.fl_status_3, "field 'flStatus3'", FrameLayout.class);
    flStatus3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganizationActivity target = this.target;
    // A second call throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStatus1 = null;
    target.tvStatus1 = null;
    target.flStatus1 = null;
    target.ivStatus2 = null;
    target.tvStatus2 = null;
    target.flStatus2 = null;
    target.ivStatus3 = null;
    target.tvStatus3 = null;
    target.flStatus3 = null;

    // Each listener is removed so the frames no longer reach the activity through the captured
    // target. The kept reference is then dropped.
    flStatus1View.setOnClickListener(null);
    flStatus1View = null;
    flStatus2View.setOnClickListener(null);
    flStatus2View = null;
    flStatus3View.setOnClickListener(null);
    flStatus3View = null;
  }
}
