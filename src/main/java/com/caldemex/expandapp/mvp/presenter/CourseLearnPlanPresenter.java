/*
 * Presents learning plans and lesson details. Each public method asks the ChannelQueryModel for a
 * BaseJson response on the io scheduler, receives it on the main thread and routes it to the
 * LearnPlanView. A successful response's data is re-serialized and parsed into typed beans before
 * it is displayed. A failed one shows its rtnInfo message, except the code 8 case in
 * loadLessonDetail. submitPlan and loadLessonDetail wrap the request in showLoading and
 * hideLoading; loadLearnPlans does not. Every subscription is bound to the view's lifecycle, and
 * stream errors go to errorHandler through ErrorHandleSubscriber.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.helper.JsonUtils;
import app.mvp.contract.ChannelQueryModel;
import app.mvp.contract.LearnPlanView;
import cache.ImageLoader2;
import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.LearnPlanBean;
import com.caldemex.expandapp.mvp.model.entity.LessonDetailBean;
import com.jess.arms.mvp.BasePresenter;

import com.jess.arms.integration.AppManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

public class CourseLearnPlanPresenter extends BasePresenter<ChannelQueryModel, LearnPlanView> {

    /**
     * Passed to every ErrorHandleSubscriber so transport and stream errors are reported in one
     * place, and onNext only deals with delivered responses.
     */
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader2 imageLoader;
    Application application;

    public CourseLearnPlanPresenter(ChannelQueryModel model, LearnPlanView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before this presenter's own references are cleared, so nothing is
        // held once the view is gone.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void loadLearnPlans(int num, int current) {
        // num and current are passed to the model unchanged; this call shows no loading indicator.
        mModel.loadChannelRange(num, current).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                // Round-tripping the untyped data through JSON turns it into a
                                // typed list, and the TypeToken keeps the element type that
                                // erasure would otherwise lose. A parse failure is only printed,
                                // so the view gets neither plans nor a message.
                                List<LearnPlanBean> plans = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), new TypeToken<List<LearnPlanBean>>() {
                                });
                                mRootView.showPlans(plans);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 成功后回调所选序号
     */
    public void submitPlan(int num, int current) {
        // Only num is sent to the server; current never leaves the presenter and is handed back to
        // the view on success. The first subscribeOn, io, decides where the request runs. Both
        // subscribeOn calls sit above doOnSubscribe, so the loading indicator is shown on the
        // thread that calls submitPlan. doFinally hides it after success, error or lifecycle
        // disposal.
        mModel.loadChannel(num)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    showPlanLoading(disposable);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hidePlanLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.showPlanIndex(current);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    private void showPlanLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hidePlanLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 课程详情
     */
    public void loadLessonDetail(int num) {
        // Here doOnSubscribe sits between the two subscribeOn calls, so the mainThread one moves
        // the showLoading callback onto the main thread while the request itself still runs on io.
        mModel.loadByCode(num).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showDetailLoading(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideDetailLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            LessonDetailBean bean = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), LessonDetailBean.class);
                            mRootView.showPlanLesson(bean);
                        } else if (baseJson.getCode() == 8) {
                            try {
                                // expandData is converted through its string form so org.json can
                                // read it. A missing key or malformed text throws JSONException,
                                // which is only printed and leaves the view unchanged.
                                JSONObject json = new JSONObject(baseJson.getExpandData().toString());
                                JSONObject Range = json.getJSONObject("courseAuth");

                                int ActiveMerchant = Range.getInt("activeMerchantNum");
                                int machineNum = Range.getInt("machineNum");

                                mRootView.showPlanRange(ActiveMerchant, machineNum);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    private void showDetailLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideDetailLoading() throws Exception {
        mRootView.hideLoading();
    }
}
