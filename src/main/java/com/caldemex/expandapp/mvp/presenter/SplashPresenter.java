/*
 * Drives the splash screen's three server calls, each run on the io scheduler, delivered on the
 * main thread and dropped once the view's lifecycle ends. Each answer is a BaseJson; its untyped
 * data is turned into typed beans by writing it back to JSON and reading it as the target class,
 * then handed to DataHomeListView. The three calls do not depend on each other, and the presenter
 * keeps no state beyond the four injected objects, which onDestroy clears.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.BannerBean;
import com.caldemex.expandapp.mvp.model.entity.DataTitleListBean;
import com.caldemex.expandapp.mvp.model.entity.UpdateInfoBean;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.helper.JsonUtils;
import app.mvp.contract.DataHomeListView;
import app.mvp.contract.NamedQueryModel;
import cache.ImageLoader2;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Splash screen: the update check, the start-up advert (type 4) and the product titles. A failed or
 * empty advert request lets the splash move on at once.
 */
public class SplashPresenter extends BasePresenter<NamedQueryModel, DataHomeListView> {
    /**
     * Passed to every ErrorHandleSubscriber so stream errors reach one shared handler; injected
     * after construction and cleared in onDestroy.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader2 imageLoader;
    AppManager appManager;

    public SplashPresenter(NamedQueryModel model, DataHomeListView rootView) {
        super(model, rootView);
    }

    /** 检查更新：保存更新信息，由闪屏的计时器决定是否打开更新页 */
    public void requestUpdateInfo() {
        // The installed version name is the query key; a refused answer or an error reaches the
        // view through no call at all, so showUpdateInfo only ever receives parsed success data.
        mModel.loadByName(AppUtils.getAppVersionName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The round trip through JSON turns the untyped data into an
                            // UpdateInfoBean.
                            mRootView.showUpdateInfo(JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()),
                                    UpdateInfoBean.class));
                        }
                    }
                });
    }

    /** 请求开机广告 */
    public void requestStartupBanner() {
        mModel.loadHeader()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // Success with null data is treated like a refused answer and shows the
                        // empty state.
                        if (baseJson.isSuccess() && baseJson.getData() != null) {
                            // Arrays.asList gives a fixed-size list backed by the parsed array, so
                            // adding to or removing from it in the view throws
                            // UnsupportedOperationException.
                            List<BannerBean> list = Arrays.asList(JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()),
                                    BannerBean[].class));
                            mRootView.showBanners(list);
                        } else {
                            mRootView.showDataEmpty();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The base call still routes the error to the shared handler;
                        // showDataEmpty then lets the splash go on, just as a refused or empty
                        // answer does.
                        super.onError(t);
                        mRootView.showDataEmpty();
                    }
                });
    }

    /** 请求数据标题（我的产品）列表 */
    public void requestDataTitles() {
        mModel.loadValues()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // Copying into an ArrayList makes this list resizable, unlike the advert
                        // list; a refused answer, null data or an error calls nothing on the view.
                        if (baseJson.isSuccess() && baseJson.getData() != null) {
                            List<DataTitleListBean> list = new ArrayList<>(Arrays.asList(JsonUtils.fromJson(
                                    JsonUtils.toJson(baseJson.getData()), DataTitleListBean[].class)));
                            mRootView.showDataTitles(list);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base teardown the injected references are dropped so the destroyed presenter
        // holds none of them.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
