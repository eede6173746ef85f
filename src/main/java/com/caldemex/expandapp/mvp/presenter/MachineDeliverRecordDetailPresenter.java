/*
 * Loads the detail rows of one record by task id through the model's queryRank call and hands them
 * to the view as a typed list. The request runs on io, results arrive on the main thread, and the
 * subscription is bound to the view's lifecycle. Stream errors go only to the shared
 * RxErrorHandler.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.MachineDeliverRecordDetailBean;
import com.jess.arms.mvp.BasePresenter;

import cache.ImageLoader2;
import app.mvp.contract.DeliverRecordView;
import app.mvp.contract.RankApi;
import app.helper.JsonUtils;
import com.jess.arms.integration.AppManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

public class MachineDeliverRecordDetailPresenter extends BasePresenter<RankApi, DeliverRecordView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader2 imageLoader;
    AppManager appManager;

    public MachineDeliverRecordDetailPresenter(RankApi model, DeliverRecordView rootView) {
        super(model, rootView);
    }

    /**
     * 查询划拨记录详情
     *
     * @param taskId
     */
    public void loadRecordDetail(int taskId) {
        // There is no doOnSubscribe or doFinally here, so the view gets no showLoading or
        // hideLoading calls for this request.
        mModel.queryRank(taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                               @Override
                               public void onNext(BaseJson baseJson) {
                                   if (baseJson.isSuccess()) {
                                       try {
                                           // data is re-serialised and parsed with a TypeToken so
                                           // the generic list keeps its element type. If parsing
                                           // throws JSONException, only the stack trace is printed
                                           // and the view gets no showDeliverRecords call.
                                           List<MachineDeliverRecordDetailBean> deliverRecordDetailList = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), new TypeToken<List<MachineDeliverRecordDetailBean>>() {
                                           });
                                           mRootView.showDeliverRecords(deliverRecordDetailList);
                                       } catch (JSONException e) {
                                           e.printStackTrace();
                                       }
                                   } else {
                                       mRootView.showMessage(baseJson.getRtnInfo());
                                   }
                               }
                           });
    }

    @Override
    public void onDestroy() {
        // Clears the four held references after the base cleanup, as the other presenters do.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
