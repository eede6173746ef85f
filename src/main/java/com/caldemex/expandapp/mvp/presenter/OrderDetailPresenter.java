/*
 * Drives the order detail view through three requests on the model, each keyed by the order id.
 * One request fetches the order and shows it; the other two change its state and then call
 * getOrderDetail again, so the screen shows the result. Every request runs on the io scheduler,
 * delivers on the main thread, is tied to the view's lifecycle and sends its errors to the
 * injected errorHandler. The four fields are filled from outside after construction and cleared in
 * onDestroy, so requests belong between those two points.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.helper.JsonUtils;
import app.mvp.contract.OrderDetailView;
import app.mvp.contract.ProfitModel;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.OrderDetailBean;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter of the order detail screen: loads the order (fetchProfitList), cancels it
 * (fetchProfitTotal, then showSubmitSuccess) and confirms its receipt (fetchProfitDetail, then
 * showOrderError, which posts "order_list_remove"). Both changes reload the detail.
 */
public class OrderDetailPresenter extends BasePresenter<ProfitModel, OrderDetailView> {
    /**
     * Package-private rather than private, so the members injector in this package can assign
     * these four fields directly after the constructor has run.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader2 imageLoader;
    AppManager appManager;

    public OrderDetailPresenter(ProfitModel model, OrderDetailView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base class has torn down, so the presenter no
        // longer holds the Application and the managers.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void getOrderDetail(int orderId) {
        // The second subscribeOn moves only the doOnSubscribe above it to the main thread, so
        // showLoading touches the view there while the request itself still runs on io. doFinally
        // sits before compose, so hideLoading also runs when the lifecycle binding disposes the
        // request, not only on success or error.
        mModel.fetchProfitList(orderId)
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
                            // getData is written back to JSON and parsed again, which converts
                            // whatever generic form the response body held into an
                            // OrderDetailBean.
                            OrderDetailBean bean = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), OrderDetailBean.class);
                            mRootView.showOrderDetail(bean);
                        } else {
                            // On a failure code only the server's message is shown, and the view
                            // keeps whatever detail it already displays.
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    public void cancelOrder(int orderId) {
        // Unlike getOrderDetail, this request shows no loading indicator of its own; the reload
        // after success shows one.
        mModel.fetchProfitTotal(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.showSubmitSuccess();
                            // Starts a separate request, so the view is updated from the fresh
                            // detail rather than from the cancel response.
                            getOrderDetail(orderId);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    public void confirmReceive(int orderId) {
        mModel.fetchProfitDetail(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.showOrderError();
                            // Same order as in cancelOrder: feedback first, then a fresh
                            // getOrderDetail for the same id.
                            getOrderDetail(orderId);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }
}
