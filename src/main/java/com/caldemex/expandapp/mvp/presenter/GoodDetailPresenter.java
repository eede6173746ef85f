/*
 * Fetches a good's detail and updates its status through StatsApi, then pushes the results to a
 * GoodView. Each request runs on an IO thread, delivers on the main thread and is tied to the
 * view's lifecycle. A failed response shows the server's rtnInfo text, and stream errors go to
 * mErrorHandler. The Android and helper fields are released in onDestroy.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.GoodBean;
import com.caldemex.expandapp.mvp.model.entity.GoodDetailListExpandBean;
import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.GoodView;
import app.mvp.contract.StatsApi;

import app.helper.JsonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;

public class GoodDetailPresenter extends BasePresenter<StatsApi, GoodView> {

    /**
     * Handed to every ErrorHandleSubscriber below, so stream errors are routed here instead of to
     * onNext.
     */
    RxErrorHandler mErrorHandler;

    AppManager mAppManager;

    ImageLoader2 mImageLoader2;

    Application mApplication;

    public GoodDetailPresenter(StatsApi modle, GoodView rootView) {
        super(modle, rootView);
    }

    /**
     * Sends islock and industry to queryStats; on success the view is told to showEmpty, and no
     * data is read from the response.
     */
    public void updateGoodStatus(int islock, int industry) {
        mModel.queryStats(islock, industry)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()){
                            mRootView.showEmpty();
                        }else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * Two view calls are filled from one response: expandData becomes the detail object and data
     * becomes the goods list.
     */
    public void loadGoodDetail(int industry) {
        mModel.queryDetail(industry)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            try {
                                GoodDetailListExpandBean goodBean = JsonUtils.fromJson(JsonUtils.toJson(json.getExpandData()), GoodDetailListExpandBean.class);
                                mRootView.showGoodDetail(goodBean);
                                // If the list fails to parse, showGoodDetail has already run, so
                                // the view keeps the detail without a goods list; the exception is
                                // only printed.
                                List<GoodBean> list = JsonUtils.fromJson(JsonUtils.toJson(json.getData()),
                                        new TypeToken<List<GoodBean>>() {
                                        }
                                );
                                mRootView.showGoods(list);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * Calls super first, then drops this presenter's references so they are not kept after the
     * view is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader2 = null;
        this.mApplication = null;
    }
}
