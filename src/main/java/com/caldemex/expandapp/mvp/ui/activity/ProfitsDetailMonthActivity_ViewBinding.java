/*
 * Connects ProfitsDetailMonthActivity to its layout. The constructor finds each bound view by id
 * inside source, stores it in the activity's matching field, and puts a click listener on the show
 * row that calls onViewClicked. unbind reverses both steps: it nulls the fields and removes the
 * listener, and it throws if called a second time.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.view.MachineTabLayout;

public class ProfitsDetailMonthActivity_ViewBinding implements Unbinder {
  private ProfitsDetailMonthActivity target;

  /**
   * The show row is kept so unbind can remove the click listener that was set on it.
   */
  private View showDetailView;

  @UiThread
  public ProfitsDetailMonthActivity_ViewBinding(final ProfitsDetailMonthActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is of a different class. The quoted text
    // names the field or method in that error.
    target.tabHomeDataList = Utils.findRequiredViewAsType(source, R.id.tab_home_data_list, "field 'tabHomeDataList'", MachineTabLayout.class);
    target.rvProfitsDetailMonth = Utils.findRequiredViewAsType(source, R.id.rv_profits_detail_month, "field 'rvProfitsDetailMonth'", RecyclerView.class);
    target.tvProfitsDetailMonthDate = Utils.findRequiredViewAsType(source, R.id.tv_profits_detail_month_date, "field 'tvProfitsDetailMonthDate'", TextView.class);
    target.tvProfitsDetailMonthProfitsMoneyTotal = Utils.findRequiredViewAsType(source, R.id.tv_profits_detail_month_profits_money_total, "field 'tvProfitsDetailMonthProfitsMoneyTotal'", TextView.class);
    target.tvProfitsDetailMonthProfitsMoneyMonth = Utils.findRequiredViewAsType(source, R.id.tv_profits_detail_month_profits_money_month, "field 'tvProfitsDetailMonthProfitsMoneyMonth'", TextView.class);
    target.tvProfitsDetailMonthProfitsMoney = Utils.findRequiredViewAsType(source, R.id.tv_profits_detail_month_profits_money, "field 'tvProfitsDetailMonthProfitsMoney'", TextView.class);
    target.tvProfitsDetailMonthProfitsGrade = Utils.findRequiredViewAsType(source, R.id.tv_profits_detail_month_profits_grade, "field 'tvProfitsDetailMonthProfitsGrade'", TextView.class);
    target.tvProfitsDetailMonthProfitsGradePurchase = Utils.findRequiredViewAsType(source, R.id.tv_profits_detail_month_profits_grade_purchase, "field 'tvProfitsDetailMonthProfitsGradePurchase'", TextView.class);
    target.llProfitsDetailMonthGradePurchase = Utils.findRequiredViewAsType(source, R.id.ll_profits_detail_month_grade_purchase, "field 'llProfitsDetailMonthGradePurchase'", LinearLayout.class);
    // findRequiredView only checks that the view exists, because a click listener works on any
    // View.
    view = Utils.findRequiredView(source, R.id.ll_profits_detail_month_show, "method 'onViewClicked'");
    showDetailView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // has run, which keeps a double tap from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfitsDetailMonthActivity target = this.target;
    // Unbinding twice is an error, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabHomeDataList = null;
    target.rvProfitsDetailMonth = null;
    target.tvProfitsDetailMonthDate = null;
    target.tvProfitsDetailMonthProfitsMoneyTotal = null;
    target.tvProfitsDetailMonthProfitsMoneyMonth = null;
    target.tvProfitsDetailMonthProfitsMoney = null;
    target.tvProfitsDetailMonthProfitsGrade = null;
    target.tvProfitsDetailMonthProfitsGradePurchase = null;
    target.llProfitsDetailMonthGradePurchase = null;

    // Removing the listener drops the activity reference captured by the anonymous class.
    showDetailView.setOnClickListener(null);
    showDetailView = null;
  }
}
