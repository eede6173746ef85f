/*
 * Loads a ranking list for a given rankType from CountApi on io and delivers it to RankView on the
 * main thread. Loading is shown for the duration of the request, and the subscription is bound to
 * the view's lifecycle. One successful response feeds two view calls: showSelfRank with the bean's
 * own entry and showRankList with the whole bean. A failed response or a stream error passes null
 * to showRankList.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.helper.JsonUtils;
import app.mvp.contract.CountApi;
import app.mvp.contract.RankView;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.DiscoverRankListBean;
import com.jess.arms.mvp.BasePresenter;

import com.jess.arms.integration.AppManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class DiscoverRankPresenter extends BasePresenter<CountApi, RankView> {

    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader2 imageLoader;
    Application application;

    public DiscoverRankPresenter(CountApi model, RankView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


    /**
     * 发现 -- 排行榜 -- 排行榜列表
     */
    public void loadRankList(int rankType) {
        // rankType goes to the model unchanged. The mainThread subscribeOn after doOnSubscribe
        // moves showLoading to the main thread, and doFinally hides it however the request ends.
        mModel.queryCount(rankType).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showRankListLoading(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideRankListLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            DiscoverRankListBean listBean = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), DiscoverRankListBean.class);
                            // showSelfRank is skipped for a null bean, but showRankList below
                            // still runs and receives that null, matching what the failure paths
                            // send.
                            if (null != listBean) {
                                mRootView.showSelfRank(listBean.getSelfData());
                            }
                            mRootView.showRankList(listBean);
                        } else {
                            mRootView.showRankList(null);
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handler reports the error first, then the list is given null.
                        super.onError(e);
                        mRootView.showRankList(null);
                    }
                });
    }

    private void showRankListLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideRankListLoading() throws Exception {
        mRootView.hideLoading();
    }
}
