/*
 * Drives the course detail screen on the course service: the course's details by id, adding it to
 * or removing it from the learning plan, and loading a lesson. loadRange serves as the plan
 * toggle, so its parameters carry a flag and an id rather than paging values.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.api.CourseApi;
import app.mvp.contract.IndexedQueryModel;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class CourseDetailModel extends BaseModel implements IndexedQueryModel {
    Gson gson;
    Application application;

    public CourseDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Loads one course's details by courseId.
     */
    @Override
    public Observable<BaseJson> loadByIndex(int courseId) {
        return mRepositoryManager.obtainRetrofitService(CourseApi.class).getCourseDetail(courseId);
    }

    /**
     * pageStart is the switch and pageSize the value sent, the same value CourseLearnPlanModel
     * passes as courseId; e.g. loadRange(0, 12) calls deleteLearnPlan(12) and loadRange(1, 12)
     * calls saveLearnPlan(12).
     */
    @Override
    public Observable<BaseJson> loadRange(int pageStart, int pageSize) {
        // 0 removes the entry from the learning plan, any other value adds it
        if(pageStart==0){
            return mRepositoryManager.obtainRetrofitService(CourseApi.class).deleteLearnPlan(pageSize);
        }
        return mRepositoryManager.obtainRetrofitService(CourseApi.class).saveLearnPlan(pageSize);
    }

    /**
     * Passes status straight to getLesson.
     */
    @Override
    public Observable<BaseJson> loadByCode(int status) {
        return mRepositoryManager.obtainRetrofitService(CourseApi.class).getLesson(status);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
