/*
 * Requests one income record by id through the model's fetchRecordPage and hands it to the view. A
 * loading indicator covers the request, then the view gets either a WalletIncomeListDetailBean or
 * the server's rtnInfo text. errorHandler, injected after construction, receives failed requests;
 * the other three injected fields are not read here. onDestroy runs the base teardown first and
 * then clears all four.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.helper.JsonUtils;
import app.mvp.contract.RecordModel;
import app.mvp.contract.WalletIncomeView;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.WalletIncomeListDetailBean;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter for one income bill: asks for the bill by its id and hands the parsed bill to the view.
 */
public class WalletIncomeListDetailPresenter extends BasePresenter<RecordModel, WalletIncomeView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader2 imageLoader;
    Application application;

    public WalletIncomeListDetailPresenter(RecordModel model, WalletIncomeView rootView) {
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

    public void requestIncomeDetail(int incomeId) {
        // Threads: io for the request; main for showLoading (through the second subscribeOn), for
        // results and for hideLoading. doFinally fires after success, error or disposal, so the
        // indicator is hidden even when the lifecycle binding ends the request early.
        mModel.fetchRecordPage(incomeId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The data arrives untyped, so it is written to JSON and read back as
                            // the bean.
                            mRootView.showWalletIncomeDetail(JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), WalletIncomeListDetailBean.class));
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }
}
