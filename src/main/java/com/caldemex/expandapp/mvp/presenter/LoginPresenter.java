/*
 * Drives the login screen: it hashes the password, sends the login request through the model, and
 * turns each server result into a view callback or a screen route. A successful login stores the
 * returned token, posts a true "login_status" event and then chains into loadUserInfo. That call
 * fetches the partner profile and organization data, saves them as the current user and routes to
 * MainActivity. sendSmsCode and verifySmsCode handle the code-based steps on their own. Every
 * request runs on the io scheduler, delivers results on the main thread, shows or hides the view's
 * loading indicator through small method-reference hooks and is bound to the view's lifecycle.
 */
package com.caldemex.expandapp.mvp.presenter;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.base.BaseJson;
import com.caldemex.expandapp.app.base.UserEntity;
import com.caldemex.expandapp.mvp.model.entity.UserOrganizationInfoBean;
import com.caldemex.expandapp.mvp.ui.activity.MainActivity;
import com.caldemex.expandapp.mvp.ui.activity.RegisterActivity;
import com.caldemex.expandapp.mvp.ui.activity.WXLoginBindMobileActivity;
import com.jess.arms.mvp.BasePresenter;

import cache.ImageLoader2;
import app.mvp.contract.ActionListView;
import app.mvp.contract.LoginContract;
import app.helper.ActivityRouter;
import app.helper.JsonUtils;
import app.helper.SecurityUtil;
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

/**
 * app登录
 */
