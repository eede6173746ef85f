/*
 * Loads pages of machines for the selection screen through submitParams and confirms a chosen
 * organization through loadByTypeAndName. Both requests show the view's loading indicator while
 * they run and hide it in doFinally. A list load may first report a total count read from
 * expandData, then calls showMachines. It passes the parsed list on success, or null on a parse
 * failure, a failed result or a stream error. A confirmed selection answers success with
 * showEmptyMachines.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.MachineBean;
import com.jess.arms.mvp.BasePresenter;

import cache.ImageLoader2;
import app.mvp.contract.MachineListView;
import app.mvp.contract.ParamsFormModel;
import app.helper.JsonUtils;
import com.jess.arms.integration.AppManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.blankj.utilcode.util.LogUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

public class MachineSelectPresenter extends BasePresenter<ParamsFormModel, MachineListView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader2 imageLoader;
    AppManager appManager;

    public MachineSelectPresenter(ParamsFormModel model, MachineListView rootView) {
        super(model, rootView);
    }


    /**
     * 确认选择
     *
     * @param machineOrgId
     * @param machineOrgName
     */
    public void confirmSelection(int machineOrgId, String machineOrgName) {

        // machineOrgId and machineOrgName go to the model as they are. On success the view gets
        // showEmptyMachines rather than any data from the response.
        mModel.loadByTypeAndName(machineOrgId, machineOrgName)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(MachineSelectPresenter.this::showSelectLoading)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(MachineSelectPresenter.this::hideSelectLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                               @Override
                               public void onNext(BaseJson baseJson) {
                                   if (baseJson.isSuccess()) {
                                       mRootView.showEmptyMachines();
                                   } else {
                                       mRootView.showMessage(baseJson.getRtnInfo());
                                   }
                               }
                           });
    }


    /**
     * 确认选择过程展示loading
     */
    private void showSelectLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * 确认选择后隐藏loading
     */
    private void hideSelectLoading() throws Exception {
        mRootView.hideLoading();
    }


    /**
     * 加载机具列表
     *
     * @param page
     * @param pageSize
     * @param ifTransfer
     * @param condition
     * @param goodOrgType
     * @param type
     * @param countFlag        为1时同时读取总数
     * @param ifFirstPage
     * @param needRequestCount
     */
    public void loadMachines(final Integer page, final Integer pageSize, Integer ifTransfer, final String condition,
                             String goodOrgType, String type, final Integer countFlag, Integer ifFirstPage, int needRequestCount) {
        // Logs only the requested page number before the call.
        LogUtils.d("" + page);
        // All nine arguments pass unchanged to submitParams. countFlag is also read again in the
        // result handler.
        mModel.submitParams(page, pageSize, ifTransfer, condition,
                goodOrgType, type, countFlag, ifFirstPage, needRequestCount)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(MachineSelectPresenter.this::showListLoading)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(MachineSelectPresenter.this::hideListLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                               @Override
                               public void onNext(BaseJson baseJson) {
                                   if (baseJson.isSuccess()) {
                                       try {
                                           // countFlag must be non-null, because this comparison
                                           // unboxes it. With countFlag 1, expandData's text is
                                           // parsed and its "count" goes to showMachineIndex
                                           // before the list is shown.
                                           if (countFlag == 1) {
                                               // If expandData has no integer "count", the
                                               // JSONException also skips the list and showMachines
                                               // gets null. So countFlag 1 with a valid data array
                                               // but no count still ends in a null list.
                                               JSONObject jsonObject = new JSONObject(baseJson.getExpandData().toString());
                                               int total = jsonObject.getInt("count");
                                               mRootView.showMachineIndex(total);
                                           }
                                           // The typed list is built by a JSON round trip with a
                                           // TypeToken.
                                           List<MachineBean> machines = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), new TypeToken<List<MachineBean>>() {
                                           });
                                           mRootView.showMachines(machines);
                                       } catch (JSONException e) {
                                           mRootView.showMachines(null);
                                           e.printStackTrace();
                                       }
                                   } else {
                                       // A failed result passes null to showMachines before
                                       // showing rtnInfo.
                                       mRootView.showMachines(null);
                                       mRootView.showMessage(baseJson.getRtnInfo());
                                   }
                               }

                               // After the shared handler processes the error, the view still gets
                               // a null list, matching the other failure paths.
                               @Override
                               public void onError(Throwable t) {
                                   super.onError(t);
                                   mRootView.showMachines(null);
                               }
                           });
    }

    /**
     * 加载机具列表loading
     */
    private void showListLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * 取消加载机具列表loading
     */
    private void hideListLoading() throws Exception {
        mRootView.hideLoading();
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
