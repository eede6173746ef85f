/*
 * Loads the college screen: advertisements from the common service, plus all course types and
 * courses filtered by type, overdue flag and status from the course service. The methods share no
 * state, so they can be called in any order.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.api.CommonApi;
import app.api.CourseApi;
import app.mvp.contract.OrderModel;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class CollegeModel extends BaseModel implements OrderModel {
    Gson gson;
    Application application;

    public CollegeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Fetches advertisements with the fixed argument 5; no order data is requested.
     */
    @Override
    public Observable<BaseJson> fetchOrderList() {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getAdvertiseList(5);
    }

    /**
     * Returns every course type from getAllCourseTypes.
     */
    @Override
    public Observable<BaseJson> fetchOrderCount() {
        return mRepositoryManager.obtainRetrofitService(CourseApi.class).getAllCourseTypes();
    }

    /**
     * type -1 means no type filter and is sent as null, e.g. -1 gives null and 3 gives 3. type
     * must not be null, as the comparison unboxes it.
     */
    @Override
    public Observable<BaseJson> queryOrders(Integer type, int overdue, int status) {
        return mRepositoryManager.obtainRetrofitService(CourseApi.class).getCourseByType(type==-1?null:type,overdue,status);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
