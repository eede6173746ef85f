/*
 * Binds the list and refresh layout of CourseLearnPlanActivity by resource id, so both must be
 * present in the source view. unbind may be called only once.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * This binds the list and the refresh layout of CourseLearnPlanActivity by id. unbind clears them.
 */
public class CourseLearnPlanActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second call is detected.
   */
  private CourseLearnPlanActivity target;

  @UiThread
  public CourseLearnPlanActivity_ViewBinding(CourseLearnPlanActivity target, View source) {
    this.target = target;

    target.rvCourseLearnPlan = Utils.findRequiredViewAsType(source, R.id.rv_course_learn_plan, "field 'rvCourseLearnPlan'", RecyclerView.class);
    target.srlCourseLearnPlan = Utils.findRequiredViewAsType(source, R.id.srl_course_learn_plan, "field 'srlCourseLearnPlan'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseLearnPlanActivity target = this.target;
    // A repeated unbind throws rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCourseLearnPlan = null;
    target.srlCourseLearnPlan = null;
  }
}
