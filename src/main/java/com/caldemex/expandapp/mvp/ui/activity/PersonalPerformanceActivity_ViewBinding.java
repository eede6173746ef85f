/*
 * Binds PersonalPerformanceActivity's views. It looks up eleven views in source by id and casts
 * each one to the type of the matching activity field, failing with the quoted description if a
 * view is missing or has the wrong type. Only the toolbar back layout also gets a click listener,
 * which forwards to target.onViewClicked, and its View is kept here for unbind. unbind nulls all
 * eleven fields, removes that listener, and throws on a second call.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.caldemex.expandapp.R;

public class PersonalPerformanceActivity_ViewBinding implements Unbinder {
  private PersonalPerformanceActivity target;

  /**
   * The same view as target.toolbarBack, held separately so unbind can still reach it after the
   * activity field has been nulled.
   */
  private View toolbarBackView;

  @UiThread
  public PersonalPerformanceActivity_ViewBinding(final PersonalPerformanceActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvPerformanceMoney = Utils.findRequiredViewAsType(source, R.id.tv_performance_money, "field 'tvPerformanceMoney'", TextView.class);
    target.tvPerformanceTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_performance_total_money, "field 'tvPerformanceTotalMoney'", TextView.class);
    target.tvPerformanceNewBusiness = Utils.findRequiredViewAsType(source, R.id.tv_performance_new_business, "field 'tvPerformanceNewBusiness'", TextView.class);
    target.tvPerformanceTotalBusiness = Utils.findRequiredViewAsType(source, R.id.tv_performance_total_business, "field 'tvPerformanceTotalBusiness'", TextView.class);
    target.tabPerformance = Utils.findRequiredViewAsType(source, R.id.tab_performance, "field 'tabPerformance'", TabLayout.class);
    target.vpPerformance = Utils.findRequiredViewAsType(source, R.id.vp_performance, "field 'vpPerformance'", ViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.abPerformance = Utils.findRequiredViewAsType(source, R.id.ab_performance, "field 'abPerformance'", AppBarLayout.class);
    target.imgvBack = Utils.findRequiredViewAsType(source, R.id.imgv_back, "field 'imgvBack'", ImageView.class);
    // One lookup serves both the toolbarBack field and the click listener; the description names
    // both uses, so an error for a missing view mentions each of them.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The lookup order only decides which missing view is reported first; the fields end up the
    // same.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalPerformanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat unbind fail at the check above.
    this.target = null;

    target.tvPerformanceMoney = null;
    target.tvPerformanceTotalMoney = null;
    target.tvPerformanceNewBusiness = null;
    target.tvPerformanceTotalBusiness = null;
    target.tabPerformance = null;
    target.vpPerformance = null;
    target.toolbar = null;
    target.abPerformance = null;
    target.imgvBack = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;

    // Detached after the activity fields are nulled, through the view this class kept.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
