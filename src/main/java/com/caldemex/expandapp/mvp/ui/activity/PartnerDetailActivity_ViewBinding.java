/*
 * Connects PartnerDetailActivity's fields and click handler to its layout, in the style of Butter
 * Knife. The constructor looks up each view by id in source, casts it and assigns it to the
 * matching activity field. For the six clickable views it also sets a debouncing listener that
 * forwards to onViewClicked and keeps each of those views in a private field. unbind clears the
 * activity fields, removes those listeners and drops target, so a second unbind throws.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.caldemex.expandapp.R;

public class PartnerDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value is how unbind detects that it has
   * already run.
   */
  private PartnerDetailActivity target;

  /**
   * This and the next five fields keep the views that got listeners, so unbind can remove those
   * listeners.
   */
  private View moneySixMonthBtnView;

  private View moneySevenDayBtnView;

  private View teamSixMonthBtnView;

  private View teamSevenDayBtnView;

  private View partnerCallView;

  private View lookMoreDataView;

  @UiThread
  public PartnerDetailActivity_ViewBinding(final PartnerDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found with findRequiredView, cast into its field,
    // stored in its own field and given a listener.
    View view;
    // Throws if the id is not found or the view has the wrong type. The quoted text names the
    // field in that error.
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
    target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tvUserInfo'", TextView.class);
    target.tvPartnerReferKey = Utils.findRequiredViewAsType(source, R.id.tv_partner_refer_key, "field 'tvPartnerReferKey'", TextView.class);
    target.tvPartnerDetailMyIncome = Utils.findRequiredViewAsType(source, R.id.tv_partner_detail_my_income, "field 'tvPartnerDetailMyIncome'", TextView.class);
    target.tvPartnerDetailTeamIncome = Utils.findRequiredViewAsType(source, R.id.tv_partner_detail_team_income, "field 'tvPartnerDetailTeamIncome'", TextView.class);
    target.tvPartnerDetailMerchant = Utils.findRequiredViewAsType(source, R.id.tv_partner_detail_merchant, "field 'tvPartnerDetailMerchant'", TextView.class);
    target.tvPartnerDetailTeamMerchant = Utils.findRequiredViewAsType(source, R.id.tv_partner_detail_team_merchant, "field 'tvPartnerDetailTeamMerchant'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_money_six_month_btn, "field 'tvMoneySixMonthBtn' and method 'onViewClicked'");
    target.tvMoneySixMonthBtn = Utils.castView(view, R.id.tv_money_six_month_btn, "field 'tvMoneySixMonthBtn'", TextView.class);
    moneySixMonthBtnView = view;
    // The debouncing listener ignores rapid repeated clicks, then passes the clicked view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_money_seven_day_btn, "field 'tvMoneySevenDayBtn' and method 'onViewClicked'");
    target.tvMoneySevenDayBtn = Utils.castView(view, R.id.tv_money_seven_day_btn, "field 'tvMoneySevenDayBtn'", TextView.class);
    moneySevenDayBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_team_six_month_btn, "field 'tvTeamSixMonthBtn' and method 'onViewClicked'");
    target.tvTeamSixMonthBtn = Utils.castView(view, R.id.tv_team_six_month_btn, "field 'tvTeamSixMonthBtn'", TextView.class);
    teamSixMonthBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_team_seven_day_btn, "field 'tvTeamSevenDayBtn' and method 'onViewClicked'");
    target.tvTeamSevenDayBtn = Utils.castView(view, R.id.tv_team_seven_day_btn, "field 'tvTeamSevenDayBtn'", TextView.class);
    teamSevenDayBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
    target.tvT0Num = Utils.findRequiredViewAsType(source, R.id.tv_t0_num, "field 'tvT0Num'", TextView.class);
    target.tvT0Money = Utils.findRequiredViewAsType(source, R.id.tv_t0_money, "field 'tvT0Money'", TextView.class);
    target.tvT1Money = Utils.findRequiredViewAsType(source, R.id.tv_t1_money, "field 'tvT1Money'", TextView.class);
    target.tvOtherMoney = Utils.findRequiredViewAsType(source, R.id.tv_other_money, "field 'tvOtherMoney'", TextView.class);
    target.tvMPMoney = Utils.findRequiredViewAsType(source, R.id.tv_mp_money, "field 'tvMPMoney'", TextView.class);
    target.chartDataTeamTrade = Utils.findRequiredViewAsType(source, R.id.chart_partner_detail_team_trade, "field 'chartDataTeamTrade'", BarChart.class);
    target.chartTeamMerchant = Utils.findRequiredViewAsType(source, R.id.chart_partner_detail_team_merchant, "field 'chartTeamMerchant'", BarChart.class);
    view = Utils.findRequiredView(source, R.id.tv_partner_call, "field 'tvPartnerCall' and method 'onViewClicked'");
    target.tvPartnerCall = Utils.castView(view, R.id.tv_partner_call, "field 'tvPartnerCall'", TextView.class);
    partnerCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This view has no activity field. It is bound only so its click reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_look_more_data, "method 'onViewClicked'");
    lookMoreDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PartnerDetailActivity target = this.target;
    // Guards against a second unbind, since target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field on the activity so it no longer references the layout after unbind.
    target.ivUserHead = null;
    target.tvUserInfo = null;
    target.tvPartnerReferKey = null;
    target.tvPartnerDetailMyIncome = null;
    target.tvPartnerDetailTeamIncome = null;
    target.tvPartnerDetailMerchant = null;
    target.tvPartnerDetailTeamMerchant = null;
    target.tvMoneySixMonthBtn = null;
    target.tvMoneySevenDayBtn = null;
    target.tvTeamSixMonthBtn = null;
    target.tvTeamSevenDayBtn = null;
    target.tvAllMoney = null;
    target.tvT0Num = null;
    target.tvT0Money = null;
    target.tvT1Money = null;
    target.tvOtherMoney = null;
    target.tvMPMoney = null;
    target.chartDataTeamTrade = null;
    target.chartTeamMerchant = null;
    target.tvPartnerCall = null;

    // Removes each listener before dropping the stored view. Because these are cleared after
    // target, a second call stops at the guard above.
    moneySixMonthBtnView.setOnClickListener(null);
    moneySixMonthBtnView = null;
    moneySevenDayBtnView.setOnClickListener(null);
    moneySevenDayBtnView = null;
    teamSixMonthBtnView.setOnClickListener(null);
    teamSixMonthBtnView = null;
    teamSevenDayBtnView.setOnClickListener(null);
    teamSevenDayBtnView = null;
    partnerCallView.setOnClickListener(null);
    partnerCallView = null;
    lookMoreDataView.setOnClickListener(null);
    lookMoreDataView = null;
  }
}
