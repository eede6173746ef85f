/*
 * Loads three parts of the course home screen: the filter types, the banners and a paged course
 * list. Each part has its own request, which runs on an IO thread, reports on the main thread and
 * is disposed with the view's lifecycle. On success, the response data is turned back into JSON
 * and parsed into a typed list for the view. Request errors go to the RxErrorHandler, so onNext
 * only sees responses that arrived. The three requests do not depend on each other and can be made
 * in any order.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.helper.JsonUtils;
import app.mvp.contract.CourseView;
import app.mvp.contract.OrderModel;
import cache.ImageLoader2;
import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.BannerBean;
import com.caldemex.expandapp.mvp.model.entity.CourseListBean;
import com.caldemex.expandapp.mvp.model.entity.CourseTypeListBean;
import com.jess.arms.mvp.BasePresenter;

import com.jess.arms.integration.AppManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

public class CollegePresenter extends BasePresenter<OrderModel, CourseView> {
    /**
     * Given to every ErrorHandleSubscriber in this class. onDestroy clears it together with the
     * other three fields.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader2 mImageLoader;
    AppManager mAppManager;

    public CollegePresenter(OrderModel model, CourseView rootView) {
        super(model, rootView);
    }

    /**
     * 学院首页筛选框操作
     */
    public void requestCourseTypes() {
        // A response with isSuccess false is dropped with no view call. The banner and course-list
        // requests do report failures.
        mModel.fetchOrderCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson countBean) {
                        if (countBean.isSuccess()){
                            try {
                                // Sending getData() through toJson and fromJson turns the loosely
                                // typed payload into List<CourseTypeListBean>. The anonymous
                                // TypeToken subclass keeps the element type that erasure would
                                // otherwise lose.
                                List<CourseTypeListBean> clist = JsonUtils.fromJson(JsonUtils.toJson(countBean.getData()), new TypeToken<List<CourseTypeListBean>>(){

                                });
                                mRootView.showCourseTypes(clist);
                            } catch (JSONException e) {
                                // A parse failure only prints the stack trace, so the view keeps
                                // the filter types it already shows.
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * banner操作
     */
    public void requestBanners() {
        mModel.fetchOrderList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson recordBean) {
                        if (recordBean.isSuccess()){
                            try {
                                List<BannerBean> clist = JsonUtils.fromJson(JsonUtils.toJson(recordBean.getData()), new TypeToken<List<BannerBean>>(){

                                });
                                mRootView.showBanners(clist);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }else{
                            // A failed banner response shows the server's rtnInfo text. The
                            // banners already shown stay as they are.
                            mRootView.showMessage(recordBean.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 课程列表操作
     */
    public void requestCourseList(Integer courseType, int startIndex, int limit) {
        // courseType is boxed, so it may be null. startIndex and limit go to the model unchanged
        // for paging.
        mModel.queryOrders(courseType, startIndex, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson courseBean) {
                        //随后根据返回的json数据来处理逻辑
                        if (courseBean.isSuccess()){
                            try {
                                List<CourseListBean> clist = JsonUtils.fromJson(JsonUtils.toJson(courseBean.getData()), new TypeToken<List<CourseListBean>>(){

                                });
                                mRootView.showCourses(clist);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // Even when parsing fails, the view still gets an empty list. So
                                // each response that reaches onNext ends in exactly one
                                // showCourses call.
                                List<CourseListBean> clist = new ArrayList<CourseListBean>();
                                mRootView.showCourses(clist);
                            }
                        }else {
                            // A non-success response also becomes an empty list with no message.
                            // The view therefore sees a failure the same way as an empty page.
                            List<CourseListBean> clist = new ArrayList<CourseListBean>();
                            mRootView.showCourses(clist);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are nulled after super.onDestroy(), so the presenter no longer holds the
        // application, manager, loader or handler once the view is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
