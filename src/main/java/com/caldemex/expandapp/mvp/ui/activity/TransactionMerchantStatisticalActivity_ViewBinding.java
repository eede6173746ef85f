/*
 * Binds the statistics activity's views from its layout into the activity's fields, and sends
 * clicks on the two trade tabs and the month and day buttons to the activity's one onViewClicked
 * handler. The constructor looks up each view by id through Butter Knife's Utils, which throws if
 * a view is missing or has the wrong type. It also keeps its own reference to each clickable view
 * so unbind can later remove its listener. unbind clears the activity's fields and the listeners,
 * and a second call throws.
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

public class TransactionMerchantStatisticalActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity that receives the bound views. unbind sets it to null, and that null is
   * also how a second unbind call is detected.
   */
  private TransactionMerchantStatisticalActivity target;

  /**
   * Kept apart from the activity's field so that unbind can still reach the view to remove its
   * listener after that field is nulled.
   */
  private View viewPersonalTradeMerchantTab;

  private View viewTeamTradeMerchantTab;

  private View viewMonthBtn;

  private View viewDayBtn;

  @UiThread
  public TransactionMerchantStatisticalActivity_ViewBinding(
      final TransactionMerchantStatisticalActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. The view is found first as a plain View so the same instance
    // can be cast into the field and also given a listener.
    View view;
    // The string only describes the field and method in the exception thrown when the id is absent
    // from source.
    view = Utils.findRequiredView(source, R.id.tv_personal_trade_merchant_tab, "field 'tvPersonalTradeMerchantTab' and method 'onViewClicked'");
    target.tvPersonalTradeMerchantTab = Utils.castView(view, R.id.tv_personal_trade_merchant_tab, "field 'tvPersonalTradeMerchantTab'", TextView.class);
    viewPersonalTradeMerchantTab = view;
    // The debouncing listener filters rapid repeat clicks before forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All four tabs and buttons share this handler, so it must tell them apart by the clicked
        // view's id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_team_trade_merchant_tab, "field 'tvTeamTradeMerchantTab' and method 'onViewClicked'");
    target.tvTeamTradeMerchantTab = Utils.castView(view, R.id.tv_team_trade_merchant_tab, "field 'tvTeamTradeMerchantTab'", TextView.class);
    viewTeamTradeMerchantTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views without a click binding are found and cast in one step, and no extra reference is kept
    // for them.
    target.tvAllMerchant = Utils.findRequiredViewAsType(source, R.id.tv_all_merchant, "field 'tvAllMerchant'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_month_btn, "field 'tvMonthBtn' and method 'onViewClicked'");
    target.tvMonthBtn = Utils.castView(view, R.id.tv_month_btn, "field 'tvMonthBtn'", TextView.class);
    viewMonthBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_day_btn, "field 'tvDayBtn' and method 'onViewClicked'");
    target.tvDayBtn = Utils.castView(view, R.id.tv_day_btn, "field 'tvDayBtn'", TextView.class);
    viewDayBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rvTransactionMerchantList = Utils.findRequiredViewAsType(source, R.id.rv_transaction_merchant_list, "field 'rvTransactionMerchantList'", RecyclerView.class);
    target.srlTransactionMerchantList = Utils.findRequiredViewAsType(source, R.id.srl_transaction_merchant_list, "field 'srlTransactionMerchantList'", SmartRefreshLayout.class);
    target.customProductMerchantTransactionTitleView = Utils.findRequiredViewAsType(source, R.id.custom_product_merchant_transaction_title_view, "field 'customProductMerchantTransactionTitleView'", CustomProductTitleView.class);
    target.rlCustomLeftRoot = Utils.findRequiredViewAsType(source, R.id.rl_custom_left_root, "field 'rlCustomLeftRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionMerchantStatisticalActivity target = this.target;
    // A repeated unbind fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so that any later call hits the check above.
    this.target = null;

    target.tvPersonalTradeMerchantTab = null;
    target.tvTeamTradeMerchantTab = null;
    target.tvAllMerchant = null;
    target.tvMonthBtn = null;
    target.tvDayBtn = null;
    target.rvTransactionMerchantList = null;
    target.srlTransactionMerchantList = null;
    target.customProductMerchantTransactionTitleView = null;
    target.rlCustomLeftRoot = null;

    // Removing each listener ends the view's link to the anonymous class, which captures the
    // activity.
    viewPersonalTradeMerchantTab.setOnClickListener(null);
    viewPersonalTradeMerchantTab = null;
    viewTeamTradeMerchantTab.setOnClickListener(null);
    viewTeamTradeMerchantTab = null;
    viewMonthBtn.setOnClickListener(null);
    viewMonthBtn = null;
    viewDayBtn.setOnClickListener(null);
    viewDayBtn = null;
  }
}
