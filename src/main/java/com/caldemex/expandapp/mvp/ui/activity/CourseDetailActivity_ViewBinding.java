/*
 * Binds a CourseDetailActivity to its views by resource id and routes four clickable views to the
 * activity's single onViewClicked. That method therefore tells the back button, the two tab
 * containers and the learning-plan container apart by view id. The constructor needs every id to
 * be present in the source view. The clickable views are remembered in fields so that unbind can
 * detach their listeners after nulling the activity's fields, and unbind may run once.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.view.MyVideoPlayer;

/**
 * Binds the views of CourseDetailActivity by id and sends the clicks of the back button, the two
 * tabs and the learning-plan button to onViewClicked. unbind clears the fields and the listeners.
 */
public class CourseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between the constructor and unbind, and used by unbind to detect a second call.
   */
  private CourseDetailActivity target;
  /**
   * These four fields hold the clickable views only so that unbind can remove their listeners.
   * Three of them have no counterpart field in the activity.
   */
  private View viewIvBack;
  private View viewLlTabIntroduce;
  private View viewLlTabColumn;
  private View viewLlAddCourseLearnPlan;

  @UiThread
  public CourseDetailActivity_ViewBinding(final CourseDetailActivity target, View source) {
    this.target = target;

    View view;
    // The player is looked up and cast to the app's own MyVideoPlayer type, so the layout must use
    // that class at this id.
    target.detailPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'detailPlayer'", MyVideoPlayer.class);
    target.tvCourseDetailName = Utils.findRequiredViewAsType(source, R.id.tv_course_detail_name, "field 'tvCourseDetailName'", TextView.class);
    target.tvCourseDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_course_detail_time, "field 'tvCourseDetailTime'", TextView.class);
    target.ivCourseCover = Utils.findRequiredViewAsType(source, R.id.iv_course_cover, "field 'ivCourseCover'", ImageView.class);
    target.tvTabIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_tab_introduce, "field 'tvTabIntroduce'", TextView.class);
    target.tvTabColumn = Utils.findRequiredViewAsType(source, R.id.tv_tab_column, "field 'tvTabColumn'", TextView.class);
    // The two tab indicators are kept as plain Views with no cast, so any view type at these ids
    // binds.
    target.indicatorTabIntroduce = Utils.findRequiredView(source, R.id.indicator_tab_introduce, "field 'indicatorTabIntroduce'");
    target.indicatorTabColumn = Utils.findRequiredView(source, R.id.indicator_tab_column, "field 'indicatorTabColumn'");
    target.activityDetailPlayer = Utils.findRequiredViewAsType(source, R.id.activity_detail_player, "field 'activityDetailPlayer'", RelativeLayout.class);
    target.rvColumn = Utils.findRequiredViewAsType(source, R.id.rv_column, "field 'rvColumn'", RecyclerView.class);
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'tvCourseTitle'", TextView.class);
    target.tvCourseContent = Utils.findRequiredViewAsType(source, R.id.tv_course_content, "field 'tvCourseContent'", TextView.class);
    target.tvCourseUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_course_update_time, "field 'tvCourseUpdateTime'", TextView.class);
    target.tvReadAmount = Utils.findRequiredViewAsType(source, R.id.tv_read_amount, "field 'tvReadAmount'", TextView.class);
    target.tvIntroduceContent = Utils.findRequiredViewAsType(source, R.id.tv_introduce_content, "field 'tvIntroduceContent'", TextView.class);
    target.svIntroduce = Utils.findRequiredViewAsType(source, R.id.sv_introduce, "field 'svIntroduce'", ScrollView.class);
    target.hslTvContainer = Utils.findRequiredViewAsType(source, R.id.hsl_tv_container, "field 'hslTvContainer'", HorizontalScrollView.class);
    target.llCourseInfo = Utils.findRequiredViewAsType(source, R.id.ll_course_info, "field 'llCourseInfo'", LinearLayout.class);
    // This is the text inside the learning-plan container. The container itself, not this text,
    // receives the click below.
    target.tvAddCourseLearnPlan = Utils.findRequiredViewAsType(source, R.id.tv_add_course_learn_plan, "field 'tvAddCourseLearnPlan'", TextView.class);
    // The back button is bound only for its click and gets no field in the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    // All four listeners are debouncing, so a tap arriving while another is pending is dropped,
    // and each one forwards the tapped view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The introduction tab's container gets the click, while tvTabIntroduce and
    // indicatorTabIntroduce bound above are its text and indicator.
    view = Utils.findRequiredView(source, R.id.ll_tab_introduce, "method 'onViewClicked'");
    viewLlTabIntroduce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The column tab works the same way, with its container receiving the tap and its text and
    // indicator bound above.
    view = Utils.findRequiredView(source, R.id.ll_tab_column, "method 'onViewClicked'");
    viewLlTabColumn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The learning-plan container is clickable as a whole.
    view = Utils.findRequiredView(source, R.id.ll_add_course_learn_plan, "method 'onViewClicked'");
    viewLlAddCourseLearnPlan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseDetailActivity target = this.target;
    // Calling unbind a second time throws here instead of dereferencing views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field set in the constructor, in the same order, so the activity no longer
    // holds the views.
    target.detailPlayer = null;
    target.tvCourseDetailName = null;
    target.tvCourseDetailTime = null;
    target.ivCourseCover = null;
    target.tvTabIntroduce = null;
    target.tvTabColumn = null;
    target.indicatorTabIntroduce = null;
    target.indicatorTabColumn = null;
    target.activityDetailPlayer = null;
    target.rvColumn = null;
    target.tvCourseTitle = null;
    target.tvCourseContent = null;
    target.tvCourseUpdateTime = null;
    target.tvReadAmount = null;
    target.tvIntroduceContent = null;
    target.svIntroduce = null;
    target.hslTvContainer = null;
    target.llCourseInfo = null;
    target.tvAddCourseLearnPlan = null;

    // Each listener is removed before its view reference is dropped, which ends the listener's
    // hold on the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlTabIntroduce.setOnClickListener(null);
    viewLlTabIntroduce = null;
    viewLlTabColumn.setOnClickListener(null);
    viewLlTabColumn = null;
    viewLlAddCourseLearnPlan.setOnClickListener(null);
    viewLlAddCourseLearnPlan = null;
  }
}
