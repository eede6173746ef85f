/*
 * Lets the user pick a machine from a paged list and bind it, through two requests on the
 * RecordApi model. queryMachineList fetches one page and hands the view a
 * List<BindMachineChoiceBean>, or null on a failed reply, a parse error or a thrown error.
 * bindMachine submits the chosen id with cash values and, on success, reports the bind to the view
 * with the cash description. Both requests run the network call on io, show and hide loading on
 * the main thread and stop when the view's lifecycle ends.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.BindMachineChoiceBean;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import app.helper.JsonUtils;
import app.mvp.contract.MachineChoiceView;
import app.mvp.contract.RecordApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;

public class BindMachineChoicePresenter extends BasePresenter<RecordApi, MachineChoiceView> {
    /**
     * Handles thrown errors for both requests; onDestroy sets it to null.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader2 imageLoader;
    AppManager appManager;

    public BindMachineChoicePresenter(RecordApi model, MachineChoiceView rootView) {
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

    public void queryMachineList(String id, int keywordType, int start, int pageSize) {
        // The id, keyword type, start and page size go to submitOrder as given; the caller chooses
        // the paging offsets, and nothing here tracks them.
        mModel.submitOrder(id, keywordType, start, pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingForList)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingForList)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            try {
                                // The generic data is written back to JSON and reparsed with a
                                // TypeToken, so the elements come out as BindMachineChoiceBean.
                                List<BindMachineChoiceBean> bindMachineChoiceBeans = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), new TypeToken<List<BindMachineChoiceBean>>() {
                                });
                                mRootView.showMachineChoices(bindMachineChoiceBeans);
                            } catch (JSONException e) {
                                mRootView.showMachineChoices(null);
                                e.printStackTrace();
                            }
                        } else {
                            mRootView.showMachineChoices(null);
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                    // The base onError forwards to the RxErrorHandler; the view then receives
                    // null, as on the other failure paths.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMachineChoices(null);
                    }
                });
    }

    private void showLoadingForList(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForList() throws Exception {
        mRootView.hideLoading();
    }

    public void bindMachine(int selectId, int cashStart, String cashDesc) {
        // Binding goes through queryRecords with the selected id and the two cash values.
        mModel.queryRecords(selectId, cashStart, cashDesc)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingForBind)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingForBind)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // cashDesc is the method's own argument captured by the subscriber,
                            // not a value from the reply.
                            mRootView.showBindSuccess(cashDesc);
                        } else {
                            // A failed bind shows only rtnInfo. This subscriber has no onError
                            // override, so thrown errors reach only the RxErrorHandler.
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    private void showLoadingForBind(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForBind() throws Exception {
        mRootView.hideLoading();
    }

}
