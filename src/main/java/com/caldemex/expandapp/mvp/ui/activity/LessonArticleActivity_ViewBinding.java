/*
 * Connects the lesson article screen to its layout: the constructor looks up five views by id into
 * the activity's fields and attaches one click listener that forwards to onViewClicked. unbind
 * undoes both, so the views stop referring to the activity.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;

public class LessonArticleActivity_ViewBinding implements Unbinder {
    private LessonArticleActivity target;

    private View viewLlAddCourseLearnPlan;

    @UiThread
    public LessonArticleActivity_ViewBinding(final LessonArticleActivity target, View source) {
        this.target = target;

        View view;
        target.wvArticle = Utils.findRequiredViewAsType(source, R.id.wv_article, "field 'wvArticle'", WebView.class);
        target.tvLessonName = Utils.findRequiredViewAsType(source, R.id.tv_lesson_name, "field 'tvLessonName'", TextView.class);
        target.tvReadTime = Utils.findRequiredViewAsType(source, R.id.tv_read_time, "field 'tvReadTime'", TextView.class);
        target.hslTvContainer = Utils.findRequiredViewAsType(source, R.id.hsl_tv_container, "field 'hslTvContainer'", HorizontalScrollView.class);
        target.tvAddCourseLearnPlan = Utils.findRequiredViewAsType(source, R.id.tv_add_course_learn_plan, "field 'tvAddCourseLearnPlan'", TextView.class);
        // This view gets only a listener, not a field, so it is kept here for unbind to detach.
        view = Utils.findRequiredView(source, R.id.ll_add_course_learn_plan, "method 'onViewClicked'");
        viewLlAddCourseLearnPlan = view;
        // The debouncing listener suppresses rapid repeat clicks before they reach the activity.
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
        LessonArticleActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wvArticle = null;
        target.tvLessonName = null;
        target.tvReadTime = null;
        target.hslTvContainer = null;
        target.tvAddCourseLearnPlan = null;

        viewLlAddCourseLearnPlan.setOnClickListener(null);
        viewLlAddCourseLearnPlan = null;
    }
}
