/*
 * Drives a card-binding screen through four server calls: look up a card's bank, pre-bind it to
 * get a bind number and send a code, resend that code, and confirm the bind with the code. Every
 * call goes through onUi, which fixes threads, loading indicators and lifecycle binding. Each
 * reply is then split on isSuccess into a view update or the server's message. resendBindCode and
 * confirmBindCard take a bind number, such as the one requestBindCode passes to the view.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.helper.JsonUtils;
import app.mvp.contract.AuthApi;
import app.mvp.contract.BankBinView;
import cache.ImageLoader2;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.mvp.model.entity.BankByBinResultBean;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter for adding a payment card: BIN lookup, pre-bind (which sends the code and returns the
 * bind number), code resend and the final bind.
 */
public class AddAndChangeBankPresenter extends BasePresenter<AuthApi, BankBinView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader2 imageLoader;
    Application application;

    public AddAndChangeBankPresenter(AuthApi model, BankBinView rootView) {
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

    /**
     * Shared request wrapper: the request runs on an I/O thread, and showLoading runs on the main
     * thread at subscription. Results arrive on the main thread, hideLoading runs on success,
     * error or disposal, and the view's lifecycle disposes the request.
     */
    private Observable<BaseJson> onUi(Observable<BaseJson> observable) {
        return observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }

    /**
     * 根据卡号查询银行
     */
    public void queryBankByBin(String cardNumber) {
        onUi(mModel.checkCode(cardNumber)).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(BaseJson json) {
                if (json.isSuccess()) {
                    mRootView.showBankInfo(JsonUtils.fromJson(JsonUtils.toJson(json.getData()), BankByBinResultBean.class));
                } else {
                    mRootView.showMessage(json.getRtnInfo());
                }
            }
        });
    }

    /**
     * 预绑定银行卡：发送验证码并取得绑定流水号
     */
    public void requestBindCode(String number, String termDate, String cvv2, String mobile) {
        onUi(mModel.submitLogin(number, termDate, cvv2, mobile)).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(BaseJson json) {
                if (json.isSuccess()) {
                    // The bind number is read from the bindNo key when data is a Map; otherwise
                    // data itself is used. For example, {bindNo: 7} gives "7", a plain value 7
                    // gives "7", and null data gives an empty string.
                    Object bindNo = json.getData() instanceof Map ? ((Map) json.getData()).get("bindNo") : json.getData();
                    mRootView.showBinError(bindNo == null ? "" : bindNo.toString());
                    // hideLoading2 and the sent-code message follow only a successful pre-bind; a
                    // failure shows the server's text alone.
                    mRootView.hideLoading2();
                    mRootView.showMessage("验证码已发送");
                } else {
                    mRootView.showMessage(json.getRtnInfo());
                }
            }
        });
    }

    /**
     * 重新发送短信校验码
     */
    public void resendBindCode(String bindNo) {
        // A resend success repeats the pre-bind's hideLoading2 and message but passes no new bind
        // number to the view.
        onUi(mModel.queryUser(bindNo)).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(BaseJson json) {
                if (json.isSuccess()) {
                    mRootView.hideLoading2();
                    mRootView.showMessage("验证码已发送");
                } else {
                    mRootView.showMessage(json.getRtnInfo());
                }
            }
        });
    }

    /**
     * 确认绑定银行卡
     */
    public void confirmBindCard(String bindNo, String code) {
        onUi(mModel.submitPassword(bindNo, code)).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(BaseJson json) {
                if (json.isSuccess()) {
                    mRootView.showMessage("绑定成功");
                    // After a successful bind the view is told via showBinEmpty; a failure changes
                    // nothing in the view apart from the message.
                    mRootView.showBinEmpty();
                } else {
                    mRootView.showMessage(json.getRtnInfo());
                }
            }
        });
    }
}
