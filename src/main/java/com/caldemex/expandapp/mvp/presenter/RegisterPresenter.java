/*
 * Drives registration and verification-code sending through the BindCardApi model and reports to a
 * ToastView. register hashes the password with MD5 and submits it. On success it stores the
 * returned token, opens IdentifyIdCardActivity, closes LoginActivity and posts a login_status
 * event. sendVerificationCode submits the card and identity fields, tells the view the code was
 * sent, and shows either a fixed tip or the returned code. Both requests work on IO, show loading
 * on subscribe and hide it in doFinally on the main thread, and are lifecycle-bound.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import android.os.Bundle;

import app.helper.ActivityRouter;
import app.helper.SecurityUtil;
import app.mvp.contract.BindCardApi;
import app.mvp.contract.ToastView;
import cache.ImageLoader2;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.mvp.ui.activity.IdentifyIdCardActivity;
import com.caldemex.expandapp.mvp.ui.activity.LoginActivity;
import com.jess.arms.mvp.BasePresenter;

import com.jess.arms.integration.AppManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.jess.arms.utils.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class RegisterPresenter extends BasePresenter<BindCardApi, ToastView> {
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader2 imageLoader;
    AppManager appManager;

    public RegisterPresenter(BindCardApi model, ToastView rootView) {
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
     * The unused Disposable parameter lets this method fit doOnSubscribe's Consumer; the throws
     * clause matches the RxJava functional interfaces.
     */
    private void showRegisterLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideRegisterLoading() throws Exception {
        mRootView.hideLoading();
    }

    public void register(String inviteCode, String mobile, String password, String verifyCode, int userType,
                         String regChannel) {
        // Only the MD5 digest of the password, passed as sign, reaches submitWithdraw; the plain
        // password is not sent.
        String sign = SecurityUtil.md5(password);
        // The second subscribeOn makes showRegisterLoading run on the main thread while the
        // request itself stays on IO.
        mModel.submitWithdraw(inviteCode, mobile, sign, verifyCode, userType, regChannel).subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showRegisterLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideRegisterLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            try {
                                // A missing token or unparsable data throws here, and the early
                                // return then skips all navigation, so no token is stored and the
                                // user stays on this screen.
                                JSONObject jsonObject = new JSONObject(json.getData().toString());
                                final String token = jsonObject.getString("token");
                                // The token is stored before routing so the next screen and any
                                // login_status listener already see it.
                                UserEntity.setToken(token);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                return;
                            }
                            Bundle bundle = new Bundle();
                            // The value 2 is passed to IdentifyIdCardActivity under the key type;
                            // what it selects is decided by that activity.
                            bundle.putInt("type", 2);
                            ActivityRouter.postRouteCheckedWithBundle(IdentifyIdCardActivity.class, bundle);
                            // Closes any LoginActivity instances so back navigation does not
                            // return to login after registering.
                            appManager.killAll(LoginActivity.class);
                            EventBus.getDefault().post(true, "login_status");
                        } else {
                            // Code 910 goes to showError, while every other failure code goes to
                            // showMessage.
                            if (json.getCode() == 910) {
                                mRootView.showError(json.getRtnInfo());
                            } else {
                                mRootView.showMessage(json.getRtnInfo());
                            }
                        }
                    }
                });
    }


    private void showSendCodeLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideSendCodeLoading() throws Exception {
        mRootView.hideLoading();
    }

    public void sendVerificationCode(String bankCardNo, String idCard, String saleId, String userName) {
        mModel.submitBindCard(bankCardNo, idCard, saleId, userName).subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showSendCodeLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideSendCodeLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            mRootView.onCodeSent();
                            // When data is null there is no code to display, so the fixed success
                            // tip from resources is shown.
                            if (json.getData() == null) {
                                mRootView.showMessage(application.getString(R.string.send_code_success_tip));
                            } else {
                                // If data is a number such as 4821.0, toString gives "4821.0", and
                                // removing ".0" shows 4821 after the prefix.
                                mRootView.showMessage("验证码：" + json.getData().toString().replace(".0", ""));

                            }
                        } else {
                            if (json.getCode() == 4001) {
                                // Hides the loading indicator at once for this case; doFinally
                                // calls hideLoading again when the stream ends.
                                mRootView.hideLoading();
                                // For code 4001 the text comes from data rather than rtnInfo and
                                // is shown as a toast.
                                String errorMsg = json.getData().toString();
                                mRootView.showToast(errorMsg);
                            } else {
                                mRootView.showMessage(json.getRtnInfo());
                            }
                        }
                    }
                });
    }
}
