/*
 * Connects DiscoverRankActivity's six view fields to views in the inflated layout and clears them
 * again. The constructor looks up each id in source and casts it to the field's type, throwing if
 * the view is missing or of another type. unbind sets every field back to null and may run only
 * once.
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

public class DiscoverRankActivity_ViewBinding implements Unbinder {
  private DiscoverRankActivity target;

  @UiThread
  public DiscoverRankActivity_ViewBinding(DiscoverRankActivity target, View source) {
    // Kept so unbind knows which activity to clear; null means already unbound.
    this.target = target;

    target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tvUserInfo'", TextView.class);
    target.tvActiveMachineNum = Utils.findRequiredViewAsType(source, R.id.tv_active_machine_num, "field 'tvActiveMachineNum'", TextView.class);
    target.tvRankNum = Utils.findRequiredViewAsType(source, R.id.tv_rank_num, "field 'tvRankNum'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.rvRankList = Utils.findRequiredViewAsType(source, R.id.rv_rank_list, "field 'rvRankList'", RecyclerView.class);
    target.tvRankDateText = Utils.findRequiredViewAsType(source, R.id.tv_rank_date_text, "field 'tvRankDateText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoverRankActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserInfo = null;
    target.tvActiveMachineNum = null;
    target.tvRankNum = null;
    target.rlHead = null;
    target.rvRankList = null;
    target.tvRankDateText = null;
  }
}
