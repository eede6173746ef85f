/*
 * Connects MyPartnerActivity's view fields to the views in its layout and routes clicks on the
 * sort, filter, confirm, reset and shadow views to three handler methods on the activity. The
 * constructor looks up each view by id in source and casts it where the activity has a typed
 * field. For clickable views it installs a debouncing listener that calls onViewClicked,
 * onSortFilterClick or onFilterTypeClick. A reference to each clickable view is kept in this
 * object's own fields so that unbind can detach those listeners later. unbind is meant to run
 * once, after the constructor, and clears both the activity's fields and the stored listener
 * views.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.view.ClearEditText;
import com.caldemex.expandapp.app.view.custom_product.CustomProductTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the activity only between construction and unbind; a null activity field marks a binding
 * that has already been cleared.
 */
public class MyPartnerActivity_ViewBinding implements Unbinder {
  private MyPartnerActivity activity;

  /**
   * Each View field from here down keeps a view that got a click listener in the constructor,
   * because unbind needs the view itself to remove that listener. Several of them, the sort reset
   * and confirm buttons and the three shadow views, have no field on the activity to reach them
   * through.
   */
  private View flSortView;

  private View flSelectView;

  private View tvFilterSortRank1View;

  private View tvFilterSortRank2View;

  private View tvTeamAllMoneyView;

  private View tvTeamCurrentMonthMoneyView;

  private View tvTeamLastMonthMoneyView;

  private View tvTeamAllMerchantNumView;

  private View tvTeamCurrentMonthMerchantNumView;

  private View tvTeamRegisterTimeView;

  private View tvRecent15DaysMerchantView;

  private View tvRecent30DaysMerchantView;

  private View tvRecent30DaysPartnerView;

  private View tvPartnerSelectConditionConfirmView;

  private View tvPartnerSelectConditionResetView;

  private View tvReachOneView;

  private View tvReachTwoView;

  private View tvPartnerSortConditionResetView;

  private View tvPartnerSortConditionConfirmView;

  private View viewSortTypeShadow;

  private View viewFilterTypeShadow;

  private View viewFilterShadow;

