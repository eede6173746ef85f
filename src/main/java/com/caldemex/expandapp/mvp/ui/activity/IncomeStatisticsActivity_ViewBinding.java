/*
 * Binds the views of IncomeStatisticsActivity from a source view into the activity's fields and
 * wires seven clickable views to the activity's single onViewClicked handler. The constructor
 * looks up each view by id, casts it to the type its field expects and stores it on the target.
 * For clickable views it also keeps its own reference, so unbind can later detach their listeners.
 * unbind nulls every bound field and listener and refuses a second call, so bind and unbind must
 * pair one to one.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

public class IncomeStatisticsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; unbind uses null here to detect a repeated
   * call.
   */
  private IncomeStatisticsActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners, including the toolbar, detail
   * and picture views that have no field on the activity.
   */
  private View selectYearView;
  private View selectMonthView;
  private View selectAllView;
  private View selectDayView;
  private View toolbarRightView;
  private View incomeDetailView;
  private View myIncomePicView;

  @UiThread
  public IncomeStatisticsActivity_ViewBinding(IncomeStatisticsActivity target, View source) {
    this.target = target;

    // Reused as scratch for each view that needs both a field and a click listener.
    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // requested class, so layout and fields must stay in step.
    target.tvIncomeStatisticsChartTitle = Utils.findRequiredViewAsType(source, R.id.tv_income_statistics_chart_title, "field 'tvIncomeStatisticsChartTitle'", TextView.class);
    target.rvIncomeStatistics = Utils.findRequiredViewAsType(source, R.id.rv_income_statistics, "field 'rvIncomeStatistics'", RecyclerView.class);
    target.rvMyIncomeChart = Utils.findRequiredViewAsType(source, R.id.rv_my_income_chart, "field 'rvMyIncomeChart'", RecyclerView.class);
    target.tvMyIncomeChartIndex1 = Utils.findRequiredViewAsType(source, R.id.tv_my_income_chart_index_1, "field 'tvMyIncomeChartIndex1'", TextView.class);
    target.tvMyIncomeChartIndex2 = Utils.findRequiredViewAsType(source, R.id.tv_my_income_chart_index_2, "field 'tvMyIncomeChartIndex2'", TextView.class);
    target.tvMyIncomeChartIndex3 = Utils.findRequiredViewAsType(source, R.id.tv_my_income_chart_index_3, "field 'tvMyIncomeChartIndex3'", TextView.class);
    // The description string only appears in the error message when the view cannot be found or
    // cast.
    view = Utils.findRequiredView(source, R.id.tv_my_income_select_year, "field 'tvMyIncomeSelectYear' and method 'onViewClicked'");
    target.tvMyIncomeSelectYear = Utils.castView(view, R.id.tv_my_income_select_year, "field 'tvMyIncomeSelectYear'", TextView.class);
    selectYearView = view;
    // The debouncing listener filters rapid repeated clicks before forwarding the clicked view, so
    // onViewClicked must branch on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_income_select_month, "field 'tvMyIncomeSelectMonth' and method 'onViewClicked'");
    target.tvMyIncomeSelectMonth = Utils.castView(view, R.id.tv_my_income_select_month, "field 'tvMyIncomeSelectMonth'", TextView.class);
    selectMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_income_select_all, "field 'tvMyIncomeSelectAll' and method 'onViewClicked'");
    target.tvMyIncomeSelectAll = Utils.castView(view, R.id.tv_my_income_select_all, "field 'tvMyIncomeSelectAll'", TextView.class);
    selectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_income_select_day, "field 'tvMyIncomeSelectDay' and method 'onViewClicked'");
    target.tvMyIncomeSelectDay = Utils.castView(view, R.id.tv_my_income_select_day, "field 'tvMyIncomeSelectDay'", TextView.class);
    selectDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.svMyIncome = Utils.findRequiredViewAsType(source, R.id.sv_my_income, "field 'svMyIncome'", ScrollView.class);
    // Bound for its click only; the activity holds no field for it.
    view = Utils.findRequiredView(source, R.id.toolbar_right, "method 'onViewClicked'");
    toolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_income_statistics_detail, "method 'onViewClicked'");
    incomeDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_income_pic, "method 'onViewClicked'");
    myIncomePicView = view;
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
    // A local copy lets the fields be cleared after this.target is reset.
    IncomeStatisticsActivity target = this.target;
    // A second unbind fails fast here instead of dereferencing views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIncomeStatisticsChartTitle = null;
    target.rvIncomeStatistics = null;
    target.rvMyIncomeChart = null;
    target.tvMyIncomeChartIndex1 = null;
    target.tvMyIncomeChartIndex2 = null;
    target.tvMyIncomeChartIndex3 = null;
    target.tvMyIncomeSelectYear = null;
    target.tvMyIncomeSelectMonth = null;
    target.tvMyIncomeSelectAll = null;
    target.tvMyIncomeSelectDay = null;
    target.svMyIncome = null;

    // Listeners are detached before the references are dropped, so the views no longer point back
    // at the activity.
    selectYearView.setOnClickListener(null);
    selectYearView = null;
    selectMonthView.setOnClickListener(null);
    selectMonthView = null;
    selectAllView.setOnClickListener(null);
    selectAllView = null;
    selectDayView.setOnClickListener(null);
    selectDayView = null;
    toolbarRightView.setOnClickListener(null);
    toolbarRightView = null;
    incomeDetailView.setOnClickListener(null);
    incomeDetailView = null;
    myIncomePicView.setOnClickListener(null);
    myIncomePicView = null;
  }
}
