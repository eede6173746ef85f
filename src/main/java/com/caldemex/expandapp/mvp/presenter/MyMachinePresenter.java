/*
 * Runs a machine list screen in three parts. It toggles a machine's switch or flag state through
 * the model, loads a filtered, paged machine list with counters and display flags from the
 * response's extra data, and loads the product tabs above the list. Every request runs on an IO
 * thread, delivers on the main thread and is bound to the view's lifecycle. Toggle calls report
 * their outcome as a boolean view state. The list load shows a loading indicator and gives the
 * view an empty list on a failed response or stream error. The loaded tabs are shown and then
 * saved through UserEntity.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.mvp.model.entity.CustomProductTabBean;
import com.caldemex.expandapp.mvp.model.entity.MachineBean;
import com.caldemex.expandapp.mvp.model.entity.ProductParentBean;
import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.FormSubmitModel;
import app.mvp.contract.ProductMachineView;

import app.helper.JsonUtils;
import app.helper.TextFormatter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.blankj.utilcode.util.LogUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.json.JSONObject;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;

public class MyMachinePresenter extends BasePresenter<FormSubmitModel, ProductMachineView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader2 imageLoader;
    Application application;

    public MyMachinePresenter(FormSubmitModel model, ProductMachineView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the fields after the base teardown so the presenter stops referencing them.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Sends the four values and mirrors the outcome into the view's switch: true on success, false
     * plus the server message otherwise. No loading indicator is shown, and a stream error reaches
     * only the error handler, leaving the switch state untouched.
     */
    public void updateMachineInfo(int agentId, int machineType, String sn, int status) {
        mModel.submitForm(agentId, machineType, sn, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) //指定在主线程运行
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(BaseJson s) {
                if (s.isSuccess()) {
                    mRootView.setSwitchState(true);
                } else {
                    mRootView.setSwitchState(false);
                    mRootView.showMessage(s.getRtnInfo());
                }

            }
        });
    }

    /**
     * Follows the same pattern as updateMachineInfo, but the outcome is reflected through
     * setFlagState.
     */
    public void updateMachineName(int agentId, String codePort) {
        mModel.loadByTypeAndName(agentId, codePort)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) //指定在主线程运行
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(BaseJson s) {
                if (s.isSuccess()) {
                    mRootView.setFlagState(true);
                } else {
                    mRootView.setFlagState(false);
                    mRootView.showMessage(s.getRtnInfo());
                }

            }
        });
    }


    //获取机具列表
    public void loadMachineList(Integer zipFlag, Integer proFlag, Integer salesman, String keyword, String sn, String payMode, Integer agentId, Integer expandFlag, Integer authFlag, int pageNum, int pageSize, String payTypeStr, int searchMode) {
        LogUtils.d(zipFlag + "");
        // Both subscribeOn calls sit above doOnSubscribe. The one nearest the source puts the
        // request on the IO thread, while showLoading runs on the thread that called this method.
        mModel.submitFullForm(zipFlag, proFlag, salesman, keyword, sn, payMode, agentId, expandFlag, authFlag, pageNum, pageSize, payTypeStr, searchMode)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread()) //指定在主线程运行
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(BaseJson s) {
                // Returns early when the view reference is null, so nothing is rendered after it
                // has been cleared.
                if (mRootView == null) {
                    return;
                }

                if (s.isSuccess()) {
                    // Declared outside the try so the catch can still pass along what was parsed:
                    // null if the list itself failed, or the full list if only the extra data
                    // failed.
                    List<MachineBean> machineList = null;
                    try {
                        machineList = JsonUtils.fromJson(JsonUtils.toJson(s.getData()), new TypeToken<List<MachineBean>>() {
                        });
                        mRootView.showMachines(machineList);

                        // Only agentId 1 reads the extra data. count and isMove are required, so a
                        // missing one throws JSONException into the catch below after the list has
                        // already been shown.
                        if (agentId == 1) {
                            JSONObject extendObj = new JSONObject(s.getExpandData().toString());
                            int count = extendObj.getInt("count");
                            int indexValue = extendObj.getInt("isMove");
                            mRootView.showIndexValue(indexValue);
                            mRootView.showMachineIndex(count);

                            // Each of the five display flags defaults to 0 when its key is absent,
                            // and all five reach the view together in this fixed order.
                            int showMoveProduct = 0;
                            if (extendObj.has("showMoveProduct")) {
                                showMoveProduct = extendObj.getInt("showMoveProduct");
                            }

                            int showUnbind = 0;
                            if (extendObj.has("showUnbind")) {
                                showUnbind = extendObj.getInt("showUnbind");
                            }

                            int showBindMoveProduct = 0;
                            if (extendObj.has("showBindMoveProduct")) {
                                showBindMoveProduct = extendObj.getInt("showBindMoveProduct");
                            }

                            int showUpdateLog = 0;
                            if (extendObj.has("showUpdateLog")) {
                                showUpdateLog = extendObj.getInt("showUpdateLog");
                            }

                            int showUpdateFeeCheckbox = 0;
                            if (extendObj.has("showUpdateFeeCheckbox")) {
                                showUpdateFeeCheckbox = extendObj.getInt("showUpdateFeeCheckbox");
                            }

                            mRootView.showFiveValues(showMoveProduct, showUnbind, showBindMoveProduct, showUpdateLog, showUpdateFeeCheckbox);


                            int port = extendObj.optInt("");
                            // optInt returns 0 for a missing or non-numeric entry, so
                            // showIndexCode runs only when a pay mode filter was given and a
                            // non-zero value came back.
                            if (!TextUtils.isEmpty(payMode) && port != 0) {
                                mRootView.showIndexCode(port);
                            }


                        }

                    } catch (JSONException e) {
                        // When only the extra data failed, the view receives the same list a
                        // second time. When the list itself failed, it receives null.
                        mRootView.showMachines(machineList);
                        e.printStackTrace();
                    }

                } else {
                    // A failed response clears the list and shows the server message.
                    mRootView.showMachines(new ArrayList<>());
                    mRootView.showMessage(s.getRtnInfo());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // After the error handler reports the failure, the list is cleared so stale rows
                // are not left on screen.
                mRootView.showMachines(new ArrayList<>());
            }
        });
    }

    //获取机具顶部导航
    public void loadProductTabs() {
        // Tabs load without a loading indicator.
        mModel.loadFormConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) //指定在主线程运行
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(BaseJson s) {
                if (s.isSuccess()) {
                    try {
                        List<ProductParentBean> parents = JsonUtils.fromJson(JsonUtils.toJson(s.getData()), new TypeToken<List<ProductParentBean>>() {
                        });
                        //转换成显示数据封装
                        List<CustomProductTabBean> productTabs = TextFormatter.convertProductTabs(parents);
                        // The tabs are shown first and then saved unchanged, so the stored list
                        // matches what the view displays.
                        mRootView.showProductTabs(productTabs);
                        UserEntity.saveBigProductList(productTabs);
                    } catch (JSONException e) {
                        // A parse failure is only logged; the tabs are neither shown nor saved.
                        e.printStackTrace();
                    }

                } else {
                    mRootView.showMessage(s.getRtnInfo());
                }
            }
        });
    }


}
