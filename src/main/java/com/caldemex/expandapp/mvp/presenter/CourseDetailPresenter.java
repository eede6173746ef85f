/*
 * Loads a course and one of its lessons for display, and sends a status for a course.
 * loadCourseDetail fetches the course without a loading indicator and closes the view if the
 * server refuses. loadLessonDetail and updateCourseStatus each show the loading indicator from
 * subscribe until doFinally. Every request runs on an IO thread, reports on the main thread, sends
 * its errors to the RxErrorHandler and is disposed with the view's lifecycle.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.helper.JsonUtils;
import app.mvp.contract.IndexedQueryModel;
import app.mvp.contract.LessonCourseView;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.CourseDetailBean;
import com.caldemex.expandapp.mvp.model.entity.LessonDetailBean;
import com.jess.arms.mvp.BasePresenter;

import com.jess.arms.integration.AppManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CourseDetailPresenter extends BasePresenter<IndexedQueryModel, LessonCourseView> {
    /**
     * Shared by the three subscribers and nulled in onDestroy.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader2 mImageLoader;
    AppManager mAppManager;

    public CourseDetailPresenter(IndexedQueryModel model, LessonCourseView rootView) {
        super(model, rootView);
    }

    /**
     * 加载状态中
     *
     * @param disposable
     * @throws Exception
     */
    private void showLessonLoading(Disposable disposable) throws Exception {
        // Matches doOnSubscribe's Consumer<Disposable>; the disposable is unused. loadLessonDetail
        // uses this one.
        mRootView.showLoading();
    }

    /**
     * 取消加载状态
     *
     * @throws Exception
     */
    private void hideLessonLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 加载状态中
     *
     * @param disposable
     * @throws Exception
     */
    private void showCourseDetailLoading(Disposable disposable) throws Exception {
        // updateCourseStatus uses this helper, not loadCourseDetail.
        mRootView.showLoading();
    }

    /**
     * 取消加载状态
     *
     * @throws Exception
     */
    private void hideCourseDetailLoading() throws Exception {
        // Called from doFinally, so it runs after success, error or disposal.
        mRootView.hideLoading();
    }

    /**
     * 课程详情
     */
    public void loadCourseDetail(int courseId) {
        // This chain has no loading hooks, so no indicator shows while the course loads.
        mModel.loadByIndex(courseId)//请求与服务器交互
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson countBean) {
                        if (countBean.isSuccess()){
                            CourseDetailBean cdBean= JsonUtils.fromJson(JsonUtils.toJson(countBean.getData()), CourseDetailBean.class);
                            mRootView.showCourse(cdBean);
                        }else {
                            // A failed course load shows the server message and then closes the
                            // view through killMyself.
                            mRootView.showMessage(countBean.getRtnInfo());
                            mRootView.killMyself();
                        }
                    }
                });
    }

    /**
     * 课程列表 课程状态叠加
     */
    public void updateCourseStatus(int courseId, int courseStatus) {
        // The subscribeOn(mainThread) after doOnSubscribe makes showLoading run on the main
        // thread. The request still runs on IO because the first subscribeOn wins.
        mModel.loadRange(courseId, courseStatus)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showCourseDetailLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideCourseDetailLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson countBean) {
                        if (countBean.isSuccess()){
                            // On success the same courseId is passed back, not data from the
                            // response.
                            mRootView.showLessonIndex(courseId);
                        }else {
                            mRootView.showMessage(countBean.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 课程详情
     */
    public void loadLessonDetail(int lessonId) {
        // lessonId is sent through loadByCode, and the response data is parsed into
        // LessonDetailBean.
        mModel.loadByCode(lessonId)//请求与服务器交互
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLessonLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLessonLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson countBean) {
                        if (countBean.isSuccess()){
                            LessonDetailBean cdBean= JsonUtils.fromJson(JsonUtils.toJson(countBean.getData()), LessonDetailBean.class);
                            mRootView.showLesson(cdBean);
                        }else {
                            mRootView.showMessage(countBean.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown first, then drops the four references so they are not held after
        // the view is destroyed.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
