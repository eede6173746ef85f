/*
 * Drives a points-exchange confirmation screen. It loads the confirmation entries for a set id and
 * submits an exchange request, reporting each result to the view. Both requests subscribe on the
 * io scheduler, deliver results on the Android main thread and are bound to the view's lifecycle
 * through RxLifecycleUtils. A loading indicator is shown when each request is subscribed and
 * hidden in doFinally. A successful submit routes to the list screen and closes this view, while
 * every failure path of the load hands the view a null list.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import android.os.Bundle;

import app.helper.ActivityRouter;
import app.helper.JsonUtils;
import app.mvp.contract.DataModel2;
import app.mvp.contract.IntegralConfirmView;
import cache.ImageLoader2;

import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.IntegralConfirmBean;
import com.caldemex.expandapp.mvp.ui.activity.IntegralListActivity;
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

public class IntegralConfirmPresenter extends BasePresenter<DataModel2, IntegralConfirmView> {
    /**
     * These four references are cleared in onDestroy. Within this class only mErrorHandler is
     * read, and it is passed to each ErrorHandleSubscriber.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader2 mAppManager;
    AppManager resourceHelper;

    public IntegralConfirmPresenter(DataModel2 model, IntegralConfirmView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the held references are dropped so the presenter no
        // longer keeps them reachable after the screen ends.
        super.onDestroy();
        this.mErrorHandler = null;
        this.resourceHelper = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * 当发送一个网络请求的时候
     */
    private void showLoadingOnSubscribe(Disposable disposable) throws Exception {
        // Called from doOnSubscribe before the request is made. The Disposable argument is unused
        // and only matches the Consumer shape that doOnSubscribe expects.
        this.mRootView.showLoading();
    }

    /**
     * 当响应结束的时候
     */
    private void hideLoadingOnFinally() throws Exception {
        // Called from doFinally, so the indicator is hidden whether the request completes, fails
        // or is disposed by the lifecycle binding.
        this.mRootView.hideLoading();
    }

    /**
     * Same behaviour as showLoadingOnSubscribe; loadConfirmData uses this pair instead.
     */
    private void showLoadingOnRequest(Disposable disposable) throws Exception {
        this.mRootView.showLoading();
    }

    private void hideLoadingOnRequestEnd() throws Exception {
        this.mRootView.hideLoading();
    }

    /**
     * Passes all five arguments unchanged to the model's submitAmount. The view is only touched
     * from onNext, after observeOn has moved delivery to the main thread.
     */
    public void submitExchange(int rules, double amount, int newrules, int type, Integer reserved) {
        this.mModel.submitAmount(rules, amount, newrules, type, reserved).
                subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                //每次开始请求网络时显示loading
                .doOnSubscribe(disposable -> showLoadingOnSubscribe(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                //当响应结束的时候的时候隐藏loading
                .doFinally(() -> hideLoadingOnFinally())
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.showMessage("已发起兑换申请");
                            Bundle lastBundle = new Bundle();
                            lastBundle.putInt("type", 1);
                            // The list screen is requested with "type" set to 1 before killMyself
                            // closes this view, so the navigation starts while this view still
                            // exists.
                            ActivityRouter.postRouteCheckedWithBundle(IntegralListActivity.class, lastBundle);
                            mRootView.killMyself();
                        } else {
                            // Code 42 sends the server text to showConfirmNo instead of a plain
                            // message. Any other failure code only shows the text.
                            if (baseJson.getCode() == 42) {
                                mRootView.showConfirmNo(baseJson.getRtnInfo());
                            } else {
                                mRootView.showMessage(baseJson.getRtnInfo());
                            }
                        }
                    }
                });
    }

    /**
     * Fetches the entries for setId and passes them to the view as a list of IntegralConfirmBean.
     */
    public void loadConfirmData(String setId) {
        this.mModel.getData(setId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingOnRequest(disposable))//在加载数据的前一步执行了
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingOnRequestEnd())
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                // The untyped data is serialised back to JSON and parsed again
                                // with a TypeToken to obtain List<IntegralConfirmBean>. A
                                // JSONException from that round trip gives the view null.
                                String set=JsonUtils.toJson(baseJson.getData());
                                List<IntegralConfirmBean> sbUsers =JsonUtils.fromJson(set,new TypeToken<List<IntegralConfirmBean>>(){});
                                mRootView.showIntegralConfirm(sbUsers);
                            } catch (JSONException e) {
                                mRootView.showIntegralConfirm(null);
                                e.printStackTrace();
                            }
                        } else {
                            // A server-side failure clears the list with null first, then shows
                            // the returned text.
                            mRootView.showIntegralConfirm(null);
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError keeps the shared RxErrorHandler handling. The view then
                        // gets null, like the other failure paths.
                        super.onError(t);
                        mRootView.showIntegralConfirm(null);
                    }
                });
    }

}
