/*
 * Ties the three @BindView fields of HomeFragment to views in the inflated layout. The constructor
 * looks each id up in source and fails with an IllegalStateException when a view is missing or has
 * the wrong type; unbind sets the fields back to null.
 */
package com.caldemex.expandapp.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment fragment;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment fragment, View source) {
    this.fragment = fragment;
    fragment.bannerHome = Utils.findRequiredViewAsType(source, R.id.banner_home, "field 'bannerHome'", Banner.class);
    fragment.flHomeMachine = Utils.findRequiredViewAsType(source, R.id.fl_home_machine, "field 'flHomeMachine'", FrameLayout.class);
    fragment.flHomeMerchant = Utils.findRequiredViewAsType(source, R.id.fl_home_merchant, "field 'flHomeMerchant'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment fragment = this.fragment;
    // unbind may run once: clearing this.fragment first makes a second call throw here.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;
    fragment.bannerHome = null;
    fragment.flHomeMachine = null;
    fragment.flHomeMerchant = null;
  }
}
