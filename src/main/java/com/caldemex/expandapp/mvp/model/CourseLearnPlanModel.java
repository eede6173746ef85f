/*
 * Manages the learning plan list on the course service: a paged plan list, removing a course from
 * the plan, and loading a lesson. Removal here goes straight to deleteLearnPlan, while
 * CourseDetailModel reaches it through its loadRange switch.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.api.CourseApi;
import app.mvp.contract.ChannelQueryModel;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class CourseLearnPlanModel extends BaseModel implements ChannelQueryModel {
    Gson gson;
    Application application;

    public CourseLearnPlanModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Calls deleteLearnPlan with courseId, so this removes a course from the plan rather than
     * loading anything.
     */
    @Override
    public Observable<BaseJson> loadChannel(int courseId) {
        return mRepositoryManager.obtainRetrofitService(CourseApi.class).deleteLearnPlan(courseId);
    }
    /**
     * Same getLesson call as CourseDetailModel.loadByCode.
     */
    @Override
    public Observable<BaseJson> loadByCode(int status) {
        return mRepositoryManager.obtainRetrofitService(CourseApi.class).getLesson(status);
    }

    /**
     * Pages the learning plan list with the given start and size.
     */
    @Override
    public Observable<BaseJson> loadChannelRange(int pageStart, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(CourseApi.class).getLearnPlanList(pageStart,pageSize);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
