/*
 * Requests a verification code for a mobile number through IdentityModel.queryIdentity and reports
 * the outcome on a RefreshOnlyView. The request runs on an IO thread behind the loading indicator.
 * On success, handled on the main thread, the refresh is ended and either a fixed success tip from
 * resources or the code sent back by the server is shown. A refusal shows the server's rtnInfo.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BasePresenter;

import app.mvp.contract.IdentityModel;
import app.mvp.contract.RefreshOnlyView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import cache.ImageLoader2;
import com.jess.arms.integration.AppManager;

public class PaymentAddMerchantPaymentPresenter extends BasePresenter<IdentityModel, RefreshOnlyView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader2 mImageLoader;
    /**
     * Read for the success tip string resource. onDestroy nulls it, so sendVerifyCode has to run
     * before destroy.
     */
    @Inject
    Application mApplication;

    @Inject
    public PaymentAddMerchantPaymentPresenter(IdentityModel model, RefreshOnlyView rootView) {
        super(model, rootView);
    }

    /**
     * mobile is passed to queryIdentity unchanged. doOnSubscribe sits between subscribeOn(io) and
     * subscribeOn(mainThread), so showLoading runs on the main thread while the request itself is
     * subscribed on IO.
     */
    public void sendVerifyCode(String mobile) {
        this.mModel.queryIdentity(mobile)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showSendCodeLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideSendCodeLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(this.mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // Only a successful answer ends the view's refresh state, and it does
                            // so before the message is shown.
                            mRootView.completeRefresh();
                            // the server may return the code itself as a number; show it without the ".0"
                            mRootView.showMessage((baseJson.getData() == null)
                                    ? mApplication.getString(R.string.send_code_success_tip)
                                    : ("验证码：" + baseJson.getData().toString().replace(".0", "")));
                        } else {
                            // A refusal leaves the refresh state as it is and only shows rtnInfo.
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * Consumer for doOnSubscribe; the disposable is ignored.
     */
    private void showSendCodeLoading(Disposable disposable) throws Exception {
        this.mRootView.showLoading();
    }

    /**
     * doFinally action, run on completion, error or lifecycle disposal, so the indicator is hidden
     * on each of those.
     */
    private void hideSendCodeLoading() throws Exception {
        this.mRootView.hideLoading();
    }


    @Override
    public void onDestroy() {
        // BasePresenter tears down first, then the injected helpers are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
