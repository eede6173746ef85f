/*
 * Toggles a course in the learning plan: loadRange picks between removing and saving through
 * CourseApi based on its first argument. The returned Observable is cold; onDestroy clears the
 * held references after BaseModel's teardown.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.CourseApi;
import app.mvp.contract.PageRangeModel;
import io.reactivex.Observable;

/**
 * 课程详情
 */
public class LessonArticleModel extends BaseModel implements PageRangeModel {
    Gson gson;
    Application application;

    public LessonArticleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> loadRange(int type, int page) {
        // type 0 deletes and any other value saves, so loadRange(0, 42) calls deleteLearnPlan(42)
        // and loadRange(1, 42) calls saveLearnPlan(42); the second argument is the sole value
        // sent.
        if (type == 0) {
            return mRepositoryManager.obtainRetrofitService(CourseApi.class).deleteLearnPlan(page);
        }
        return mRepositoryManager.obtainRetrofitService(CourseApi.class).saveLearnPlan(page);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
