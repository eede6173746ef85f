/*
 * Backs the merchant record list. It loads the selected-product list, a paged and filtered list of
 * merchant records, and the editable info for one record. Each call runs the model request on IO,
 * observes on the main thread and is bound to the view's lifecycle, without a loading indicator.
 * The record list request sends showMerchantRecords(null) on every failure path it handles, while
 * the other two only report rtnInfo or log parse errors.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.AddMerchantUpdateInfo;
import com.caldemex.expandapp.mvp.model.entity.MerchantRecordListBean;
import com.jess.arms.mvp.BasePresenter;

import app.helper.JsonUtils;
import app.mvp.contract.MerchantModel;
import app.mvp.contract.MerchantRecordView;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MerchantRecordPresenter extends BasePresenter<MerchantModel, MerchantRecordView> {

    RxErrorHandler errorHandler;
    AppManager cacheManager;
    ImageLoader2 appManager;
    Application application;

    public MerchantRecordPresenter(MerchantModel model, MerchantRecordView view) {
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

    public void loadSelectedProducts() {
        // Reads expandData rather than data. Its toString() is parsed as a JSON object, and the
        // selProducts array is passed on as a JSON string for the view to parse. A missing
        // selProducts key or malformed text throws a JSONException, which is only logged, and the
        // view gets no list.
        mModel.fetchMerchantSummary()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            try {
                                JSONObject object = new JSONObject(json.getExpandData().toString());
                                JSONArray array = object.getJSONArray("selProducts");
                                mRootView.loadProductList(array.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }

    public void loadRecords(String mobLeNo,
                            Integer pageNum,
                            Integer pageSize,
                            int requestType,
                            int statusType) {
        // All five arguments are forwarded unchanged. pageNum and pageSize are boxed Integers, so
        // a null can reach the model.
        mModel.queryMerchantList(mobLeNo, pageNum, pageSize, requestType, statusType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            List<MerchantRecordListBean> list = null;
                            try {
                                // list starts as null, so a parse failure still reaches
                                // showMerchantRecords, with a null list.
                                list = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()),
                                        new TypeToken<List<MerchantRecordListBean>>() {
                                        });
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            mRootView.showMerchantRecords(list);

                        } else {
                            // On a non-success response the view receives a null list before the
                            // message.
                            mRootView.showMerchantRecords(null);
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After the error handler runs, a null list is sent as well, the same as
                        // in the non-success branch.
                        mRootView.showMerchantRecords(null);
                    }
                });

    }


    /**
     * csdnNum is final so the anonymous subscriber can capture it and return it to the view
     * alongside the parsed AddMerchantUpdateInfo.
     */
    public void loadUpdateInfo(final int csdnNum) {
        mModel.fetchMerchant(csdnNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            AddMerchantUpdateInfo info = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()),
                                    AddMerchantUpdateInfo.class);
                            mRootView.showMerchantUpdate(info, csdnNum);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }


}
