/*
 * Binds the views of a DataFragment layout into the fragment's fields and sends clicks on twelve
 * views to the fragment's single onViewClicked handler, using Butterknife's helpers. The
 * constructor looks up each view in the source hierarchy and stores typed references on the
 * target. It also keeps a private reference to each clickable view so that view's listener can be
 * removed later. unbind reverses this: it clears the target's view fields, detaches every listener
 * and drops the private references. The constructor runs on the UI thread against an inflated
 * hierarchy, and unbind succeeds only once per instance.
 */
package com.caldemex.expandapp.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.view.custom_product.CustomProductTitleView;

public class DataFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private DataFragment target;

  /**
   * Each of the view fields below holds a clicked view so unbind can remove its listener. The
   * first four views are also TextView fields on the target; the other eight are only listened to.
   */
  private View viewMoneySixMonthBtn;

  private View viewMoneySevenDayBtn;

  private View viewTeamSixMonthBtn;

  private View viewTeamSevenDayBtn;

  private View viewTitleMyMerchant;

  private View viewTitleTeamMerchant;

  private View viewTitleMyPartner;

  private View viewTitleTeamPartner;

  private View viewTeamIncomeCurrentMonth;

  private View viewTeamMerchantCurrentMonth;

  private View viewTeamIncomeLastMonth;

  private View viewTeamMerchantLastMonth;

  @UiThread
  public DataFragment_ViewBinding(final DataFragment target, View source) {
    this.target = target;

    // This is a required lookup. If the id is absent or the view is not a LinearLayout, the helper
    // throws with the quoted description, so a layout mismatch fails at bind time instead of
    // surfacing later as a null field.
    target.flTabContainer = Utils.findRequiredViewAsType(source, R.id.fl_tab_container, "field 'flTabContainer'", LinearLayout.class);
    View view;
    // This view is both a field and a click source. It is looked up once as a plain View and cast
    // afterwards, and the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tv_money_six_month_btn, "field 'tvMoneySixMonthBtn' and method 'onViewClicked'");
    target.tvMoneySixMonthBtn = Utils.castView(view, R.id.tv_money_six_month_btn, "field 'tvMoneySixMonthBtn'", TextView.class);
    viewMoneySixMonthBtn = view;
    // The debouncing listener drops further clicks that arrive before its reset runs on the main
    // thread, so a fast double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the target captured from the constructor parameter, not this.target. The listener
        // therefore keeps its own link to the fragment until unbind removes it.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_money_seven_day_btn, "field 'tvMoneySevenDayBtn' and method 'onViewClicked'");
    target.tvMoneySevenDayBtn = Utils.castView(view, R.id.tv_money_seven_day_btn, "field 'tvMoneySevenDayBtn'", TextView.class);
    viewMoneySevenDayBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_team_six_month_btn, "field 'tvTeamSixMonthBtn' and method 'onViewClicked'");
    target.tvTeamSixMonthBtn = Utils.castView(view, R.id.tv_team_six_month_btn, "field 'tvTeamSixMonthBtn'", TextView.class);
    viewTeamSixMonthBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_team_seven_day_btn, "field 'tvTeamSevenDayBtn' and method 'onViewClicked'");
    target.tvTeamSevenDayBtn = Utils.castView(view, R.id.tv_team_seven_day_btn, "field 'tvTeamSevenDayBtn'", TextView.class);
    viewTeamSevenDayBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The labels, charts and empty-state images from here on get no listener and no private
    // reference. The chart lookups require BarChart instances, and any other type in the layout
    // makes the cast throw.
    target.tvDataTitleMyMerchant = Utils.findRequiredViewAsType(source, R.id.tv_data_title_my_merchant, "field 'tvDataTitleMyMerchant'", TextView.class);
    target.tvDataTitleTeamMerchant = Utils.findRequiredViewAsType(source, R.id.tv_data_title_team_merchant, "field 'tvDataTitleTeamMerchant'", TextView.class);
    target.tvDataTitleMyPartner = Utils.findRequiredViewAsType(source, R.id.tv_data_title_my_partner, "field 'tvDataTitleMyPartner'", TextView.class);
    target.tvDataTitleTeamPartner = Utils.findRequiredViewAsType(source, R.id.tv_data_title_team_partner, "field 'tvDataTitleTeamPartner'", TextView.class);
    target.tvDataTeamIncomeLastMonth = Utils.findRequiredViewAsType(source, R.id.tv_data_team_income_last_month, "field 'tvDataTeamIncomeLastMonth'", TextView.class);
    target.tvDataTeamMerchantLastMonth = Utils.findRequiredViewAsType(source, R.id.tv_data_team_merchant_last_month, "field 'tvDataTeamMerchantLastMonth'", TextView.class);
    target.tvDataTeamIncomeCurrentMonth = Utils.findRequiredViewAsType(source, R.id.tv_data_team_income_current_month, "field 'tvDataTeamIncomeCurrentMonth'", TextView.class);
    target.tvDataTeamMerchantCurrentMonth = Utils.findRequiredViewAsType(source, R.id.tv_data_team_merchant_current_month, "field 'tvDataTeamMerchantCurrentMonth'", TextView.class);
    target.chartDataTeamTrade = Utils.findRequiredViewAsType(source, R.id.chart_data_team_trade, "field 'chartDataTeamTrade'", BarChart.class);
    target.ivDataTeamTradeEmpty = Utils.findRequiredViewAsType(source, R.id.iv_data_team_trade_empty, "field 'ivDataTeamTradeEmpty'", ImageView.class);
    target.chartTeamMerchant = Utils.findRequiredViewAsType(source, R.id.chart_team_merchant, "field 'chartTeamMerchant'", BarChart.class);
    target.ivDataTeamMerchantEmpty = Utils.findRequiredViewAsType(source, R.id.iv_data_team_merchant_empty, "field 'ivDataTeamMerchantEmpty'", ImageView.class);
    target.customProductTitleView = Utils.findRequiredViewAsType(source, R.id.custom_product_title_view, "field 'customProductTitleView'", CustomProductTitleView.class);
    target.rlCustomLeftRoot = Utils.findRequiredViewAsType(source, R.id.rl_custom_left_root, "field 'rlCustomLeftRoot'", RelativeLayout.class);
    // These containers have no field on the target. The private reference is the only handle
    // unbind has to clear their listener.
    view = Utils.findRequiredView(source, R.id.ll_data_title_my_merchant, "method 'onViewClicked'");
    viewTitleMyMerchant = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_data_title_team_merchant, "method 'onViewClicked'");
    viewTitleTeamMerchant = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_data_title_my_partner, "method 'onViewClicked'");
    viewTitleMyPartner = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_data_title_team_partner, "method 'onViewClicked'");
    viewTitleTeamPartner = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The month containers follow the same pattern. All twelve listeners share onViewClicked, so
    // that handler must tell the sources apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.ll_data_team_income_current_month, "method 'onViewClicked'");
    viewTeamIncomeCurrentMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_data_team_merchant_current_month, "method 'onViewClicked'");
    viewTeamMerchantCurrentMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_data_team_income_last_month, "method 'onViewClicked'");
    viewTeamIncomeLastMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_data_team_merchant_last_month, "method 'onViewClicked'");
    viewTeamMerchantLastMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Call this once, when the fragment no longer uses its views. Any override is required to call
   * super.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and nulled before any clearing. A repeated call then fails
    // with the exception below instead of touching references that were already cleared.
    DataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the target's fields lets the fragment outlive its view hierarchy without keeping
    // the old views reachable.
    target.flTabContainer = null;
    target.tvMoneySixMonthBtn = null;
    target.tvMoneySevenDayBtn = null;
    target.tvTeamSixMonthBtn = null;
    target.tvTeamSevenDayBtn = null;
    target.tvDataTitleMyMerchant = null;
    target.tvDataTitleTeamMerchant = null;
    target.tvDataTitleMyPartner = null;
    target.tvDataTitleTeamPartner = null;
    target.tvDataTeamIncomeLastMonth = null;
    target.tvDataTeamMerchantLastMonth = null;
    target.tvDataTeamIncomeCurrentMonth = null;
    target.tvDataTeamMerchantCurrentMonth = null;
    target.chartDataTeamTrade = null;
    target.ivDataTeamTradeEmpty = null;
    target.chartTeamMerchant = null;
    target.ivDataTeamMerchantEmpty = null;
    target.customProductTitleView = null;
    target.rlCustomLeftRoot = null;

    // Each listener closes over the fragment. Removing it breaks the link from the views back to
    // the fragment before the private references are dropped.
    viewMoneySixMonthBtn.setOnClickListener(null);
    viewMoneySixMonthBtn = null;
    viewMoneySevenDayBtn.setOnClickListener(null);
    viewMoneySevenDayBtn = null;
    viewTeamSixMonthBtn.setOnClickListener(null);
    viewTeamSixMonthBtn = null;
    viewTeamSevenDayBtn.setOnClickListener(null);
    viewTeamSevenDayBtn = null;
    viewTitleMyMerchant.setOnClickListener(null);
    viewTitleMyMerchant = null;
    viewTitleTeamMerchant.setOnClickListener(null);
    viewTitleTeamMerchant = null;
    viewTitleMyPartner.setOnClickListener(null);
    viewTitleMyPartner = null;
    viewTitleTeamPartner.setOnClickListener(null);
    viewTitleTeamPartner = null;
    viewTeamIncomeCurrentMonth.setOnClickListener(null);
    viewTeamIncomeCurrentMonth = null;
    viewTeamMerchantCurrentMonth.setOnClickListener(null);
    viewTeamMerchantCurrentMonth = null;
    viewTeamIncomeLastMonth.setOnClickListener(null);
    viewTeamIncomeLastMonth = null;
    // This is the last of the twelve pairs. Adding a new clickable view requires a field, a
    // listener in the constructor and a matching pair of lines here.
    viewTeamMerchantLastMonth.setOnClickListener(null);
    viewTeamMerchantLastMonth = null;
  }
}
