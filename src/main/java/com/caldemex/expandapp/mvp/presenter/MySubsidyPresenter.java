/*
 * Reads the subsidy balance and a paged subsidy log for a SubsidyView through HistoryApi. Both
 * requests run on the io scheduler, deliver on the Android main thread, stay bound to the view's
 * lifecycle and report errors through the injected errorHandler. The balance is taken from the
 * "wallet" entry of a map response; the log is parsed into MySubsidyBean items. The log always
 * ends with a showSubsidies call, null on any failure, while the balance reports failures only as
 * a message.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.helper.JsonUtils;
import app.mvp.contract.HistoryApi;
import app.mvp.contract.SubsidyView;
import cache.ImageLoader2;
import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.MySubsidyBean;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

/**
 * Presenter for the subsidy (purchase wallet) screen: the balance and its paged log.
 */
public class MySubsidyPresenter extends BasePresenter<HistoryApi, SubsidyView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader2 imageLoader;
    Application application;

    public MySubsidyPresenter(HistoryApi model, SubsidyView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 津贴余额
     */
    public void getSubsidyTotal() {
        // The balance comes from loadSetting, whose response carries it under the "wallet" key.
        mModel.loadSetting()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // Both checks are needed: a successful response whose data is a list or
                        // null fails instanceof and falls to the message branch.
                        if (baseJson.isSuccess() && baseJson.getData() instanceof Map) {
                            // The raw map value is passed on unconverted, as whatever type the
                            // JSON parser produced; a missing "wallet" key passes null.
                            mRootView.showSubsidyResult(((Map) baseJson.getData()).get("wallet"));
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * 津贴明细
     */
    public void getSubsidyList(int pageNum, int pageSize) {
        mModel.queryHistory(pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                // Data is round-tripped through JSON text with a TypeToken so each
                                // item becomes a MySubsidyBean, not a generic map.
                                List<MySubsidyBean> list = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()),
                                        new TypeToken<List<MySubsidyBean>>() {
                                        });
                                mRootView.showSubsidies(list);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                mRootView.showSubsidies(null);
                            }
                        } else {
                            // Null first lets the view stop refreshing before the server's message
                            // is shown.
                            mRootView.showSubsidies(null);
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The parent handler reports the error through errorHandler first; the
                        // null then ends the view's refresh the same way a failed response does.
                        super.onError(t);
                        mRootView.showSubsidies(null);
                    }
                });
    }
}
