/*
 * Fetches the fund-flow list from FetchModel on io and shows it on the main thread through
 * SaveMoneyListView, with the subscription tied to the view's lifecycle. showSaveMoneyList
 * receives a list on success and null on each failure path: a parse error, a failed response or a
 * stream error. The view therefore hears back however the request ends.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.helper.JsonUtils;
import app.mvp.contract.FetchModel;
import app.mvp.contract.SaveMoneyListView;
import cache.ImageLoader2;
import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.SaveMoneyListBean;
import com.jess.arms.mvp.BasePresenter;

import com.jess.arms.integration.AppManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

public class DataSaveMoneyListPresenter extends BasePresenter<FetchModel, SaveMoneyListView> {

    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader2 imageLoader;
    Application application;

    public DataSaveMoneyListPresenter(FetchModel model, SaveMoneyListView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the presenter's own references are cleared.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


    /**
     * 查询资金流水
     */
    public void loadSaveMoneyList() {
        mModel.loadFetch().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                List<SaveMoneyListBean> saveList = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), new TypeToken<List<SaveMoneyListBean>>() {
                                });
                                mRootView.showSaveMoneyList(saveList);

                            } catch (JSONException e) {
                                // Null is sent so the view still gets a result when the data
                                // cannot be parsed; the exception itself is only printed.
                                mRootView.showSaveMoneyList(null);
                                e.printStackTrace();
                            }
                        } else {
                            // A failed response sends null before showing its rtnInfo message.
                            mRootView.showSaveMoneyList(null);
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError lets errorHandler report the error first; the view is then
                        // sent null, as on the other failure paths.
                        super.onError(e);
                        mRootView.showSaveMoneyList(null);
                    }
                });
    }
}
