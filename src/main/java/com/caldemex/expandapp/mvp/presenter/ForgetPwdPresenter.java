/*
 * Handles the forgotten-password flow for VoidView. sendVerificationCode requests a verification
 * code for a phone number, and resetPassword submits the phone number, an MD5 hash of the new
 * password and the code. Both requests run on an IO thread, show the loading indicator on the main
 * thread when they start, hide it in doFinally and are bound to the view lifecycle. A successful
 * code request calls showVoid and shows a message. A successful reset shows a confirmation and
 * closes the screen through killMyself. Rejections from either request show getRtnInfo.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BasePresenter;

import cache.ImageLoader2;
import app.mvp.contract.TripleStringModel;
import app.mvp.contract.VoidView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import app.helper.SecurityUtil;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ForgetPwdPresenter extends BasePresenter<TripleStringModel, VoidView> {

    RxErrorHandler errorHandler;
    AppManager dataManager;
    ImageLoader2 cacheManager;
    Application application;

    public ForgetPwdPresenter(TripleStringModel model, VoidView rootView) {
        super(model, rootView);
    }

    /**
     * Used by resetPassword as its doOnSubscribe callback; the Disposable is ignored.
     */
    private void showLoadingOnResetPwd(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingOnResetPwd() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Same effect as the reset-password pair above; each request chain uses its own pair.
     */
    private void showLoadingOnSendCode(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingOnSendCode() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * The password is replaced by its MD5 digest before it leaves the presenter, so submitTriple
     * never receives the plain text.
     */
    public void resetPassword(String tel, String pwd, String checkCode) {
        pwd = SecurityUtil.md5(pwd);
        mModel.submitTriple(tel, pwd, checkCode).subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnResetPwd)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnResetPwd)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.showMessage("修改密码成功");
                            // killMyself closes the screen only after the success message has been
                            // shown.
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.dataManager = null;
        this.cacheManager = null;
        this.application = null;
    }

    /**
    * 发送找回密码的验证码
    */
    public void sendVerificationCode(String tel) {
        // The phone number goes to loadByName. A rejected response shows getRtnInfo, and transport
        // errors are left to errorHandler.
        mModel.loadByName(tel).subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnSendCode)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnSendCode)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.showVoid();
                            // When the response carries data, that data is shown as the code:
                            // String.valueOf of a number read as 482913.0 gives "482913.0", and
                            // removing ".0" leaves 482913. With no data, the send_code_success_tip
                            // string is read through the application field instead.
                            mRootView.showMessage(baseJson.getData() == null ? application.getString(R.string.send_code_success_tip)
                                    : "验证码：" + String.valueOf(baseJson.getData()).replace(".0", ""));
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }
}
