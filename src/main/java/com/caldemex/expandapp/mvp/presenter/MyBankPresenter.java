/*
 * Lets a bank-card screen remove a card and load its card list through the model. Each request
 * runs on an IO thread and delivers its result on the main thread. A loading indicator shows while
 * the request is in flight and hides when the stream ends for any reason. Each stream stops when
 * the view's lifecycle ends, and a failed response shows the server's message instead of data.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.MyBankBean;
import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.BankListView2;
import app.mvp.contract.IndexedActionModel;

import app.helper.JsonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;

public class MyBankPresenter extends BasePresenter<IndexedActionModel, BankListView2> {
    /**
     * Handed to the error subscriber of every request here, which routes stream errors through it.
     */
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader2 imageLoader;
    Application application;

    public MyBankPresenter(IndexedActionModel model, BankListView2 rootView) {
        super(model, rootView);
    }

    /**
     * Clears the four fields after the base class tears down, so a presenter reference that
     * outlives the screen no longer keeps them reachable.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void removeBank(int merno) {
        // The subscribeOn(io) nearest the source runs the request off the main thread. The later
        // subscribeOn(mainThread) decides where the doOnSubscribe between them runs, so
        // showLoading is called on the main thread.
        mModel.loadCount(merno).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()) //指定在主线程运行
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(BaseJson s) {
                // On success the view switches straight to its empty state, with no follow-up list
                // request.
                if (s.isSuccess()) {

                    mRootView.showBankEmpty();

                } else {
                    mRootView.showMessage(s.getRtnInfo());
                }
            }
        });
    }


    //根据类型获取银行卡列表
    public void loadBankList(int orgType) {
        mModel.loadStatus(orgType).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()) //指定在主线程运行
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(BaseJson s) {
                if (s.isSuccess()) {

                    //我的银行卡
                    try {
                        // The data is serialised back to JSON and parsed with a TypeToken so the
                        // generic element type survives; a parse failure is only logged, and the
                        // view keeps whatever it showed before.
                        List<MyBankBean> bankList = JsonUtils.fromJson(JsonUtils.toJson(s.getData()), new TypeToken<List<MyBankBean>>() {
                        });
                        mRootView.showBanks(bankList);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    mRootView.showMessage(s.getRtnInfo());
                }
            }
        });
    }


}