public class LoginPresenter extends BasePresenter<LoginContract, ActionListView> {
    /**
     * These are held until onDestroy clears them. errorHandler is passed to every
     * ErrorHandleSubscriber here, and application supplies the default success text in the two SMS
     * methods.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader2 imageLoader;
    AppManager appManager;

    public LoginPresenter(LoginContract model, ActionListView rootView) {
        super(model, rootView);
    }



    /**
     * Fetches the logged-in user's profile. It is called only from login's success branch, after
     * UserEntity.setToken has stored the new token. It shows no loading of its own and only hides
     * it when the stream ends.
     */
    public void loadUserInfo() {
        // The first subscribeOn puts the network call on the io scheduler, and the later
        // mainThread subscribeOn does not move it. doFinally hides loading after success, error or
        // disposal. bindToLifecycle ties the request to the view's lifecycle.
        mModel.loadPartnerInfo()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(LoginPresenter.this::hideUserInfoLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                               @Override
                               public void onNext(BaseJson baseJson) {
                                   if (baseJson.isSuccess()) {
                                       // expandData and data are turned into typed beans by
                                       // serialising each back to JSON and parsing that text into
                                       // the target class.
                                       UserOrganizationInfoBean userOrganizationInfoBean = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getExpandData()), UserOrganizationInfoBean.class);
                                       UserEntity userEntity = JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), UserEntity.class);
                                       // The organization info is attached before
                                       // UserEntity.setUser, so the stored user already carries it
                                       // when MainActivity opens.
                                       userEntity.setUserOrganizationInfoBean(userOrganizationInfoBean);
                                       UserEntity.setUser(userEntity);
                                       ActivityRouter.postRouteChecked(MainActivity.class);
                                   } else {
                                       // On a failed result no user is stored and no route
                                       // happens; only the server's message is shown.
                                       mRootView.showMessage(baseJson.getRtnInfo());
                                   }
                               }
                           });
    }

    /**
     * 加载用户信息后隐藏loading
     */
    private void hideUserInfoLoading() throws Exception {
        mRootView.hideLoading();
    }


    /**
     * Sends one login request carrying whichever credentials the caller supplies. loginToken and
     * the openId, unionId, nickName and headImgUrl values are final because the result handler
     * reuses them when it routes to another screen.
     */
    public void login(final String mobile, String password, String verifyCode, final String loginToken,
                      final String openId, final String unionId, final String nickName, final String headImgUrl,
                      String inviterPhone, String channelNo) {
        // Only a non-empty password is hashed with md5; a null or empty one is passed on
        // unchanged.
        if (!TextUtils.isEmpty(password)) {
            password = SecurityUtil.md5(password);
        }

        // doOnSubscribe sits between the io and mainThread subscribeOn calls, so showLoginLoading
        // runs on the main thread while the request itself still runs on io.
        mModel.login(mobile, password, verifyCode, loginToken,
                openId, unionId, nickName, headImgUrl, "", inviterPhone, channelNo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(LoginPresenter.this::showLoginLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(LoginPresenter.this::hideLoginLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                               @Override
                               public void onNext(BaseJson baseJson) {
                                   // Results branch on isSuccess first and then on the numeric
                                   // code. Any code not matched falls to the last branch, which
                                   // hides loading and shows rtnInfo.
                                   if (baseJson.isSuccess()) {
                                       mRootView.onLoginSuccess();
                                       try {
                                           // data is read through toString as a JSON object, and
                                           // onLoginSuccess has already fired by then. If there is
                                           // no "token" key, getString throws JSONException; the
                                           // catch then hides loading, and no event is posted and
                                           // no user info is loaded.
                                           JSONObject object = new JSONObject(baseJson.getData().toString());
                                           String token = object.getString("token");
                                           UserEntity.setToken(token);
                                           //登录成功，发送登录状态
                                           EventBus.getDefault().post(true, "login_status");
                                           //调用用户信息接口
                                           loadUserInfo();
                                       } catch (JSONException e) {
                                           mRootView.hideLoading();
                                           e.printStackTrace();
                                       }
                                   } else if (baseJson.getCode() == 46) {
                                       //用户不存在需要注册
                                       String registMobile = baseJson.getData().toString();
                                       // For this code, data's text is taken as the mobile and
                                       // passed to RegisterActivity together with the caller's
                                       // loginToken.
                                       Bundle bundle = new Bundle();
                                       bundle.putString("registerMobile", registMobile);
                                       bundle.putString("loginToken", loginToken);
                                       ActivityRouter.postRouteCheckedWithBundle(RegisterActivity.class, bundle);

                                   } else if (baseJson.getCode() == 47) {
                                       //微信绑定手机
                                       Bundle bundle = new Bundle();
                                       // All four values come from login's own arguments, not from
                                       // the response.
                                       bundle.putString("openId", openId);
                                       bundle.putString("unionId", unionId);
                                       bundle.putString("nickName", nickName);
                                       bundle.putString("headImgUrl", headImgUrl);
                                       ActivityRouter.postRouteCheckedWithBundle(WXLoginBindMobileActivity.class, bundle);
                                   } else if (baseJson.getCode() == 49) {
                                       // Like the two routing branches above, this branch does not
                                       // hide loading itself and relies on doFinally.
                                       mRootView.onLoginRestricted();
                                   } else if (baseJson.getCode() == 4001) {
                                       // For this code, data's text rather than rtnInfo is the
                                       // message, and it goes to showError instead of showMessage.
                                       mRootView.hideLoading();
                                       String errorMsg = baseJson.getData().toString();
                                       mRootView.showError(errorMsg);
                                   } else {
                                       mRootView.hideLoading();
                                       mRootView.showMessage(baseJson.getRtnInfo());
                                   }
                               }
                           });
    }

    /**
     * 登录过程展示loading
     */
    private void showLoginLoading(Disposable disposable) throws Exception {
        // The Disposable parameter exists only to match the doOnSubscribe consumer signature.
        mRootView.showLoading();
    }

    /**
     * 登录后隐藏loading
     */
    private void hideLoginLoading() throws Exception {
        mRootView.hideLoading();
    }


    /**
     * Requests an SMS code for phoneNumber. On success the view is first told the code was sent,
     * then a message is shown.
     */
    public void sendSmsCode(String phoneNumber) {
        mModel.sendDeviceAuthCaptcha(phoneNumber)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(LoginPresenter.this::showSmsLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(LoginPresenter.this::hideSmsLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                               @Override
                               public void onNext(BaseJson baseJson) {
                                   //验证码发送成功，刷新界面
                                   if (baseJson.isSuccess()) {
                                       mRootView.onSmsCodeSent();
                                       // With null data the localized send_code_success_tip is
                                       // shown. Otherwise data's text is shown with every ".0"
                                       // removed, so a data text of 60.0 appears as 60.
                                       mRootView.showMessage(baseJson.getData() == null ? application.getString(R.string.send_code_success_tip) : "" + baseJson.getData().toString().replace(".0",""));
                                   } else {
                                       mRootView.showMessage(baseJson.getRtnInfo());
                                   }
                               }
                           });
    }

    /**
     * 发送验证码过程展示loading
     */
    private void showSmsLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * 发送验证码后隐藏loading
     */
    private void hideSmsLoading() throws Exception {
        mRootView.hideLoading();
    }



    /**
     * Checks verificationCode for phoneNumber together with indentifyToken. Result handling
     * matches sendSmsCode, except for the extra code branch, which hides loading and shows data's
     * text through showError.
     */
    public void verifySmsCode(String phoneNumber, String verificationCode, String indentifyToken) {
        mModel.sendLoginCaptcha(phoneNumber, verificationCode, indentifyToken)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(LoginPresenter.this::showVerifyLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(LoginPresenter.this::hideVerifyLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                               @Override
                               public void onNext(BaseJson baseJson) {
                                   //请求成功，刷新界面
                                   if (baseJson.isSuccess()) {
                                       mRootView.onCodeVerified();
                                       mRootView.showMessage(baseJson.getData() == null ? application.getString(R.string.send_code_success_tip) : "" + baseJson.getData().toString().replace(".0",""));
                                   } else if (baseJson.getCode() == 4001) {
                                       mRootView.hideLoading();
                                       String errorMsg = baseJson.getData().toString();
                                       mRootView.showError(errorMsg);
                                   } else {
                                       mRootView.showMessage(baseJson.getRtnInfo());
                                   }
                               }
                           });
    }

    /**
     * 校验验证码展示loading
     */
    private void showVerifyLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * 校验验证码后隐藏loading
     */
    private void hideVerifyLoading() throws Exception {
        mRootView.hideLoading();
    }



    @Override
    public void onDestroy() {
        // super.onDestroy runs first. Then the four held references are cleared, so the presenter
        // keeps no Application or manager reachable after the view is gone.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
