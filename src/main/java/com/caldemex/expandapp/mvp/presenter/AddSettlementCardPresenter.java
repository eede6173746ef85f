/*
 * Drives an add-settlement-card screen: it looks up the bank for a typed card number, requests a
 * verification code and submits the card binding, each as one asynchronous request to the
 * SingleStringModel. Every request runs the same pipeline. The network work runs on the io
 * scheduler and a loading indicator is shown on subscribe and hidden in doFinally. Results arrive
 * on the main thread, and the subscription is tied to the view's lifecycle. Replies are BaseJson
 * envelopes: a false isSuccess shows the server's rtnInfo text, and thrown errors go to the shared
 * RxErrorHandler.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.BankByBinResultBean;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import app.helper.JsonUtils;
import app.mvp.contract.BankBinView2;
import app.mvp.contract.SingleStringModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class AddSettlementCardPresenter extends BasePresenter<SingleStringModel, BankBinView2> {
    /**
     * Passed to each ErrorHandleSubscriber, so a thrown request error is handled there and onNext
     * is not called; onDestroy sets it to null.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader2 imageLoader;
    AppManager appManager;

    public AddSettlementCardPresenter(SingleStringModel model, BankBinView2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the four references are dropped so the presenter
        // stops holding the application and managers.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void bindCard(int merType, String cardNO, String phone) {
        // The first subscribeOn puts the request on io, and the second makes the doOnSubscribe
        // callback, and so showLoading, run on the main thread. doFinally sits before the
        // lifecycle compose, so the indicator is hidden on completion, on error and when the
        // view's lifecycle disposes the request.
        mModel.loadByThreeParts(merType, cardNO, phone)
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
                            // A successful binding closes the screen; nothing from the reply's
                            // data is read.
                            mRootView.killMyself();
                        } else {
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

    public void queryBankByCardNo(String cardNO) {
        mModel.loadByKey(cardNO)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingForBankLookup)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingForBankLookup)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // getData() is serialized back to JSON and parsed again, which turns
                            // the envelope's generic data into a BankByBinResultBean for the view.
                            BankByBinResultBean resultBean = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), BankByBinResultBean.class);
                            mRootView.showBankByBin(resultBean);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });

    }

    private void showLoadingForBankLookup(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForBankLookup() throws Exception {
        mRootView.hideLoading();
    }

    public void sendCode() {
        mModel.loadDefault()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingForSendCode)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingForSendCode)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // showBankBinEmpty runs only on a successful send, and before the
                            // message.
                            mRootView.showBankBinEmpty();
                            // With no data the stock success string is shown; otherwise the data's
                            // text gets the code label and every ".0" in it is removed, so data
                            // whose text is "123456.0" shows as the code 123456.
                            mRootView.showMessage(baseJson.getData() == null ?
                                    application.getString(R.string.send_code_success_tip) :
                                    "验证码：" + baseJson.getData().toString().replace(".0", ""));
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    private void showLoadingForSendCode(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForSendCode() throws Exception {
        mRootView.hideLoading();
    }

}
