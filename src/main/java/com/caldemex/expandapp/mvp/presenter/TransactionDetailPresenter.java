/*
 * Loads one page of trade details by page number and size and hands the parsed result to the view.
 * The request runs on io, shows the loading state on subscribe, hides it in doFinally on the main
 * thread, and is bound to the view lifecycle. A failed reply shows the server's rtnInfo. Transport
 * errors go only to errorHandler, as onError is not overridden.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.helper.JsonUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import cache.ImageLoader2;

import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.TradeDetailBean;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import app.mvp.contract.RangeModel;
import app.mvp.contract.TradeDetailView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 描述：交易明细列表
 * ================================================
 */
public class TransactionDetailPresenter extends BasePresenter<RangeModel, TradeDetailView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader2 imageLoader;
    @Inject
    Application application;

    @Inject
    public TransactionDetailPresenter(RangeModel model, TradeDetailView rootView) {
        super(model, rootView);
    }

    /**
     * Takes the Disposable only to fit doOnSubscribe. The hide helper fits doFinally, which runs
     * on success, error and disposal alike.
     */
    private void showDetailLoading(Disposable disposable) throws Exception {
        this.mRootView.showLoading();
    }

    private void hideDetailLoading() throws Exception {
        this.mRootView.hideLoading();
    }

    // 交易明细列表
    public void loadTradeDetail(int pageNum, int pageSize) {
        // pageNum and pageSize pass straight to queryRange, so the caller decides where numbering
        // starts. The data is mapped to a single TradeDetailBean that the view receives whole.
        mModel.queryRange(pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showDetailLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideDetailLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson value) {
                        if (value.isSuccess()) {
                            TradeDetailBean _list = JsonUtils.fromJson(JsonUtils.toJson(value.getData()), TradeDetailBean.class);
                            mRootView.showTradeDetail(_list);
                        } else {
                            mRootView.showMessage(value.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown, then drops the injected references.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

}
