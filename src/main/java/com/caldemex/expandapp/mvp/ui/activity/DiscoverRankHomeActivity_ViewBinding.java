/*
 * Binds DiscoverRankHomeActivity's 23 view fields to views in the layout and routes clicks on the
 * three section rows to onViewClicked. The constructor looks up each required id in source,
 * throwing if a view is missing or of the wrong type, and keeps the three clickable row views so
 * their listeners can be removed later. unbind clears the fields, then detaches and drops the row
 * views, and can run only once.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

public class DiscoverRankHomeActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private DiscoverRankHomeActivity target;

  /**
   * These row views are kept only so unbind can remove their listeners; onViewClicked tells them
   * apart by id.
   */
  private View allView;
  private View posView;
  private View mposView;

  @UiThread
  public DiscoverRankHomeActivity_ViewBinding(final DiscoverRankHomeActivity target, View source) {
    this.target = target;

    // Reused for each clickable row lookup.
    View view;
    target.tvRankHomeAllName1 = Utils.findRequiredViewAsType(source, R.id.tv_rank_home_all_name_1, "field 'tvRankHomeAllName1'", TextView.class);
    target.tvRankHomeAllKey1 = Utils.findRequiredViewAsType(source, R.id.tv_rank_home_all_key_1, "field 'tvRankHomeAllKey1'", TextView.class);
    target.tvRankHomeAllName2 = Utils.findRequiredViewAsType(source, R.id.tv_rank_home_all_name_2, "field 'tvRankHomeAllName2'", TextView.class);
    target.tvRankHomeAllKey2 = Utils.findRequiredViewAsType(source, R.id.tv_rank_home_all_key_2, "field 'tvRankHomeAllKey2'", TextView.class);
    target.tvRankHomeAllName3 = Utils.findRequiredViewAsType(source, R.id.tv_rank_home_all_name_3, "field 'tvRankHomeAllName3'", TextView.class);
    target.tvRankHomeAllKey3 = Utils.findRequiredViewAsType(source, R.id.tv_rank_home_all_key_3, "field 'tvRankHomeAllKey3'", TextView.class);
    target.tvRankHomePosName1 = Utils.findRequiredViewAsType(source, R.id.tv_rank_home_pos_name_1, "field 'tvRankHomePosName1'", TextView.class);
    target.tvRankHomePosKey1 = Utils.findRequiredViewAsType(source, R.id.tv_rank_home_pos_key_1, "field 'tvRankHomePosKey1'", TextView.class);
    target.tvRankHomePosName2 = Utils.findRequiredViewAsType(source, R.id.tv_rank_home_pos_name_2, "field 'tvRankHomePosName2'", TextView.class);
    target.tvRankHomePosKey2 = Utils.findRequiredViewAsType(source, R.id.tv_rank_home_pos_key_2, "field 'tvRankHomePosKey2'", TextView.class);
    target.tvRankHomePosName3 = Utils.findRequiredViewAsType(source, R.id.tv_rank_home_pos_name_3, "field 'tvRankHomePosName3'", TextView.class);
    target.tvRankHomePosKey3 = Utils.findRequiredViewAsType(source, R.id.tv_rank_home_pos_key_3, "field 'tvRankHomePosKey3'", TextView.class);
    target.tvRankHomeMposName1 = Utils.findRequiredViewAsType(source, R.id.tv_rank_home_mpos_name_1, "field 'tvRankHomeMposName1'", TextView.class);
    target.tvRankHomeMposKey1 = Utils.findRequiredViewAsType(source, R.id.tv_rank_home_mpos_key_1, "field 'tvRankHomeMposKey1'", TextView.class);
    target.tvRankHomeMposName2 = Utils.findRequiredViewAsType(source, R.id.tv_rank_home_mpos_name_2, "field 'tvRankHomeMposName2'", TextView.class);
    target.tvRankHomeMposKey2 = Utils.findRequiredViewAsType(source, R.id.tv_rank_home_mpos_key_2, "field 'tvRankHomeMposKey2'", TextView.class);
    target.tvRankHomeMposName3 = Utils.findRequiredViewAsType(source, R.id.tv_rank_home_mpos_name_3, "field 'tvRankHomeMposName3'", TextView.class);
    target.tvRankHomeMposKey3 = Utils.findRequiredViewAsType(source, R.id.tv_rank_home_mpos_key_3, "field 'tvRankHomeMposKey3'", TextView.class);
    target.llRankHomeAll = Utils.findRequiredViewAsType(source, R.id.ll_rank_home_all, "field 'llRankHomeAll'", LinearLayout.class);
    target.llRankHomePos = Utils.findRequiredViewAsType(source, R.id.ll_rank_home_pos, "field 'llRankHomePos'", LinearLayout.class);
    target.llRankHomeMpos = Utils.findRequiredViewAsType(source, R.id.ll_rank_home_mpos, "field 'llRankHomeMpos'", LinearLayout.class);
    target.llRankHomeEmpty = Utils.findRequiredViewAsType(source, R.id.ll_rank_home_empty, "field 'llRankHomeEmpty'", LinearLayout.class);
    target.svRankHome = Utils.findRequiredViewAsType(source, R.id.sv_rank_home, "field 'svRankHome'", ScrollView.class);
    // No cast is needed, since only a click listener is attached to this view.
    view = Utils.findRequiredView(source, R.id.rl_rank_home_all, "method 'onViewClicked'");
    allView = view;
    // The debouncing listener filters out repeated clicks in quick succession, so a fast double
    // tap does not route twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, whose id onViewClicked switches on.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_rank_home_pos, "method 'onViewClicked'");
    posView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_rank_home_mpos, "method 'onViewClicked'");
    mposView = view;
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
    DiscoverRankHomeActivity target = this.target;
    // Because target is cleared first, a second call stops here before it reaches the row views
    // that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the field references lets the views be released along with the layout.
    target.tvRankHomeAllName1 = null;
    target.tvRankHomeAllKey1 = null;
    target.tvRankHomeAllName2 = null;
    target.tvRankHomeAllKey2 = null;
    target.tvRankHomeAllName3 = null;
    target.tvRankHomeAllKey3 = null;
    target.tvRankHomePosName1 = null;
    target.tvRankHomePosKey1 = null;
    target.tvRankHomePosName2 = null;
    target.tvRankHomePosKey2 = null;
    target.tvRankHomePosName3 = null;
    target.tvRankHomePosKey3 = null;
    target.tvRankHomeMposName1 = null;
    target.tvRankHomeMposKey1 = null;
    target.tvRankHomeMposName2 = null;
    target.tvRankHomeMposKey2 = null;
    target.tvRankHomeMposName3 = null;
    target.tvRankHomeMposKey3 = null;
    target.llRankHomeAll = null;
    target.llRankHomePos = null;
    target.llRankHomeMpos = null;
    target.llRankHomeEmpty = null;
    target.svRankHome = null;

    // The anonymous listeners capture target, so they are removed before the row references are
    // dropped.
    allView.setOnClickListener(null);
    allView = null;
    posView.setOnClickListener(null);
    posView = null;
    mposView.setOnClickListener(null);
    mposView = null;
  }
}
