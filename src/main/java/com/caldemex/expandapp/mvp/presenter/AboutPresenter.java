/*
 * Asks the model for a summary, shows a loading state while the request runs, and then hands the
 * view either a parsed UpdateInfoBean or the server's message. Stream errors go through
 * ErrorHandleSubscriber to the errorHandler field. onDestroy clears the presenter's own references
 * after the base cleanup.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.UpdateInfoBean;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import app.helper.JsonUtils;
import app.mvp.contract.SummaryApi;
import app.mvp.contract.UpdateView;
import cache.ImageLoader2;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 关于我们：检查新版本，把更新信息交给页面
 */
public class AboutPresenter extends BasePresenter<SummaryApi, UpdateView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader2 imageLoader;
    AppManager appManager;

    public AboutPresenter(SummaryApi model, UpdateView rootView) {
        super(model, rootView);
    }

    /**
     * Takes the Disposable only to match doOnSubscribe's consumer signature; the argument is not
     * used.
     */
    private void showCheckLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideCheckLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 检查更新
     */
    public void checkUpdate() {
        // The request runs on the io scheduler. The second subscribeOn makes the subscription, and
        // with it showCheckLoading, happen on the main thread. doFinally hides the loading view
        // after success, error or disposal, and bindToLifecycle disposes the request when the
        // view's lifecycle ends.
        mModel.loadSummary()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showCheckLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideCheckLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // getData is serialised back to JSON and parsed again, which turns the
                            // untyped payload into an UpdateInfoBean.
                            mRootView.showUpdateInfo(JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()),
                                    UpdateInfoBean.class));
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
