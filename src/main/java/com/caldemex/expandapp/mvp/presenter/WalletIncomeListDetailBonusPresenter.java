/*
 * requestBonusDetail sends both ids to the model's loadPage and wraps the request in the view's
 * loading indicator. It then gives the view either a parsed WalletIncomeListDetailBonusBean or the
 * server's rtnInfo text. Of the four injected fields, only errorHandler is read here, as the
 * handler for failed requests. onDestroy clears all four after the base teardown.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.helper.JsonUtils;
import app.mvp.contract.PageQueryModel;
import app.mvp.contract.WalletBonusView;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.WalletIncomeListDetailBonusBean;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter for one bonus entry of an income bill, looked up by its activation log id and product id.
 */
public class WalletIncomeListDetailBonusPresenter extends BasePresenter<PageQueryModel, WalletBonusView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader2 imageLoader;
    Application application;

    public WalletIncomeListDetailBonusPresenter(PageQueryModel model, WalletBonusView rootView) {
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

    public void requestBonusDetail(int activeLogId, int productId) {
        // doOnSubscribe sits between two subscribeOn calls. The upper one keeps the network call
        // on the io scheduler, and the lower one makes showLoading run on the main thread.
        // doFinally calls hideLoading once the stream ends for any reason, including when the
        // lifecycle binding cuts the request off.
        mModel.loadPage(activeLogId, productId)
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
                            // The untyped data is written to JSON and parsed again to get the
                            // typed bean.
                            mRootView.showBonusDetail(JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), WalletIncomeListDetailBonusBean.class));
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }
}
