/*
 * Loads pages of shared-video records from TradeModel and shows them on ShareVideoView, and can
 * also send a single report request for one shared item. loadShareVideos follows the same pattern
 * as the other list loaders: the request runs on an IO thread, the loading indicator is shown on
 * subscribe and hidden in doFinally, and results arrive on the main thread. showShareVideos
 * receives null on every failure path. reportShareVideo sends its request without a loading
 * indicator and ignores the response body, so only failures are handled, by the
 * ErrorHandleSubscriber. Both requests are bound to the view lifecycle.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.DiscoverShareVideoBean;
import com.jess.arms.mvp.BasePresenter;

import cache.ImageLoader2;
import app.mvp.contract.ShareVideoView;
import app.mvp.contract.TradeModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import app.helper.JsonUtils;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

public class DiscoverShareVideoPresenter extends BasePresenter<TradeModel, ShareVideoView> {

    RxErrorHandler errorHandler;
    AppManager dataManager;
    ImageLoader2 cacheManager;
    Application application;

    public DiscoverShareVideoPresenter(TradeModel model, ShareVideoView rootView) {
        super(model, rootView);
    }

    /**
     * The Disposable argument is required by doOnSubscribe and is not used.
     */
    private void showLoadingOnSubscribe(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingOnFinally() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Passes shareId to queryTradeDetail. onNext is empty, so neither a successful nor a rejected
     * response changes the view, and there is no loading state to clear.
     */
    public void reportShareVideo(int shareId) {
        mModel.queryTradeDetail(shareId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                    }
                });
    }

    /**
     * isSelf, keyword, pageIndex and pageSize go to queryTradeRecords unchanged; the presenter
     * keeps no paging state, so each call delivers only the items of the page asked for.
     */
    public void loadShareVideos(int isSelf, String keyword, int pageIndex, int pageSize) {
        mModel.queryTradeRecords(isSelf, keyword, pageIndex, pageSize).subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnSubscribe)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnFinally)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            List<DiscoverShareVideoBean> shareVideos;
                            try {
                                // Round-trips the untyped data through a JSON string so the
                                // TypeToken can produce a List<DiscoverShareVideoBean>.
                                String itemsStr = JsonUtils.toJson(baseJson.getData());
                                shareVideos = JsonUtils.fromJson(itemsStr, new TypeToken<List<DiscoverShareVideoBean>>() {});
                                mRootView.showShareVideos(shareVideos);
                            } catch (JSONException e) {
                                // On a parse failure the trace is printed and the view gets null,
                                // the same result as a rejected response.
                                e.printStackTrace();
                                mRootView.showShareVideos(null);
                            }
                        } else {
                            // Null is delivered before the server's reason from getRtnInfo is
                            // shown.
                            mRootView.showShareVideos(null);
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The inherited handling reports the error; the view then gets null so it
                        // is not left waiting for the page.
                        super.onError(t);
                        mRootView.showShareVideos(null);
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.dataManager = null;
        this.cacheManager = null;
        this.application = null;
    }
}
