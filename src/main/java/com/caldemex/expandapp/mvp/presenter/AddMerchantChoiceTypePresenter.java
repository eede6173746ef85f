/*
 * Loads two pieces of state for a choice screen through a TransactionModel and pushes them to a
 * DataTitleView. The summary request yields a list of titles plus a selected-products array. The
 * transactions request yields a pending count that switches the view's refresh on or off. Both run
 * on the io scheduler, deliver on the main thread, are bound to the view's lifecycle, and send
 * failures to the RxErrorHandler through ErrorHandleSubscriber; a reply whose success flag is
 * false only shows its rtnInfo.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import cache.ImageLoader2;

import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.DataTitleListBean;
import com.jess.arms.mvp.BasePresenter;

import app.helper.JsonUtils;
import app.mvp.contract.DataTitleView;
import app.mvp.contract.TransactionModel;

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

public class AddMerchantChoiceTypePresenter extends BasePresenter<TransactionModel, DataTitleView> {
    /**
     * Handed to each ErrorHandleSubscriber, which passes request errors to it; set to null in
     * onDestroy.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader2 mImageLoader;
    Application mApplication;

    public AddMerchantChoiceTypePresenter(TransactionModel model, DataTitleView dataTitleView) {
        super(model, dataTitleView);
    }

    public void loadChoiceTypes() {
        ((TransactionModel) mModel).fetchSummary()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<BaseJson>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(final BaseJson jsonBean) {
                        if (jsonBean.isSuccess()) {
                            try {
                                // The round trip through JSON text turns the untyped data into a
                                // typed list, and the TypeToken keeps the element type that
                                // erasure would otherwise lose.
                                List<DataTitleListBean> data = JsonUtils.fromJson(JsonUtils.toJson(jsonBean.getData()), new TypeToken<List<DataTitleListBean>>() {
                                });
                                mRootView.showDataTitles(data);

                                // Titles are shown before expandData is parsed, so a JSONException
                                // here, including a missing selProducts key, leaves the titles on
                                // screen and only skips showDataError. That call receives the
                                // array as JSON text, such as [3,7].
                                JSONObject expandData = new JSONObject(jsonBean.getExpandData().toString());
                                JSONArray selProducts = expandData.getJSONArray("selProducts");
                                mRootView.showDataError(selProducts.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(jsonBean.getRtnInfo());
                        }
                    }
                });
    }

    public void loadPendingStatus() {
        ((TransactionModel) mModel).queryTransactions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<BaseJson>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(final BaseJson jsonBean) {
                        if (jsonBean.isSuccess()) {
                            try {
                                JSONObject data = new JSONObject(jsonBean.getData().toString());
                                // The cast needs the value to be read as a Double, which org.json
                                // does for text with a decimal point. A count of 2.0 enables
                                // refresh and 0.0 disables it.
                                double pendNum = (double) data.get("pendNum");
                                if (pendNum > 0) {
                                    mRootView.setRefreshEnabled(true);
                                } else {
                                    mRootView.setRefreshEnabled(false);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMessage(jsonBean.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

}
