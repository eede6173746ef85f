/*
 * Lists the user's saved lessons in pages of ten with pull-to-refresh and load-more, and lets a
 * row be opened or removed from the saved list. User actions call the presenter (loadLearnPlans,
 * submitPlan, loadLessonDetail), and its results come back through the LearnPlanView callbacks
 * that edit the shared plans list and refresh the adapter. The page counter and openingPlan are
 * state carried between a request and its callback. An event bus tag also triggers a reload when a
 * lesson is removed elsewhere.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.caldemex.expandapp.mvp.model.entity.LearnPlanBean;
import com.caldemex.expandapp.mvp.model.entity.LessonDetailBean;
import com.caldemex.expandapp.mvp.presenter.CourseLearnPlanPresenter;
import com.caldemex.expandapp.mvp.ui.adapter.LearnPlanListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.di.DaggerCourseLearnPlanComponent;
import app.helper.ActivityRouter;
import app.mvp.contract.LearnPlanView;

import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 我的收藏 (学习计划): the lessons the partner saved, newest first. A row opens its lesson (a video in
 * the course page, an article in the article page); its cancel button takes it out of the plan. A
 * lesson the partner may not learn yet shows what it asks for (active merchants and machines).
 */
public class CourseLearnPlanActivity extends MyBaseActivity<CourseLearnPlanPresenter> implements LearnPlanView {
    /**
     * Both views are filled by CourseLearnPlanActivity_ViewBinding before initData uses them.
     */
    @BindView(R.id.rv_course_learn_plan)
    RecyclerView rvCourseLearnPlan;
    @BindView(R.id.srl_course_learn_plan)
    SmartRefreshLayout srlCourseLearnPlan;

    /**
     * This is the page of the latest request. showPlans reads it to decide whether to replace the
     * list or append to it.
     */
    private int page = 1;
    /**
     * Also serves as the last-page test: a reply shorter than this ends load-more.
     */
    private int pageSize = 10;
    /**
     * The adapter displays this same list object, so edits here followed by a notify call update
     * the rows.
     */
    private List<LearnPlanBean> plans = new ArrayList<>();
    private LearnPlanListAdapter adapter;
    /**
     * The entry whose lesson is loading; showPlanLesson needs its course for a video lesson.
     */
    private LearnPlanBean openingPlan;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCourseLearnPlanComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_course_learn_plan;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("我的收藏");
        rvCourseLearnPlan.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LearnPlanListAdapter(R.layout.item_course_learn_plan, plans);
        rvCourseLearnPlan.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this::onPlanChildClick);
        srlCourseLearnPlan.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request so that showPlans sees the page being
                // appended.
                page++;
                mPresenter.loadLearnPlans(page, pageSize);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                reload();
            }
        });
        // The first load asks for page 1 with the initial value of page.
        mPresenter.loadLearnPlans(page, pageSize);
    }

    private void reload() {
        // Resetting to page 1 makes showPlans clear the list before adding the reply.
        page = 1;
        mPresenter.loadLearnPlans(page, pageSize);
    }

    private void onPlanChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes plans directly, since the adapter shows that list.
        LearnPlanBean plan = plans.get(position);
        if (view.getId() == R.id.ll_cancel_learn_plan) {
            // The row's position is sent along with the lesson id, and showPlanIndex later removes
            // an entry by index.
            mPresenter.submitPlan(plan.getLessonId(), position);
        } else if (view.getId() == R.id.view_item_click) {
            // Recorded before the request, because showPlanLesson needs this entry's course id,
            // icon and title.
            openingPlan = plan;
            mPresenter.loadLessonDetail(plan.getLessonId());
        }
    }

    @Override
    public void showPlans(List<LearnPlanBean> planBeans) {
        // Both refresh and load-more are ended, since this callback serves either one.
        srlCourseLearnPlan.finishRefresh();
        srlCourseLearnPlan.finishLoadMore();
        // The no-more flag is reset first, so a full page after a refresh allows loading more
        // again.
        srlCourseLearnPlan.setNoMoreData(false);
        // For example, 7 entries with a page size of 10 mark the end, and 10 entries leave
        // load-more open.
        if (planBeans.size() < pageSize) {
            srlCourseLearnPlan.finishLoadMoreWithNoMoreData();
        }
        if (page == 1) {
            plans.clear();
        }
        plans.addAll(planBeans);
        // The empty view is set only when the combined list has no entries.
        if (plans.size() == 0) {
            adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_college_list_empty, null));
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The entry at index left the plan.
     */
    @Override
    public void showPlanIndex(int index) {
        // The index must refer to the current plans list, which is the list the adapter shows.
        plans.remove(index);
        adapter.notifyDataSetChanged();
        showMessage("取消收藏成功");
    }

    @Override
    public void showPlanRange(int inRange, int outRange) {
        // For example, 5 and 3 give "激活商户达到5户且机具达到3台后可学习该课程".
        showMessage("激活商户达到" + inRange + "户且机具达到" + outRange + "台后可学习该课程");
    }

    /**
     * Type 0 is a video, played in its course page; any other type is read in the article page.
     */
    @Override
    public void showPlanLesson(LessonDetailBean lessonDetailBean) {
        Bundle bundle = new Bundle();
        if (lessonDetailBean.getType() == 0) {
            // The course id comes from the entry recorded when the row was tapped, because only
            // the lesson id comes from the detail.
            bundle.putInt("courseId", openingPlan.getCourseId());
            bundle.putInt("lessonId", lessonDetailBean.getLessonId());
            ActivityRouter.postRouteCheckedWithBundle(CourseDetailActivity.class, bundle);
        } else {
            // The whole detail travels as a Parcelable, along with the entry's icon and title.
            bundle.putParcelable("lessonDetailBean", lessonDetailBean);
            bundle.putString("courseImage", openingPlan.getIcon());
            bundle.putString("courseColumnTitle", openingPlan.getTitle());
            ActivityRouter.postRouteCheckedWithBundle(LessonArticleActivity.class, bundle);
        }
    }

    /**
     * A lesson taken out of the plan on its own page: the list is read again.
     */
    @Subscriber(tag = "taf_delete_learn_plan")
    public void onLearnPlanDeleted(LessonDetailBean bean) {
        // The event's lesson is not read. A full reload from page 1 brings the list up to date.
        reload();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }
}
