/*
 * Handles confirming a delivery or recycle record. getDeliverInfo loads the record for display,
 * and confirmDeliver sends the verification result. Both requests run on an IO thread and report
 * on the main thread. Both show the loading indicator on subscribe, hide it in doFinally, and are
 * disposed with the view's lifecycle. Request errors go to the RxErrorHandler, so the view
 * callbacks run only for responses that arrive.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.helper.JsonUtils;
import app.mvp.contract.DeliverView;
import app.mvp.contract.RecordListModel;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.MachineConfirmDeliverInfoBean;
import com.jess.arms.mvp.BasePresenter;

import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ConfirmDeliverRecyclePresenter extends BasePresenter<RecordListModel, DeliverView> {
    /**
     * Given to both subscribers. onDestroy clears it along with the other three fields.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader2 mImageLoader;
    AppManager mAppManager;

    public ConfirmDeliverRecyclePresenter(RecordListModel model, DeliverView rootView) {
        super(model, rootView);
    }

    /**
     * Takes a Disposable and throws Exception so it fits the doOnSubscribe lambda. The Disposable
     * is not used.
     */
    private void showConfirmLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideConfirmLoading() throws Exception {
        mRootView.hideLoading();
    }

    private void showDeliverInfoLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideDeliverInfoLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 确认投放与回收
     */
    public void confirmDeliver(int id, int pageSize, String transNo, String amount,
                               Integer deviceCount, Integer verifyState, String verifyRemark) {
        // doOnSubscribe comes after both subscribeOn calls, so showLoading runs on whatever thread
        // calls this method. The request itself runs on IO, because the subscribeOn nearest the
        // source decides that.
        mModel.queryRecordFilter(id, pageSize, transNo, amount, deviceCount,verifyState, verifyRemark)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showConfirmLoading(disposable))//加载
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideConfirmLoading())//取消加载
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson countBean) {
                        if (countBean.isSuccess()){
                            // The view gets a boolean either way. On failure, the server's message
                            // is shown before deliverSuccess(false).
                            mRootView.deliverSuccess(true);
                        }else {
                            mRootView.showMessage(countBean.getRtnInfo());
                            mRootView.deliverSuccess(false);
                        }
                    }
                });
    }

    /**
     * 获取投放信息详情
     */
    public void getDeliverInfo(int id, int pageSize, String transNo) {
        mModel.queryRecordList(id, pageSize, transNo)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showDeliverInfoLoading(disposable))//加载
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideDeliverInfoLoading())//取消加载
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson countBean) {
                        //随后根据返回的json数据来处理逻辑
                        if (countBean.isSuccess()){
                            // The data is serialized and parsed again to get a typed
                            // MachineConfirmDeliverInfoBean.
                            MachineConfirmDeliverInfoBean mWinBean= JsonUtils.fromJson(JsonUtils.toJson(countBean.getData()), MachineConfirmDeliverInfoBean.class);
                            mRootView.showDeliverInfo(mWinBean);
                        }else {
                            // On failure only the server message is shown, and no details reach
                            // the view.
                            mRootView.showMessage(countBean.getRtnInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
