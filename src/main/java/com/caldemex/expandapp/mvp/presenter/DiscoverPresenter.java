/*
 * Loads share content from QuoteApi on io and shows it through ShareView on the main thread. A
 * loading indicator is shown while the request is open, and the subscription is tied to the view's
 * lifecycle. A successful response becomes a DiscoverShareBean. A failed response or a stream
 * error sends null to showShare; a failed response also shows its rtnInfo message first.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.helper.JsonUtils;
import app.mvp.contract.QuoteApi;
import app.mvp.contract.ShareView;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.DiscoverShareBean;
import com.jess.arms.mvp.BasePresenter;

import com.jess.arms.integration.AppManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class DiscoverPresenter extends BasePresenter<QuoteApi, ShareView> {

    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader2 imageLoader;
    Application application;

    public DiscoverPresenter(QuoteApi model, ShareView view) {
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
     * 分享发现
     */
    public void loadShareInfo() {
        // doOnSubscribe is placed before the mainThread subscribeOn, so showLoading runs on the
        // main thread while the request stays on io. doFinally hides the indicator after success,
        // error or disposal.
        mModel.getQuote().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showShareLoading(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideShareLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // This fromJson overload declares no checked exception, so no catch is
                            // needed; the data is re-serialized and parsed as one
                            // DiscoverShareBean.
                            DiscoverShareBean bean = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), DiscoverShareBean.class);
                            mRootView.showShare(bean);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                            mRootView.showShare(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError reports the error, and showShare(null) then tells the view
                        // no bean is coming.
                        super.onError(e);
                        mRootView.showShare(null);
                    }
                });
    }

    private void showShareLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideShareLoading() throws Exception {
        mRootView.hideLoading();
    }
}
