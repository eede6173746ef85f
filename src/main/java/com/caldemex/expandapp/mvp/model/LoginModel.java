/*
 * Handles sign-in: a captcha request that carries a verification token and validate value, the
 * login itself with device and app details, a captcha for device authorization, and loading the
 * partner profile. Login encrypts the password before it leaves the model; the other calls forward
 * their arguments unchanged, each returning a cold Observable.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.CommonApi;
import app.api.PartnerApi;
import app.mvp.contract.LoginContract;
import app.helper.SecurityUtil;
import io.reactivex.Observable;

/**
 * 登录
 */
public class LoginModel extends BaseModel implements LoginContract {
    Gson gson;
    Application application;

    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> sendLoginCaptcha(String mobile, String token, String validate) {
        // The scene is fixed to login, and the token and validate strings go along with the mobile
        // number.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).sendCaptchaWithVaptcha(mobile, "login", token, validate);
    }

    @Override
    public Observable<BaseJson> login(String deviceId, String accountId, String mobile, String osVersion, String appVersion, String platform, String password, String deviceModel, String itemType, String nickname, String pushId) {
        // The plain password never reaches the request; SecurityUtil.aesEncrypt transforms it with
        // a fixed key string that is the same on every call.
        String encryptPwd = SecurityUtil.aesEncrypt(password, "YOUR_16_BYTE_KEY");
        // The call passes mobile before accountId, the reverse of this method's parameter order;
        // the remaining values keep their order.
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).login(deviceId, mobile, accountId, osVersion, appVersion, platform, encryptPwd, deviceModel, itemType, nickname, pushId);
    }

    @Override
    public Observable<BaseJson> sendDeviceAuthCaptcha(String phone) {
        // Same sendCaptcha endpoint as ForgetPwdModel.loadByName, but with the deviceAuth scene.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).sendCaptcha(phone, "deviceAuth");
    }

    @Override
    public Observable<BaseJson> loadPartnerInfo() {
        // Same partner-info request as HomeModel.loadBanner.
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).getPartnerInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
