/*
 * Handles the purchase flow for one goods item: loading its price list, creating a payment order
 * for the chosen pay channel, and two account calls, checkAccount and loginWithCode. loadPayList,
 * createPayOrder and sendVerifyCode show the loading indicator while their request is in flight;
 * submitPayPassword does not. createPayOrder turns the reply into a channel-specific bean chosen
 * by payType. On failure it picks, by result code and payType, between a route to
 * ForgetPwdActivity, showPayError and a toast. All requests run on the io scheduler, report on the
 * main thread and are bound to the view's lifecycle.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import android.os.Bundle;

import cache.ImageLoader2;

import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.AliPayInfoBean;
import com.caldemex.expandapp.mvp.model.entity.PayListBean;
import com.caldemex.expandapp.mvp.model.entity.PayQuickSendCodeBean;
import com.caldemex.expandapp.mvp.model.entity.WxPayInfoBean;
import com.caldemex.expandapp.mvp.ui.activity.ForgetPwdActivity;
import com.jess.arms.mvp.BasePresenter;

import app.helper.ActivityRouter;
import app.helper.JsonUtils;

import app.mvp.contract.LoginApi;
import app.mvp.contract.PayView;

import com.jess.arms.integration.AppManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PayPresenter extends BasePresenter<LoginApi, PayView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader2 imageLoader;
    AppManager appManager;

    public PayPresenter(LoginApi model, PayView view) {
        super(model, view);
    }
    
    /**
     * Base teardown runs before the held fields are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * queryGoods always gets 0 as its first argument; only goodId varies.
     */
    public void loadPayList(int goodId) {
        mModel.queryGoods(0,goodId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingList(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingList())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The data becomes one PayListBean, which is shown before the pay
                            // button state is set.
                            PayListBean payListBeans = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), PayListBean.class);
                            mRootView.showPayList(payListBeans);
                            // The pay action is enabled when the text form of expandData contains
                            // the character 1 anywhere. For example, "1" enables it, "0" disables
                            // it, and "10" or "21" would also enable it.
                            if (baseJson.getExpandData().toString().contains("1")){
                                mRootView.setPayEnabled(true);
                            }else{
                                mRootView.setPayEnabled(false);
                            }
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                });

    }

    /**
     * Each request has its own helper pair, but all of them call the view's single showLoading and
     * hideLoading.
     */
    private void showLoadingList(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingList() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * payType is captured by the subscriber and decides both how the success payload is parsed and
     * which failure path is taken.
     */
    public void createPayOrder(int partnerId,String password,int payType,int goodsId,Integer couponId) {
        mModel.submitSaleOrder(partnerId,password,payType,goodsId,couponId,"")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingPay(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingPay())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // payType 2 parses a WxPayInfoBean, and 4 parses an AliPayInfoBean
                            // whose aliPayStr alone reaches the view. Any other value parses a
                            // PayQuickSendCodeBean, so payType 3, for example, goes to
                            // showQuickSendCode.
                            if (payType == 2) {
                                WxPayInfoBean wxPayInfoBean = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), WxPayInfoBean.class);
                                mRootView.showWxPay(wxPayInfoBean);
                            } else if (payType == 4) {
                                AliPayInfoBean aliPayInfoBean = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), AliPayInfoBean.class);
                                mRootView.showPayMessage(aliPayInfoBean.getAliPayStr());
                            } else {
                                PayQuickSendCodeBean quickSendCodeBean = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), PayQuickSendCodeBean.class);
                                mRootView.showQuickSendCode(quickSendCodeBean);
                            }

                        }else if (baseJson.getCode()==23){
                            mRootView.showMessage("请先设置支付密码");
                            // Code 23 shows a fixed message and routes to ForgetPwdActivity with
                            // an int extra "type" set to 2, and rtnInfo is not shown in this case.
                            Bundle bundle = new Bundle();
                            bundle.putInt("type",2);
                            ActivityRouter.postRouteCheckedWithBundle(ForgetPwdActivity.class, bundle);
                        }else if (payType==2){
                            mRootView.showPayToast(baseJson.getRtnInfo());
                        }else if (baseJson.getCode()==25){
                            mRootView.showPayError(baseJson.getRtnInfo());
                        } else{
                            mRootView.showPayToast(baseJson.getRtnInfo());
                        }
                    }

                });
    }

    private void showLoadingPay(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingPay() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Here doOnSubscribe sits below both subscribeOn calls, so showLoading runs on the thread that
     * calls this method instead of being moved to the main thread. The request itself still runs
     * on io. Success calls showPaySuccess, and failure shows rtnInfo.
     */
    public void sendVerifyCode(String mobile,String type) {
        mModel.checkAccount(mobile, type)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoadingSend(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingSend())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.showPaySuccess();
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }


                });
    }

    private void showLoadingSend(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingSend() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * mobile and code go to loginWithCode as given, and stream errors reach only the
     * RxErrorHandler.
     */
    public void submitPayPassword(String mobile, String code) {
        // No loading indicator is shown here. Success calls startCountDown, and a failure
        // code only shows the server message.
        mModel.loginWithCode(mobile, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.startCountDown();

                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }

                });
    }

}
