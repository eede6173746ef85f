/*
 * Loads one address from the model for editing and saves a new or changed address. Each request
 * runs on an I/O thread and its result reaches the view on the main thread. Both methods share one
 * Rx chain shape: show loading, request, hide loading, bind to the view's lifecycle, then branch
 * on the reply's success flag. The four injected fields are set from outside after construction
 * and cleared in onDestroy.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.helper.JsonUtils;
import app.mvp.contract.AddressView;
import app.mvp.contract.RegisterApi;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.AddressInfoBean;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter of the add / edit address screen. An address to edit is loaded into showAddress; a
 * saved address shows the server's message and closes the screen.
 */
public class AddAddressPresenter extends BasePresenter<RegisterApi, AddressView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader2 imageLoader;
    AppManager appManager;

    public AddAddressPresenter(RegisterApi model, AddressView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first; the injected references are then dropped so the destroyed
        // presenter keeps no hold on them.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void loadAddress(int addressId) {
        // The first subscribeOn puts the request on an I/O thread, while the later one makes
        // doOnSubscribe, and so showLoading, run on the main thread. doFinally hides the loading
        // view after success, error or disposal, and the lifecycle binding disposes the request
        // when the view ends. Failures go to errorHandler instead of onNext.
        mModel.requestCode(addressId)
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
                            // getData is serialized to JSON and parsed back, so the loosely typed
                            // payload becomes an AddressInfoBean.
                            mRootView.showAddress(JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), AddressInfoBean.class));
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * Saves a new address (addressId -1) or updates the address with that id.
     */
    public void saveAddress(int addressId, String name, String mobile, String area, String address, int isDefault) {
        // -1 marks a new address and selects submitRegister; any other id, e.g. 12, selects
        // submitTransfer(12, ...) to update that address.
        Observable<BaseJson> request = addressId == -1
                ? mModel.submitRegister(name, mobile, area, address, isDefault)
                : mModel.submitTransfer(addressId, name, mobile, area, address, isDefault);
        request.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.showMessage("保存成功");
                            // The screen closes only on success; a failed save shows the server's
                            // text and leaves the screen open.
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }
}
