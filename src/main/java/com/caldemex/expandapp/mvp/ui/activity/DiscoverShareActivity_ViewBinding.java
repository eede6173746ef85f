/*
 * Binds the activity's tab strip and pager fields to views in the inflated layout, and clears both
 * fields again on unbind.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.view.DiscoverShareTabLayout;
import com.caldemex.expandapp.app.view.SlideViewPager;

public class DiscoverShareActivity_ViewBinding implements Unbinder {
  private DiscoverShareActivity target;

  @UiThread
  public DiscoverShareActivity_ViewBinding(DiscoverShareActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // mismatch fails here at bind time.
    target.tabDiscoverShare = Utils.findRequiredViewAsType(source, R.id.tab_discover_share, "field 'tabDiscoverShare'", DiscoverShareTabLayout.class);
    target.vpDiscoverShare = Utils.findRequiredViewAsType(source, R.id.vp_discover_share, "field 'vpDiscoverShare'", SlideViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoverShareActivity target = this.target;
    // The first unbind nulls target, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabDiscoverShare = null;
    target.vpDiscoverShare = null;
  }
}
