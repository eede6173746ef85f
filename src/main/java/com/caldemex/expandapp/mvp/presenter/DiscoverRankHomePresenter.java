/*
 * Loads the ranking home data from DataApi on io and hands it to PickerView on the main thread.
 * The loading indicator is shown for the request's lifetime, and the subscription is bound to the
 * view's lifecycle. Each response ends in either showPicker with a parsed bean or showPickerDone,
 * never both. showPickerDone covers a null bean, a failed response and a stream error.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.helper.JsonUtils;
import app.mvp.contract.DataApi;
import app.mvp.contract.PickerView;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BasePresenter;

import com.jess.arms.integration.AppManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import com.caldemex.expandapp.mvp.model.entity.DiscoverRankHomeBean;

public class DiscoverRankHomePresenter extends BasePresenter<DataApi, PickerView> {

    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader2 imageLoader;
    Application application;

    public DiscoverRankHomePresenter(DataApi model, PickerView view) {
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
     * 发现 -- 排行榜 首页
     */
    public void loadRankHome() {
        // doOnSubscribe sits below the io subscribeOn and above the mainThread one, so showLoading
        // runs on the main thread while getData runs on io.
        mModel.getData().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showRankLoading(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideRankLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            DiscoverRankHomeBean bean = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), DiscoverRankHomeBean.class);
                            // A successful response whose data parses to null is treated like a
                            // failure: it ends with showPickerDone and shows no message.
                            if (null != bean) {
                                mRootView.showPicker(bean);
                            } else {
                                mRootView.showPickerDone();
                            }
                        } else {
                            // For a failed response, showPickerDone is called before the message
                            // is shown.
                            mRootView.showPickerDone();
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber reports the error first, then the view is told the
                        // load is done.
                        super.onError(e);
                        mRootView.showPickerDone();
                    }
                });
    }

    private void showRankLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideRankLoading() throws Exception {
        mRootView.hideLoading();
    }
}
