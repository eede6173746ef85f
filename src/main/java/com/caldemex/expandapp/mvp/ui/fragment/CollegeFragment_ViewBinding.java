/*
 * Fills the view fields of CollegeFragment by looking up each id in the source view, failing if a
 * view is missing or has the wrong type, and clears them again on unbind. unbind works only once:
 * it drops the target first and throws IllegalStateException on a second call.
 */
package com.caldemex.expandapp.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.caldemex.expandapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * 描述：大学
 */
public class CollegeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between binding and unbind; null marks the bindings as cleared.
   */
  private CollegeFragment target;

  @UiThread
  public CollegeFragment_ViewBinding(CollegeFragment target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name in its message if the id is absent or the view
    // has another type.
    target.bannerCollege = Utils.findRequiredViewAsType(source, R.id.banner_college, "field 'bannerCollege'", Banner.class);
    target.rvCollegeTabShow = Utils.findRequiredViewAsType(source, R.id.rv_college_tab_show, "field 'rvCollegeTabShow'", RecyclerView.class);
    target.appBarCollege = Utils.findRequiredViewAsType(source, R.id.app_bar_college, "field 'appBarCollege'", AppBarLayout.class);
    target.rvCollege = Utils.findRequiredViewAsType(source, R.id.rv_college, "field 'rvCollege'", RecyclerView.class);
    target.srlCollege = Utils.findRequiredViewAsType(source, R.id.srl_college, "field 'srlCollege'", SmartRefreshLayout.class);
    target.rvCollegeHideTypeList = Utils.findRequiredViewAsType(source, R.id.rv_college_hide_type_list, "field 'rvCollegeHideTypeList'", RecyclerView.class);
    target.tvCollegeHideTypeCancel = Utils.findRequiredViewAsType(source, R.id.tv_college_hide_type_cancel, "field 'tvCollegeHideTypeCancel'", TextView.class);
    target.llCollegeHideTypeContainer = Utils.findRequiredViewAsType(source, R.id.ll_college_hide_type_container, "field 'llCollegeHideTypeContainer'", LinearLayout.class);
    target.llTabIndicator = Utils.findRequiredViewAsType(source, R.id.ll_tab_indicator, "field 'llTabIndicator'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollegeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind throws instead of running twice.
    this.target = null;

    // Nulls every bound field so the fragment no longer refers to these views.
    target.bannerCollege = null;
    target.rvCollegeTabShow = null;
    target.appBarCollege = null;
    target.rvCollege = null;
    target.srlCollege = null;
    target.rvCollegeHideTypeList = null;
    target.tvCollegeHideTypeCancel = null;
    target.llCollegeHideTypeContainer = null;
    target.llTabIndicator = null;
  }
}
