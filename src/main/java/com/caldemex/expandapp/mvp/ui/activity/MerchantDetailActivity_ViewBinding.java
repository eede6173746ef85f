/*
 * Connects a merchant detail screen's activity to the views in its inflated layout, and later
 * undoes that link. The constructor looks up each view by resource id in the given root. It stores
 * every view found in a field of the activity. Nine of those views get a click listener that calls
 * the activity's single onViewClicked method. It also keeps its own reference to each of those
 * nine views. unbind() reverses this: it clears the activity's view fields, detaches the nine
 * listeners and drops the references, so it must come after construction and only once.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.caldemex.expandapp.R;

/**
 * Holds the bound activity plus one reference per clickable view, because unbind() needs those to
 * remove listeners even for views the activity has no field for.
 */
public class MerchantDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), and used there as the flag that tells whether
   * bindings are still live.
   */
  private MerchantDetailActivity activity;

  /**
   * Each of the nine View fields below refers to a view that received a click listener in the
   * constructor; they exist only so unbind() can reach those views again.
   */
  private View tvMoneySixMonthBtnView;

  private View tvMoneySevenDayBtnView;

  private View tvMerchantDetailTransferMerchantView;

  private View tvMerchantDetailTransferProductView;

  private View tvMerchantCallView;

  private View llChangeMachineFeeView;

  private View flMerchantScanContainerView;

  private View llRealTimeView;

  private View tvMerchantUpdateView;

  /**
   * Must run on the main thread, and source must already contain every id below, since each lookup
   * is required and aborts construction when a view is absent.
   */
  @UiThread
  public MerchantDetailActivity_ViewBinding(final MerchantDetailActivity target, View source) {
    this.activity = target;

    View view;
    // Finds the view by id and casts it to the given class; the quoted text only labels the field
    // in the error raised when the view is missing or of another type.
    target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tvUserInfo'", TextView.class);
    target.tvMerchantAddress = Utils.findRequiredViewAsType(source, R.id.tv_merchant_address, "field 'tvMerchantAddress'", TextView.class);
    target.tvPartnerDetailMyIncome = Utils.findRequiredViewAsType(source, R.id.tv_partner_detail_my_income, "field 'tvPartnerDetailMyIncome'", TextView.class);
    target.tvPartnerDetailTeamIncome = Utils.findRequiredViewAsType(source, R.id.tv_partner_detail_team_income, "field 'tvPartnerDetailTeamIncome'", TextView.class);
    target.tvPartnerDetailMerchant = Utils.findRequiredViewAsType(source, R.id.tv_partner_detail_merchant, "field 'tvPartnerDetailMerchant'", TextView.class);
    target.tvPartnerDetailTeamMerchant = Utils.findRequiredViewAsType(source, R.id.tv_partner_detail_team_merchant, "field 'tvPartnerDetailTeamMerchant'", TextView.class);
    target.tvPartnerDetailMPMerchant = Utils.findRequiredViewAsType(source, R.id.tv_partner_detail_mp_merchant, "field 'tvPartnerDetailMPMerchant'", TextView.class);
    // Clickable views are found untyped first, so the same View can be both cast into the activity
    // field and kept here for its listener.
    view = Utils.findRequiredView(source, R.id.tv_money_six_month_btn, "field 'tvMoneySixMonthBtn' and method 'onViewClicked'");
    target.tvMoneySixMonthBtn = Utils.castView(view, R.id.tv_money_six_month_btn, "field 'tvMoneySixMonthBtn'", TextView.class);
    // Kept so unbind() can later call setOnClickListener(null) on exactly this view.
    tvMoneySixMonthBtnView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not run the click
    // handler twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view itself is passed along, which is how one handler serves all nine
        // clickable views.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_money_seven_day_btn, "field 'tvMoneySevenDayBtn' and method 'onViewClicked'");
    target.tvMoneySevenDayBtn = Utils.castView(view, R.id.tv_money_seven_day_btn, "field 'tvMoneySevenDayBtn'", TextView.class);
    tvMoneySevenDayBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMerchantAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_merchant_all_money, "field 'tvMerchantAllMoney'", TextView.class);
    target.tvT0Num = Utils.findRequiredViewAsType(source, R.id.tv_t0_num, "field 'tvT0Num'", TextView.class);
    target.tvT0Money = Utils.findRequiredViewAsType(source, R.id.tv_t0_money, "field 'tvT0Money'", TextView.class);
    target.tvT1Money = Utils.findRequiredViewAsType(source, R.id.tv_t1_money, "field 'tvT1Money'", TextView.class);
    target.tvOtherMoney = Utils.findRequiredViewAsType(source, R.id.tv_other_money, "field 'tvOtherMoney'", TextView.class);
    target.tvMPMoney = Utils.findRequiredViewAsType(source, R.id.tv_mp_money, "field 'tvMPMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_merchant_detail_transfer_merchant, "field 'tvMerchantDetailTransferMerchant' and method 'onViewClicked'");
    target.tvMerchantDetailTransferMerchant = Utils.castView(view, R.id.tv_merchant_detail_transfer_merchant, "field 'tvMerchantDetailTransferMerchant'", TextView.class);
    tvMerchantDetailTransferMerchantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_merchant_detail_transfer_product, "field 'tvMerchantDetailTransferProduct' and method 'onViewClicked'");
    target.tvMerchantDetailTransferProduct = Utils.castView(view, R.id.tv_merchant_detail_transfer_product, "field 'tvMerchantDetailTransferProduct'", TextView.class);
    tvMerchantDetailTransferProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llMerchantDetailTransfer = Utils.findRequiredViewAsType(source, R.id.ll_merchant_detail_transfer, "field 'llMerchantDetailTransfer'", LinearLayout.class);
    // Only located, not cast, so any view type at this id is accepted.
    target.vMerchantDetailTransferLine = Utils.findRequiredView(source, R.id.v_merchant_detail_transfer_line, "field 'vMerchantDetailTransferLine'");
    // The field name and the layout id differ here, so a search by one name will not find the
    // other.
    target.chartDataTeamTrade = Utils.findRequiredViewAsType(source, R.id.chart_partner_detail_team_trade, "field 'chartDataTeamTrade'", BarChart.class);
    target.llMerchantEmptyContainer = Utils.findRequiredViewAsType(source, R.id.ll_merchant_empty_container, "field 'llMerchantEmptyContainer'", LinearLayout.class);
    target.rlMerchantInfoContainer = Utils.findRequiredViewAsType(source, R.id.rl_merchant_info_container, "field 'rlMerchantInfoContainer'", RelativeLayout.class);
    target.tvMerchantEmptyInfo = Utils.findRequiredViewAsType(source, R.id.tv_merchant_empty_info, "field 'tvMerchantEmptyInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_merchant_call, "field 'tvMerchantCall' and method 'onViewClicked'");
    target.tvMerchantCall = Utils.castView(view, R.id.tv_merchant_call, "field 'tvMerchantCall'", TextView.class);
    tvMerchantCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMerchantStatus = Utils.findRequiredViewAsType(source, R.id.tv_merchant_status, "field 'tvMerchantStatus'", TextView.class);
    target.flMerchantStatusContainer = Utils.findRequiredViewAsType(source, R.id.fl_merchant_status_container, "field 'flMerchantStatusContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_change_machine_fee, "field 'llChangeMachineFee' and method 'onViewClicked'");
    target.llChangeMachineFee = Utils.castView(view, R.id.ll_change_machine_fee, "field 'llChangeMachineFee'", LinearLayout.class);
    llChangeMachineFeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flMerchantNameContainer = Utils.findRequiredViewAsType(source, R.id.fl_merchant_name_container, "field 'flMerchantNameContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_merchant_scan_container, "field 'flMerchantScanContainer' and method 'onViewClicked'");
    target.flMerchantScanContainer = Utils.castView(view, R.id.fl_merchant_scan_container, "field 'flMerchantScanContainer'", FrameLayout.class);
    flMerchantScanContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flMerchantDetailMachineSn = Utils.findRequiredViewAsType(source, R.id.fl_merchant_detail_machine_sn, "field 'flMerchantDetailMachineSn'", FrameLayout.class);
    target.rvMerchantDetailMachineList = Utils.findRequiredViewAsType(source, R.id.rv_merchant_detail_machine_list, "field 'rvMerchantDetailMachineList'", RecyclerView.class);
    // This view gets a click handler but no activity field; the description names only the method
    // for that reason.
    view = Utils.findRequiredView(source, R.id.ll_real_time, "method 'onViewClicked'");
    llRealTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_merchant_update, "method 'onViewClicked'");
    // As with the real-time view, this local reference is the only one this class keeps, and
    // unbind() depends on it.
    tvMerchantUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclasses overriding unbind() must call this version, or the activity's fields and listeners
   * stay in place.
   */
  @CallSuper
  @Override
  public void unbind() {
    MerchantDetailActivity target = this.activity;
    // A second call fails here instead of dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so that any later call hits the check above, even if
    // something below throws.
    this.activity = null;

    // Nulls all 31 view fields the constructor set, so the activity no longer holds the views of
    // its old layout.
    target.tvUserInfo = null;
    target.tvMerchantAddress = null;
    target.tvPartnerDetailMyIncome = null;
    target.tvPartnerDetailTeamIncome = null;
    target.tvPartnerDetailMerchant = null;
    target.tvPartnerDetailTeamMerchant = null;
    target.tvPartnerDetailMPMerchant = null;
    target.tvMoneySixMonthBtn = null;
    target.tvMoneySevenDayBtn = null;
    target.tvMerchantAllMoney = null;
    target.tvT0Num = null;
    target.tvT0Money = null;
    target.tvT1Money = null;
    target.tvOtherMoney = null;
    target.tvMPMoney = null;
    target.tvMerchantDetailTransferMerchant = null;
    target.tvMerchantDetailTransferProduct = null;
    target.llMerchantDetailTransfer = null;
    target.vMerchantDetailTransferLine = null;
    target.chartDataTeamTrade = null;
    target.llMerchantEmptyContainer = null;
    target.rlMerchantInfoContainer = null;
    target.tvMerchantEmptyInfo = null;
    target.tvMerchantCall = null;
    target.tvMerchantStatus = null;
    target.flMerchantStatusContainer = null;
    target.llChangeMachineFee = null;
    target.flMerchantNameContainer = null;
    target.flMerchantScanContainer = null;
    target.flMerchantDetailMachineSn = null;
    target.rvMerchantDetailMachineList = null;

    // Each listener captures the activity; removing it stops a view that outlives the screen from
    // keeping the activity reachable or calling into it.
    tvMoneySixMonthBtnView.setOnClickListener(null);
    tvMoneySixMonthBtnView = null;
    tvMoneySevenDayBtnView.setOnClickListener(null);
    tvMoneySevenDayBtnView = null;
    tvMerchantDetailTransferMerchantView.setOnClickListener(null);
    tvMerchantDetailTransferMerchantView = null;
    tvMerchantDetailTransferProductView.setOnClickListener(null);
    tvMerchantDetailTransferProductView = null;
    tvMerchantCallView.setOnClickListener(null);
    tvMerchantCallView = null;
    llChangeMachineFeeView.setOnClickListener(null);
    llChangeMachineFeeView = null;
    flMerchantScanContainerView.setOnClickListener(null);
    flMerchantScanContainerView = null;
    // These last two views were bound only for clicks, so these lines are the only cleanup they
    // get.
    llRealTimeView.setOnClickListener(null);
    llRealTimeView = null;
    tvMerchantUpdateView.setOnClickListener(null);
    tvMerchantUpdateView = null;
  }
}
