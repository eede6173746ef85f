/*
 * Backs the recycle screen with two requests. confirmRecycle submits one task id and, on success,
 * reports the caller's amount back to the view. loadRecycleRecords fetches one page of record
 * beans. The confirm request wraps itself in the view's loading indicator, while the list request
 * shows none. Every failure in the list path passes null to showRecycleRecords, so the view hears
 * back whether the load succeeds or fails.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.MachineDeliverRecycleRecordListBean;
import com.jess.arms.mvp.BasePresenter;

import cache.ImageLoader2;
import app.mvp.contract.LimitApi;
import app.mvp.contract.RecycleView;
import app.helper.JsonUtils;
import com.jess.arms.integration.AppManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

public class MachineDeliverRecycleRecordPresenter extends BasePresenter<LimitApi, RecycleView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader2 imageLoader;
    AppManager appManager;

    public MachineDeliverRecycleRecordPresenter(LimitApi model, RecycleView rootView) {
        super(model, rootView);
    }


    /**
     * 回收机具
     *
     * @param taskId
     * @param amount
     */
    public void confirmRecycle(int taskId, int amount) {
        // Only taskId is sent. amount is not part of the request and is used only after a
        // successful response. doFinally hides loading on success, error or disposal.
        mModel.queryLimit(taskId)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(MachineDeliverRecycleRecordPresenter.this::showRecycleLoading)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(MachineDeliverRecycleRecordPresenter.this::hideRecycleLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                               @Override
                               public void onNext(BaseJson baseJson) {
                                   if (baseJson.isSuccess()) {
                                       // amount is the caller's own value: confirmRecycle(7, 3)
                                       // shows a count of 3 whatever the response data holds.
                                       mRootView.showRecycleCount(amount);
                                   } else {
                                       mRootView.showMessage(baseJson.getRtnInfo());
                                   }
                               }
                           });
    }

    /**
     * 回收loading
     */
    private void showRecycleLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * 回收后隐藏loading
     */
    private void hideRecycleLoading() throws Exception {
        mRootView.hideLoading();
    }


    /**
     * 回收划拨记录
     *
     * @param userType
     * @param pageNum
     * @param pageSize
     */
    public void loadRecycleRecords(int userType, int pageNum, int pageSize) {
        // pageNum and pageSize pass straight through. No page state is kept here, so the caller
        // tracks which page comes next.
        mModel.queryBalanceDetail(userType, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                               @Override
                               public void onNext(BaseJson baseJson) {
                                   if (baseJson.isSuccess()) {
                                       try {
                                           // The typed list is built by a JSON round trip with a
                                           // TypeToken. A JSONException turns into a null list for
                                           // the view.
                                           List<MachineDeliverRecycleRecordListBean> deliverRecycleRecordBeanList = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), new TypeToken<List<MachineDeliverRecycleRecordListBean>>() {
                                           });
                                           mRootView.showRecycleRecords(deliverRecycleRecordBeanList);
                                       } catch (JSONException e) {
                                           mRootView.showRecycleRecords(null);
                                           e.printStackTrace();
                                       }
                                   } else {
                                       mRootView.showRecycleRecords(null);
                                       mRootView.showMessage(baseJson.getRtnInfo());
                                   }
                               }

                               // After the shared error handler runs, the view still gets a null
                               // list, so a stream error ends the same way as a failed result.
                               @Override
                               public void onError(Throwable t) {
                                   super.onError(t);
                                   mRootView.showRecycleRecords(null);
                               }
                           });
    }


    @Override
    public void onDestroy() {
        // Clears the four held references after the base cleanup.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
