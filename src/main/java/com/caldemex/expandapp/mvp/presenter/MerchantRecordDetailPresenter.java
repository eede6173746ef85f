/*
 * Fetches one merchant record's detail by number and hands the parsed MerchantRecordDetailBean to
 * MerchantDetailView, or shows rtnInfo when the response is not a success. The request runs on IO,
 * results arrive on the main thread, and the chain is bound to the view's lifecycle. Loading is
 * shown on subscribe and hidden in doFinally.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.MerchantRecordDetailBean;
import com.jess.arms.mvp.BasePresenter;

import app.helper.JsonUtils;
import app.mvp.contract.DetailModel;
import app.mvp.contract.MerchantDetailView;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MerchantRecordDetailPresenter extends BasePresenter<DetailModel, MerchantDetailView> {

    RxErrorHandler errorHandler;
    AppManager cacheManager;
    ImageLoader2 appManager;
    Application application;

    public MerchantRecordDetailPresenter(DetailModel model, MerchantDetailView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the presenter's own references are released.
        super.onDestroy();
        errorHandler = null;

        cacheManager = null;

        appManager = null;

        application = null;
    }


    public void loadDetail(int csdnNum) {
        // Both doOnSubscribe hooks call showLoading, and both run on the main thread because a
        // subscribeOn(mainThread) sits below each of them. doFinally calls hideLoading once. The
        // request itself runs on IO, the scheduler nearest the source.
        mModel.fetchDetail(csdnNum)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // 可以来显示加载loading
                    showDetailLoading(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // 可以来显示加载loading
                    showDetailLoadingSecond(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs after success, error or disposal alike.
                    hideDetailLoading();
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The untyped data is serialized and reparsed into the detail bean
                            // before it reaches showMerchantDetail.
                            MerchantRecordDetailBean bean = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()),
                                    MerchantRecordDetailBean.class);
                            mRootView.showMerchantDetail(bean);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    private void showDetailLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void showDetailLoadingSecond(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideDetailLoading() throws Exception {
        mRootView.hideLoading();
    }


}
