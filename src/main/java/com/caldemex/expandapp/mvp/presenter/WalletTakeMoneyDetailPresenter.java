/*
 * Shows one withdrawal record. getTakeMoneyDetail asks the model's fetchWalletRecord for the id
 * and keeps a loading indicator up while the request runs. It then passes the view either a parsed
 * TakeMoneyDetailBean or the server's rtnInfo text. Failed requests go to the injected
 * errorHandler, and onDestroy drops all four injected references after the base teardown.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.helper.JsonUtils;
import app.mvp.contract.TakeMoneyView;
import app.mvp.contract.WalletModel;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.TakeMoneyDetailBean;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter for one withdrawal record.
 */
public class WalletTakeMoneyDetailPresenter extends BasePresenter<WalletModel, TakeMoneyView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader2 imageLoader;
    Application application;

    public WalletTakeMoneyDetailPresenter(WalletModel model, TakeMoneyView rootView) {
        super(model, rootView);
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
     * 提现详情
     *
     * @param drawCashId 提现记录id
     */
    public void getTakeMoneyDetail(int drawCashId) {
        // The outer subscribeOn(io) decides where the request runs. The inner
        // subscribeOn(mainThread) only affects doOnSubscribe, so showLoading touches the view on
        // the main thread. hideLoading in doFinally runs after success, after an error, or when
        // the lifecycle binding disposes the request.
        mModel.fetchWalletRecord(drawCashId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // A round trip through JSON text turns the untyped data into the bean.
                            mRootView.showTakeMoneyDetail(JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), TakeMoneyDetailBean.class));
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }
}
