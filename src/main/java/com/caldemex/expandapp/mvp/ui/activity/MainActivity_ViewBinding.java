/*
 * Binds four view fields of MainActivity from the inflated layout by id and clears them again on
 * unbind. The constructor fails through ButterKnife's required-view lookup if a view is missing or
 * has the wrong type, and unbind may run only once.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.tab, "field 'bottomBar'", PageNavigationView.class);
    target.viewShadowBottom = Utils.findRequiredView(source, R.id.view_shadow_bottom, "field 'viewShadowBottom'");
    target.rlMainFrame = Utils.findRequiredViewAsType(source, R.id.rl_main_frame, "field 'rlMainFrame'", RelativeLayout.class);
    target.tvHomeProtocol = Utils.findRequiredViewAsType(source, R.id.tv_home_protocol, "field 'tvHomeProtocol'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second call throws IllegalStateException instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomBar = null;
    target.viewShadowBottom = null;
    target.rlMainFrame = null;
    target.tvHomeProtocol = null;
  }
}