  /**
   * Must run on the UI thread with source already holding the inflated layout. Every lookup is
   * required: if an id is absent from source, or the view is not of the requested class,
   * ButterKnife throws IllegalStateException, and the quoted description such as "field
   * 'toolbarBack'" names the member in that message. Lookups run in order, so a failure leaves the
   * earlier activity fields assigned and the later ones unassigned.
   */
  @UiThread
  public MyPartnerActivity_ViewBinding(MyPartnerActivity activity, View source) {
    this.activity = activity;

    // Reused for each clickable view: the view is found once, cast into the activity field, stored
    // in this binding's field and given its listener before the next lookup replaces it.
    View view;
    activity.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    activity.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    activity.tvTotalPartner = Utils.findRequiredViewAsType(source, R.id.tv_total_partner, "field 'tvTotalPartner'", TextView.class);
    // The view is found untyped first so that one instance serves the typed field, the stored
    // reference and the listener; the description names both the field and the handler for the
    // error message.
    view = Utils.findRequiredView(source, R.id.fl_sort, "field 'flSort' and method 'onViewClicked'");
    activity.flSort = Utils.castView(view, R.id.fl_sort, "field 'flSort'", FrameLayout.class);
    flSortView = view;
    // DebouncingOnClickListener ignores a click on any debounced view until a re-enable posted by
    // the previous click has run on the main thread, so a rapid double tap calls the handler once.
    // The anonymous class captures the constructor parameter activity, not this.activity, so
    // nulling the field in unbind does not stop it; only removing the listener does.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    activity.ivSortRankImg = Utils.findRequiredViewAsType(source, R.id.iv_sort_rank_img, "field 'ivSortRankImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_select, "field 'flSelect' and method 'onViewClicked'");
    activity.flSelect = Utils.castView(view, R.id.fl_select, "field 'flSelect'", FrameLayout.class);
    flSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    // The list and its refresh layout are bound as typed fields only; no listener is attached
    // here.
    activity.rvPartnerList = Utils.findRequiredViewAsType(source, R.id.rv_partner_list, "field 'rvPartnerList'", RecyclerView.class);
    activity.srlPartnerList = Utils.findRequiredViewAsType(source, R.id.srl_partner_list, "field 'srlPartnerList'", SmartRefreshLayout.class);
    activity.llSortConditionContainer = Utils.findRequiredViewAsType(source, R.id.ll_sort_condition_container, "field 'llSortConditionContainer'", LinearLayout.class);
    // Every view from here through tv_team_register_time calls onSortFilterClick, so the one
    // handler receives the tapped view p0 to tell them apart.
    view = Utils.findRequiredView(source, R.id.tv_filter_sort_rank1, "field 'tvFilterSortRank1' and method 'onSortFilterClick'");
    activity.tvFilterSortRank1 = Utils.castView(view, R.id.tv_filter_sort_rank1, "field 'tvFilterSortRank1'", TextView.class);
    tvFilterSortRank1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onSortFilterClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter_sort_rank2, "field 'tvFilterSortRank2' and method 'onSortFilterClick'");
    activity.tvFilterSortRank2 = Utils.castView(view, R.id.tv_filter_sort_rank2, "field 'tvFilterSortRank2'", TextView.class);
    tvFilterSortRank2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onSortFilterClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_team_all_money, "field 'tvTeamAllMoney' and method 'onSortFilterClick'");
    activity.tvTeamAllMoney = Utils.castView(view, R.id.tv_team_all_money, "field 'tvTeamAllMoney'", TextView.class);
    tvTeamAllMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onSortFilterClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_team_current_month_money, "field 'tvTeamCurrentMonthMoney' and method 'onSortFilterClick'");
    activity.tvTeamCurrentMonthMoney = Utils.castView(view, R.id.tv_team_current_month_money, "field 'tvTeamCurrentMonthMoney'", TextView.class);
    tvTeamCurrentMonthMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onSortFilterClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_team_last_month_money, "field 'tvTeamLastMonthMoney' and method 'onSortFilterClick'");
    activity.tvTeamLastMonthMoney = Utils.castView(view, R.id.tv_team_last_month_money, "field 'tvTeamLastMonthMoney'", TextView.class);
    tvTeamLastMonthMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onSortFilterClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_team_all_merchant_num, "field 'tvTeamAllMerchantNum' and method 'onSortFilterClick'");
    activity.tvTeamAllMerchantNum = Utils.castView(view, R.id.tv_team_all_merchant_num, "field 'tvTeamAllMerchantNum'", TextView.class);
    tvTeamAllMerchantNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onSortFilterClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_team_current_month_merchant_num, "field 'tvTeamCurrentMonthMerchantNum' and method 'onSortFilterClick'");
    activity.tvTeamCurrentMonthMerchantNum = Utils.castView(view, R.id.tv_team_current_month_merchant_num, "field 'tvTeamCurrentMonthMerchantNum'", TextView.class);
    tvTeamCurrentMonthMerchantNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onSortFilterClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_team_register_time, "field 'tvTeamRegisterTime' and method 'onSortFilterClick'");
    activity.tvTeamRegisterTime = Utils.castView(view, R.id.tv_team_register_time, "field 'tvTeamRegisterTime'", TextView.class);
    tvTeamRegisterTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onSortFilterClick(p0);
      }
    });
    // The select panel's container gets no listener; the views after it, through
    // tv_filter_sort_state2, report to onFilterTypeClick instead.
    activity.llSelectConditionContainer = Utils.findRequiredViewAsType(source, R.id.ll_select_condition_container, "field 'llSelectConditionContainer'", LinearLayout.class);
    // The activity field tvRecent15aysMerchant is bound to id tv_recent_15_days_merchant, and the
    // name in the description must match that field as spelled.
    view = Utils.findRequiredView(source, R.id.tv_recent_15_days_merchant, "field 'tvRecent15aysMerchant' and method 'onFilterTypeClick'");
    activity.tvRecent15aysMerchant = Utils.castView(view, R.id.tv_recent_15_days_merchant, "field 'tvRecent15aysMerchant'", TextView.class);
    tvRecent15DaysMerchantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onFilterTypeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recent_30_days_merchant, "field 'tvRecent30DaysMerchant' and method 'onFilterTypeClick'");
    activity.tvRecent30DaysMerchant = Utils.castView(view, R.id.tv_recent_30_days_merchant, "field 'tvRecent30DaysMerchant'", TextView.class);
    tvRecent30DaysMerchantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onFilterTypeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recent_30_days_partner, "field 'tvRecent30DaysPartner' and method 'onFilterTypeClick'");
    activity.tvRecent30DaysPartner = Utils.castView(view, R.id.tv_recent_30_days_partner, "field 'tvRecent30DaysPartner'", TextView.class);
    tvRecent30DaysPartnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onFilterTypeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_partner_select_condition_confirm, "field 'tvPartnerSelectConditionConfirm' and method 'onFilterTypeClick'");
    activity.tvPartnerSelectConditionConfirm = Utils.castView(view, R.id.tv_partner_select_condition_confirm, "field 'tvPartnerSelectConditionConfirm'", TextView.class);
    tvPartnerSelectConditionConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onFilterTypeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_partner_select_condition_reset, "field 'tvPartnerSelectConditionReset' and method 'onFilterTypeClick'");
    activity.tvPartnerSelectConditionReset = Utils.castView(view, R.id.tv_partner_select_condition_reset, "field 'tvPartnerSelectConditionReset'", TextView.class);
    tvPartnerSelectConditionResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onFilterTypeClick(p0);
      }
    });
    // Ids tv_filter_sort_state1 and tv_filter_sort_state2 fill the activity fields tvReachOne and
    // tvReachTwo, so here the field names and the ids differ.
    view = Utils.findRequiredView(source, R.id.tv_filter_sort_state1, "field 'tvReachOne' and method 'onFilterTypeClick'");
    activity.tvReachOne = Utils.castView(view, R.id.tv_filter_sort_state1, "field 'tvReachOne'", TextView.class);
    tvReachOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onFilterTypeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter_sort_state2, "field 'tvReachTwo' and method 'onFilterTypeClick'");
    activity.tvReachTwo = Utils.castView(view, R.id.tv_filter_sort_state2, "field 'tvReachTwo'", TextView.class);
    tvReachTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onFilterTypeClick(p0);
      }
    });
    // The two titles, the custom title view and the left root are bound as fields only.
    activity.tvSortTitle = Utils.findRequiredViewAsType(source, R.id.tv_sort_title, "field 'tvSortTitle'", TextView.class);
    activity.tvFilterTitle = Utils.findRequiredViewAsType(source, R.id.tv_filter_title, "field 'tvFilterTitle'", TextView.class);
    activity.customProductPartnerTitleView = Utils.findRequiredViewAsType(source, R.id.custom_product_partner_title_view, "field 'customProductPartnerTitleView'", CustomProductTitleView.class);
    activity.rlCustomLeftRoot = Utils.findRequiredViewAsType(source, R.id.rl_custom_left_root, "field 'rlCustomLeftRoot'", RelativeLayout.class);
    // From here on, views get a listener but no activity field, so this binding's own field is the
    // only reference kept to each, and the description names only the method.
    view = Utils.findRequiredView(source, R.id.tv_partner_sort_condition_reset, "method 'onSortFilterClick'");
    tvPartnerSortConditionResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onSortFilterClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_partner_sort_condition_confirm, "method 'onSortFilterClick'");
    tvPartnerSortConditionConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onSortFilterClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_sort_type_shadow, "method 'onSortFilterClick'");
    viewSortTypeShadow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onSortFilterClick(p0);
      }
    });
    // This shadow reports to onSortFilterClick, like view_sort_type_shadow, while
    // view_filter_shadow below reports to onFilterTypeClick.
    view = Utils.findRequiredView(source, R.id.view_filter_type_shadow, "method 'onSortFilterClick'");
    viewFilterTypeShadow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onSortFilterClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_filter_shadow, "method 'onFilterTypeClick'");
    viewFilterShadow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onFilterTypeClick(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException because the first call sets this.activity to null
   * before anything else; the rest of the work goes through the local target. The method first
   * sets each typed activity field to null, then removes the listener from every stored view and
   * drops that view, so a click arriving after unbind no longer reaches the activity's handlers.
   * Overrides must call this implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyPartnerActivity target = this.activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // Only fields assigned in the constructor are cleared here; views without an activity field
    // are handled in the listener section below.
    target.toolbarBack = null;
    target.etSearch = null;
    target.tvTotalPartner = null;
    target.flSort = null;
    target.ivSortRankImg = null;
    target.flSelect = null;
    target.rvPartnerList = null;
    target.srlPartnerList = null;
    target.llSortConditionContainer = null;
    target.tvFilterSortRank1 = null;
    target.tvFilterSortRank2 = null;
    target.tvTeamAllMoney = null;
    target.tvTeamCurrentMonthMoney = null;
    target.tvTeamLastMonthMoney = null;
    target.tvTeamAllMerchantNum = null;
    target.tvTeamCurrentMonthMerchantNum = null;
    target.tvTeamRegisterTime = null;
    target.llSelectConditionContainer = null;
    target.tvRecent15aysMerchant = null;
    target.tvRecent30DaysMerchant = null;
    target.tvRecent30DaysPartner = null;
    target.tvPartnerSelectConditionConfirm = null;
    target.tvPartnerSelectConditionReset = null;
    target.tvReachOne = null;
    target.tvReachTwo = null;
    target.tvSortTitle = null;
    target.tvFilterTitle = null;
    target.customProductPartnerTitleView = null;
    target.rlCustomLeftRoot = null;

    // If the constructor finished, each stored view is non-null because every lookup was required.
    // The listener is removed before the reference is dropped, since afterwards this object has no
    // way left to reach that view.
    flSortView.setOnClickListener(null);
    flSortView = null;
    flSelectView.setOnClickListener(null);
    flSelectView = null;
    tvFilterSortRank1View.setOnClickListener(null);
    tvFilterSortRank1View = null;
    tvFilterSortRank2View.setOnClickListener(null);
    tvFilterSortRank2View = null;
    tvTeamAllMoneyView.setOnClickListener(null);
    tvTeamAllMoneyView = null;
    tvTeamCurrentMonthMoneyView.setOnClickListener(null);
    tvTeamCurrentMonthMoneyView = null;
    tvTeamLastMonthMoneyView.setOnClickListener(null);
    tvTeamLastMonthMoneyView = null;
    tvTeamAllMerchantNumView.setOnClickListener(null);
    tvTeamAllMerchantNumView = null;
    tvTeamCurrentMonthMerchantNumView.setOnClickListener(null);
    tvTeamCurrentMonthMerchantNumView = null;
    tvTeamRegisterTimeView.setOnClickListener(null);
    tvTeamRegisterTimeView = null;
    tvRecent15DaysMerchantView.setOnClickListener(null);
    tvRecent15DaysMerchantView = null;
    tvRecent30DaysMerchantView.setOnClickListener(null);
    tvRecent30DaysMerchantView = null;
    tvRecent30DaysPartnerView.setOnClickListener(null);
    tvRecent30DaysPartnerView = null;
    tvPartnerSelectConditionConfirmView.setOnClickListener(null);
    tvPartnerSelectConditionConfirmView = null;
    tvPartnerSelectConditionResetView.setOnClickListener(null);
    tvPartnerSelectConditionResetView = null;
    tvReachOneView.setOnClickListener(null);
    tvReachOneView = null;
    tvReachTwoView.setOnClickListener(null);
    tvReachTwoView = null;
    tvPartnerSortConditionResetView.setOnClickListener(null);
    tvPartnerSortConditionResetView = null;
    tvPartnerSortConditionConfirmView.setOnClickListener(null);
    tvPartnerSortConditionConfirmView = null;
    viewSortTypeShadow.setOnClickListener(null);
    viewSortTypeShadow = null;
    viewFilterTypeShadow.setOnClickListener(null);
    viewFilterTypeShadow = null;
    viewFilterShadow.setOnClickListener(null);
    viewFilterShadow = null;
  }
}
