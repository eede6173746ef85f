/*
 * Drives the order confirmation screen. loadOrderInfo fetches either order or cart details plus a
 * value from the expand data. calculateShopOrder fetches the amount to pay. submitOrder sends the
 * customer's entries and reports the new record id and pay status. Requests run on an IO thread
 * and report on the main thread. loadOrderInfo and submitOrder show a loading indicator on
 * subscribe and hide it in doFinally, so it clears on success, error or disposal. A type argument
 * equal to 1 decides whether ids are sent as given or replaced by -1.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.helper.JsonUtils;
import app.helper.SecurityUtil;
import app.mvp.contract.CommitOrderView;
import app.mvp.contract.CustomerModel;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.CommitOrderCartGetInfoBean;
import com.caldemex.expandapp.mvp.model.entity.CommitOrderGetInfoBean;
import com.caldemex.expandapp.mvp.model.entity.ShopOrderCalculateBean;
import com.jess.arms.mvp.BasePresenter;

import com.jess.arms.integration.AppManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.blankj.utilcode.util.LogUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

public class CommitOrderPresenter extends BasePresenter<CustomerModel, CommitOrderView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader2 mImageLoader;
    AppManager mAppManager;

    public CommitOrderPresenter(CustomerModel model, CommitOrderView rootView) {
        super(model, rootView);
    }

    /**
     * 显示加载框
     *
     * @param disposable
     */
    private void showInfoLoading(Disposable disposable) throws Exception {
        // The parameters and throws clause match doOnSubscribe's Consumer<Disposable>, so this can
        // be the target of a lambda. The disposable itself is ignored.
        mRootView.showLoading();
    }

    /**
     * Declared to throw Exception so it fits the RxJava Action that doFinally takes.
     */
    private void hideInfoLoading() throws Exception {
        mRootView.hideLoading();//隐藏加载框
    }

    /**
     * 显示加载框
     *
     * @param disposable
     */
    private void showSubmitLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideSubmitLoading() throws Exception {
        mRootView.hideLoading();//隐藏加载框
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 提交订单
     */
    public void submitOrder(int orderType, int orderId, int consumerId, int orderStatus,String idcard, Integer paymentType,
                            String contentDetail, String phone,  String redpointName, String purchaseType, String parentName,String wechatNo) {
        // A non-empty value is replaced by its MD5 hash before sending, and an empty string is
        // sent unchanged. A null value throws NullPointerException here, before any request is
        // made.
        if(!redpointName.equals("")){
            redpointName = SecurityUtil.md5(redpointName);
        }
        // Only orderType 1 sends the real orderId; any other type sends -1. The first subscribeOn
        // puts the request on IO. The later subscribeOn(mainThread) makes the doOnSubscribe
        // between them run on the main thread, where showLoading can touch the UI.
        mModel.submitCustomerInfo(orderType==1 ? orderId : -1, consumerId, orderStatus, idcard, paymentType, contentDetail, phone, redpointName, purchaseType, parentName,wechatNo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showSubmitLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideSubmitLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson countBean) {
                        if (countBean.isSuccess()){
                            // Logs the id with ".0" removed, e.g. "57.0" is logged as "57".
                            // replace removes every ".0" in the text, not only one at the end.
                            LogUtils.d(countBean.getData().toString().replace(".0",""));
                            // Parsing as a double and then casting accepts both "57" and "57.0". A
                            // fractional value is truncated toward zero, and non-numeric data
                            // throws NumberFormatException out of onNext.
                            int mBusId = (int) Double.parseDouble(countBean.getData().toString());
                            try {
                                // payStatus comes from the expand data. If it is missing or not an
                                // int, the JSONException is caught and only showOrderStatus is
                                // skipped; showCommitStatus below still runs.
                                JSONObject jsOb = new JSONObject(JsonUtils.toJson(countBean.getExpandData()));
                                int payStatus = jsOb.getInt("payStatus");
                                mRootView.showOrderStatus(payStatus);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            mRootView.showCommitStatus(mBusId);
                        }else if (countBean.getCode() == 25){
                            mRootView.showCartError(countBean.getRtnInfo());
                        }else if (countBean.getCode() == 41){
                            mRootView.showCommitMessage(countBean.getRtnInfo());
                        }else{
                            mRootView.showMessage(countBean.getRtnInfo());
                        }
                    }
                });
    }


    /**
     * 计算所需金额
     */
    public void calculateShopOrder(int consumerType, int consumerId,int shopId,int orderStatus,int pageSize, int startIndex,
                                   String purchaseType) {
        // For consumerType 1 the real consumer and shop ids are sent; otherwise both become -1.
        // This chain has no lifecycle binding and no doOnSubscribe, so its callbacks check the
        // view themselves.
        mModel.queryCustomerList(consumerType==1 ? consumerId : -1, consumerType==1 ? shopId : -1, orderStatus, pageSize,
                startIndex, purchaseType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson customerBean) {
                        //随后根据返回的json数据来处理逻辑
                        if(mRootView == null) {
                            // Stops if the view reference has been cleared. Nothing disposes this
                            // request when the view goes away, so it may still deliver afterwards.
                            return;
                        }
                        // Hides any loading indicator the view shows before the result is handled.
                        mRootView.hideLoading();//隐藏加载框
                        if (customerBean.isSuccess()){
                            ShopOrderCalculateBean orderCalculateBean= JsonUtils.fromJson(JsonUtils.toJson(customerBean.getData()), ShopOrderCalculateBean.class);
                            mRootView.showOrderCalculation(orderCalculateBean);
                        }else {
                            mRootView.showMessage(customerBean.getRtnInfo());
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the failure to the RxErrorHandler first. The
                        // loading indicator is hidden here because onNext does not run on an
                        // error.
                        super.onError(t);
                        if(mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();//隐藏加载框
                    }
                });
    }

    /**
     * 获取订单详情信息
     */
    public void loadOrderInfo(int orderType, Integer busId, Integer orderId) {
        // orderType is not sent to the server. It only chooses which bean type the response is
        // parsed into.
        mModel.queryCustomerCount(busId, orderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showInfoLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideInfoLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson countBean) {
                        if (countBean.isSuccess()){
                            // Type 1 parses the data as a single-order bean for
                            // showCommitOrderInfo. Any other type parses it as a cart bean for
                            // showCartInfo.
                            if(orderType==1){
                                CommitOrderGetInfoBean cgBean= JsonUtils.fromJson(JsonUtils.toJson(countBean.getData()), CommitOrderGetInfoBean.class);
                                mRootView.showCommitOrderInfo(cgBean);
                            }else{
                                CommitOrderCartGetInfoBean cgBean= JsonUtils.fromJson(JsonUtils.toJson(countBean.getData()), CommitOrderCartGetInfoBean.class);
                                mRootView.showCartInfo(cgBean);
                            }
                            try {
                                // This is read after the details are shown. A missing or non-int
                                // payPassword skips only showCommitCount.
                                JSONObject jsOb = new JSONObject(JsonUtils.toJson(countBean.getExpandData()));
                                int payPassword = jsOb.getInt("payPassword");
                                mRootView.showCommitCount(payPassword);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }else {
                            mRootView.showMessage(countBean.getRtnInfo());
                        }
                    }
                });
    }
}
