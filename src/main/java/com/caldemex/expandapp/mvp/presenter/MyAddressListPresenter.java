/*
 * Manages the user's address list: deleting one address by id and loading all addresses into
 * AddressListView. Both requests show the view's loading indicator on subscribe and hide it in
 * doFinally. Both run on IO, deliver on the main thread and are bound to the view's lifecycle. The
 * list load passes null to showAddresses on every failure it handles, so the view gets a callback
 * for that request unless the chain is disposed.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.AddressInfoBean;
import com.jess.arms.mvp.BasePresenter;

import app.helper.JsonUtils;
import app.mvp.contract.AddressListView;
import app.mvp.contract.KeyedQueryModel;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

public class MyAddressListPresenter extends BasePresenter<KeyedQueryModel, AddressListView> {

    RxErrorHandler errorHandler;
    AppManager cacheManager;
    ImageLoader2 appManager;
    Application application;

    public MyAddressListPresenter(KeyedQueryModel model, AddressListView view) {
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

    public void deleteAddress(String addrId) {
        // The id goes to loadByKey. On success the view's showEmpty is called instead of a list
        // reload; on failure rtnInfo is shown.
        mModel.loadByKey(addrId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showDeleteLoading(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs on success, error or disposal, so the indicator never stays up after
                    // the request ends.
                    hideDeleteLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.showEmpty();
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    private void showDeleteLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideDeleteLoading() throws Exception {
        mRootView.hideLoading();
    }


    public void loadAddressList() {
        mModel.loadAll()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showAddressListLoading(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideAddressListLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                // A success passes the parsed list. A parse failure, a non-success
                                // response or a request error each call showAddresses(null)
                                // instead.
                                List<AddressInfoBean> list = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()),
                                        new TypeToken<List<AddressInfoBean>>() {
                                        });
                                mRootView.showAddresses(list);
                            } catch (JSONException e) {
                                mRootView.showAddresses(null);
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showAddresses(null);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The error handler processes the throwable first, then the view is given
                        // a null list as in the other failure branches.
                        mRootView.showAddresses(null);
                    }
                });
    }

    private void showAddressListLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideAddressListLoading() throws Exception {
        mRootView.hideLoading();
    }


}
