/*
 * Drives a screen of businesses a partner takes part in: loading the list, toggling participation
 * and quitting. Each of the three public requests uses the same pipeline. The model call runs on
 * the io scheduler, a loading indicator is shown on the main thread at subscription and hidden in
 * doFinally, and results arrive on the main thread with the stream bound to the view's lifecycle.
 * Every reply is judged by isSuccess, and failures show the server's rtnInfo. Stream errors go to
 * the RxErrorHandler through ErrorHandleSubscriber, and this class adds no view call for them.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;

import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.PartakeBusinessBean;
import com.jess.arms.mvp.BasePresenter;

import app.helper.JsonUtils;

import app.mvp.contract.DataLoadModel;
import app.mvp.contract.PartakeView;

import com.jess.arms.integration.AppManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

public class PartakeBusinessPresenter extends BasePresenter<DataLoadModel, PartakeView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader2 imageLoader;
    AppManager appManager;

    public PartakeBusinessPresenter(DataLoadModel model, PartakeView view) {
        super(model, view);
    }
    
    /**
     * Base teardown runs before the held fields are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * The list request takes no arguments. On success getData is parsed into a list through a JSON
     * round trip, and a parse error or a failure code both give the view null.
     */
    public void loadBusinessList() {
        mModel.getData().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingData(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingData())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                // Re-encoding getData and decoding it with a TypeToken turns the
                                // untyped payload into List<PartakeBusinessBean>; this fromJson
                                // overload throws the checked JSONException caught below.
                                List<PartakeBusinessBean> businesses = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()),
                                        new TypeToken<List<PartakeBusinessBean>>() {
                                        });
                                mRootView.showPartakeBusinesses(businesses);
                            } catch (JSONException e) {
                                mRootView.showPartakeBusinesses(null);
                                e.printStackTrace();
                            }

                        } else {
                            mRootView.showPartakeBusinesses(null);
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * Each request has its own show and hide helper pair, but all of them call the view's same
     * showLoading and hideLoading.
     */
    private void showLoadingData(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingData() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * partnerId and appStatus go to loadPage as given. The view's partake state follows the reply,
     * true on success and false on a failure code, while a stream error leaves it untouched.
     */
    public void switchPartake(int partnerId, int appStatus) {
        mModel.loadPage(partnerId, appStatus)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingToggle(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingToggle())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.setPartakeState(true);
                        } else {
                            mRootView.setPartakeState(false);
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    private void showLoadingToggle(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingToggle() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * On success the view is switched to its empty participation state. The reply's data is not
     * read, and on failure only the message is shown.
     */
    public void quitBusiness(int partnerId, int state) {
        mModel.loadRange(partnerId, state)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingQuit(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingQuit())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.showPartakeEmpty();
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    private void showLoadingQuit(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingQuit() throws Exception {
        mRootView.hideLoading();
    }
}
