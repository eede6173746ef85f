/*
 * Loads profit detail data for a given timeType from the model and hands it to the view as a
 * ProfitsDetailMonthBean. fetchProfitsDetailMonth runs the request on an IO thread, shows the
 * loading indicator when it subscribes, hides it in doFinally, and delivers the result on the main
 * thread. A response that is not successful shows its rtnInfo text instead of data. The
 * subscription is bound to the view's lifecycle, and stream errors go to the ErrorHandleSubscriber
 * built on rxErrorHandler.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.helper.JsonUtils;
import app.mvp.contract.IndexQueryModel;
import app.mvp.contract.ProfitsMonthView;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.ProfitsDetailMonthBean;
import com.jess.arms.mvp.BasePresenter;

import com.jess.arms.integration.AppManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ProfitsDetailMonthPresenter extends BasePresenter<IndexQueryModel, ProfitsMonthView> {
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader2 imageLoader;
    AppManager appManager;

    public ProfitsDetailMonthPresenter(IndexQueryModel model, ProfitsMonthView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * The Disposable parameter is unused; it exists so this method fits the Consumer that
     * doOnSubscribe expects, and the throws clause fits the RxJava functional interfaces.
     */
    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }

    public void fetchProfitsDetailMonth(int timeType) {
        // The first subscribeOn puts the loadByIndex source on the IO scheduler; the second,
        // placed after doOnSubscribe, makes the subscription, and so showLoading, run on the main
        // thread. doFinally hides the indicator after success, error or disposal.
        mModel.loadByIndex(timeType).subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(rxErrorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // getData is untyped, so it is written back to JSON and read again to
                            // get a typed ProfitsDetailMonthBean.
                            String dataJson = JsonUtils.toJson(baseJson.getData());
                            ProfitsDetailMonthBean profitsDetailMonthBean = JsonUtils.fromJson(dataJson, ProfitsDetailMonthBean.class);
                            mRootView.showProfitsMonth(profitsDetailMonthBean);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }
}
