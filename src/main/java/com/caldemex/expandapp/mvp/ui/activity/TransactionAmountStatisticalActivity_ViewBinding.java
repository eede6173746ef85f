/*
 * Binds the activity's trade tabs, date buttons, list, refresh layout, product title view and left
 * root view from a root view. The four tab and button views send their taps to the activity's
 * onViewClicked(View), which tells them apart by id and ignores a tap on the option that is
 * already selected. The other four views are only looked up and cast. The constructor keeps its
 * own references to the four clickable views; unbind nulls all eight activity fields, then uses
 * those references to remove the listeners, and it may run only once.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.view.custom_product.CustomProductTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TransactionAmountStatisticalActivity_ViewBinding implements Unbinder {
  private TransactionAmountStatisticalActivity target;

  /**
   * Each of these four views is kept only so that unbind can remove its click listener after the
   * activity's field is nulled.
   */
  private View viewPersonalTab;

  private View viewTeamTab;

  private View viewMonthBtn;

  private View viewDayBtn;

  @UiThread
  public TransactionAmountStatisticalActivity_ViewBinding(
      final TransactionAmountStatisticalActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing, the lookup fails with this description, which names both the field and
    // the handler that depend on the view.
    view = Utils.findRequiredView(source, R.id.tv_personal_trade_amount_tab, "field 'tvPersonalTradeAmountTab' and method 'onViewClicked'");
    target.tvPersonalTradeAmountTab = Utils.castView(view, R.id.tv_personal_trade_amount_tab, "field 'tvPersonalTradeAmountTab'", TextView.class);
    viewPersonalTab = view;
    // Debounced, so a tap that arrives before the previous one has been handled is dropped instead
    // of starting a second reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_team_trade_amount_tab, "field 'tvTeamTradeAmountTab' and method 'onViewClicked'");
    target.tvTeamTradeAmountTab = Utils.castView(view, R.id.tv_team_trade_amount_tab, "field 'tvTeamTradeAmountTab'", TextView.class);
    viewTeamTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The month and day buttons share onViewClicked with the trade tabs, so each of the four views
    // is told apart by its id there.
    view = Utils.findRequiredView(source, R.id.tv_month_btn, "field 'tvMonthBtn' and method 'onViewClicked'");
    target.tvMonthBtn = Utils.castView(view, R.id.tv_month_btn, "field 'tvMonthBtn'", TextView.class);
    viewMonthBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_day_btn, "field 'tvDayBtn' and method 'onViewClicked'");
    target.tvDayBtn = Utils.castView(view, R.id.tv_day_btn, "field 'tvDayBtn'", TextView.class);
    viewDayBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views take no clicks; they are found and cast in one step, which fails if the id is
    // missing or the view has a different type.
    target.rvTransactionAmountList = Utils.findRequiredViewAsType(source, R.id.rv_transaction_amount_list, "field 'rvTransactionAmountList'", RecyclerView.class);
    target.srlTransactionAmountList = Utils.findRequiredViewAsType(source, R.id.srl_transaction_amount_list, "field 'srlTransactionAmountList'", SmartRefreshLayout.class);
    target.customProductAmountTransactionTitleView = Utils.findRequiredViewAsType(source, R.id.custom_product_amount_transaction_title_view, "field 'customProductAmountTransactionTitleView'", CustomProductTitleView.class);
    target.rlCustomLeftRoot = Utils.findRequiredViewAsType(source, R.id.rl_custom_left_root, "field 'rlCustomLeftRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionAmountStatisticalActivity target = this.target;
    // A second unbind fails here, because the fields below are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPersonalTradeAmountTab = null;
    target.tvTeamTradeAmountTab = null;
    target.tvMonthBtn = null;
    target.tvDayBtn = null;
    target.rvTransactionAmountList = null;
    target.srlTransactionAmountList = null;
    target.customProductAmountTransactionTitleView = null;
    target.rlCustomLeftRoot = null;

    // Removing the listeners releases each anonymous listener's reference to the activity.
    viewPersonalTab.setOnClickListener(null);
    viewPersonalTab = null;
    viewTeamTab.setOnClickListener(null);
    viewTeamTab = null;
    viewMonthBtn.setOnClickListener(null);
    viewMonthBtn = null;
    viewDayBtn.setOnClickListener(null);
    viewDayBtn = null;
  }
}
