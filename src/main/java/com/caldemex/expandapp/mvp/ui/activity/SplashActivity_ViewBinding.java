/*
 * Binds the splash layout's views to SplashActivity: the constructor finds each required view by
 * id, casts it into the activity's field, and sends clicks on the banner image and the skip label
 * to onCLick. unbind reverses every step.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  private View ivAdvView;

  private View tvAdvJumpView;

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    target.rlAdv = Utils.findRequiredViewAsType(source, R.id.rl_adv, "field 'rlAdv'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_adv, "field 'ivAdv' and method 'onCLick'");
    target.ivAdv = Utils.castView(view, R.id.iv_adv, "field 'ivAdv'", ImageView.class);
    ivAdvView = view;
    // The debouncing listener filters rapid repeat clicks, so a double tap does not route twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCLick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_adv_jump, "field 'tvAdvJump' and method 'onCLick'");
    target.tvAdvJump = Utils.castView(view, R.id.tv_adv_jump, "field 'tvAdvJump'", TextView.class);
    tvAdvJumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCLick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlAdv = null;
    target.ivAdv = null;
    target.tvAdvJump = null;

    // Listeners are removed so the views no longer hold a reference to the activity through the
    // anonymous classes.
    ivAdvView.setOnClickListener(null);
    ivAdvView = null;
    tvAdvJumpView.setOnClickListener(null);
    tvAdvJumpView = null;
  }
}
