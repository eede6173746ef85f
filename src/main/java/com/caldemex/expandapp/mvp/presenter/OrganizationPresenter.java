/*
 * Triggers a per-organization refresh and tells the view which organization to show once the
 * server accepts it. refreshOrganization sends the request on the io scheduler and shows the
 * loading indicator on the main thread when the subscription starts. It hides the indicator when
 * the stream ends or is disposed, and handles the reply on the main thread. The reply's data is
 * never read; only its success flag decides between showing the action index and showing the
 * server's rtnInfo.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.DayQueryModel;
import app.mvp.contract.IndexActionView;

import com.jess.arms.integration.AppManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class OrganizationPresenter extends BasePresenter<DayQueryModel, IndexActionView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader2 imageLoader;
    AppManager appManager;

    public OrganizationPresenter(DayQueryModel model, IndexActionView view) {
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
     * organizationId is captured by the subscriber and passed back to showActionIndex, so the view
     * receives the id it asked for rather than anything taken from the response.
     */
    public void refreshOrganization(int organizationId) {
        mModel.loadByDay(organizationId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingOrganization(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingOrganization())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.showActionIndex(organizationId);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    private void showLoadingOrganization(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingOrganization() throws Exception {
        mRootView.hideLoading();
    }
}
