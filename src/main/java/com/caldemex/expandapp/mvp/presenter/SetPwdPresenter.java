/*
 * Sets a password with a verification code for a ListRefreshView. sendVerificationCode calls
 * fetchAccountSummary with no arguments. On success it ends the view's refresh state and shows
 * either a fixed tip or the returned code. setPassword sends the MD5 of the new password with the
 * code through queryAccount; on success it shows a message, posts a tag_change_pay_ps_success
 * event and closes the view. Both requests run on IO, toggle loading on the main thread around the
 * call, and are bound to the view lifecycle.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;

import app.helper.SecurityUtil;
import app.mvp.contract.AccountModel;
import app.mvp.contract.ListRefreshView;
import cache.ImageLoader2;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BasePresenter;

import com.jess.arms.integration.AppManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

public class SetPwdPresenter extends BasePresenter<AccountModel, ListRefreshView> {
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader2 imageLoader;
    AppManager appManager;

    public SetPwdPresenter(AccountModel model, ListRefreshView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * The unused Disposable argument fits doOnSubscribe; the code request and the submit each have
     * their own show/hide pair, both calling the same view methods.
     */
    private void showSendCodeLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideSendCodeLoading() throws Exception {
        mRootView.hideLoading();
    }


    private void showSubmitLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideSubmitLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Takes no arguments, so what the code request targets is left entirely to
     * fetchAccountSummary.
     */
    public void sendVerificationCode() {
        mModel.fetchAccountSummary().subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showSendCodeLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideSendCodeLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            // completeRefresh runs before the message, so the view leaves its
                            // refreshing state only on success; on failure it is not called.
                            mRootView.completeRefresh();
                            if (json.getData() == null) {
                                mRootView.showMessage(application.getString(R.string.send_code_success_tip));
                            } else {
                                // Numeric data such as 730521.0 prints as "730521.0", and dropping
                                // ".0" shows 730521 after the prefix.
                                mRootView.showMessage("验证码：" + json.getData().toString().replace(".0", ""));
                            }
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }

    public void setPassword(String password, String code) {
        // Only the MD5 digest of the password goes to queryAccount as sign, paired with the code.
        String sign = SecurityUtil.md5(password);
        mModel.queryAccount(sign, code)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showSubmitLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideSubmitLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            mRootView.showMessage("修改成功");
                            // The event carries true to subscribers of this tag and is posted
                            // before killMyself closes the view.
                            EventBus.getDefault().post(true, "tag_change_pay_ps_success");
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(json.getRtnInfo());
                        }
                    }
                });
    }
}
