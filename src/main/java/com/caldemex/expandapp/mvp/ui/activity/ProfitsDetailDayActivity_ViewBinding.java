/*
 * Connects ProfitsDetailDayActivity to its layout. The constructor finds each view by id inside
 * source and stores it in the matching activity field, and unbind clears those fields and its own
 * reference to the activity again.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.view.MachineTabLayout;

public class ProfitsDetailDayActivity_ViewBinding implements Unbinder {
  private ProfitsDetailDayActivity target;

  @UiThread
  public ProfitsDetailDayActivity_ViewBinding(ProfitsDetailDayActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class.
    // The quoted field name appears in that error.
    target.tabHomeDataList = Utils.findRequiredViewAsType(source, R.id.tab_home_data_list, "field 'tabHomeDataList'", MachineTabLayout.class);
    target.rvProfitsDetailDay = Utils.findRequiredViewAsType(source, R.id.rv_profits_detail_day, "field 'rvProfitsDetailDay'", RecyclerView.class);
    target.tvProfitsDetailDayDate = Utils.findRequiredViewAsType(source, R.id.tv_profits_detail_day_date, "field 'tvProfitsDetailDayDate'", TextView.class);
    target.tvProfitsDetailDayProfitsMoney = Utils.findRequiredViewAsType(source, R.id.tv_profits_detail_day_profits_money, "field 'tvProfitsDetailDayProfitsMoney'", TextView.class);
    target.tvProfitsDetailDayProfitsGrade = Utils.findRequiredViewAsType(source, R.id.tv_profits_detail_day_profits_grade, "field 'tvProfitsDetailDayProfitsGrade'", TextView.class);
    target.tvProfitsDetailDayExtraMoney = Utils.findRequiredViewAsType(source, R.id.tv_profits_detail_day_extra_money, "field 'tvProfitsDetailDayExtraMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfitsDetailDayActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means any later call fails at the check above.
    this.target = null;

    target.tabHomeDataList = null;
    target.rvProfitsDetailDay = null;
    target.tvProfitsDetailDayDate = null;
    target.tvProfitsDetailDayProfitsMoney = null;
    target.tvProfitsDetailDayProfitsGrade = null;
    target.tvProfitsDetailDayExtraMoney = null;
  }
}
