/*
 * Makes four PartnerApi requests for an account keyed by mobile number and open id: fetching
 * partner info, sending a captcha, registerWithOpenId and loginSimple. Passwords are encrypted
 * with SecurityUtil.aesEncrypt before being placed in the request, and the other values pass
 * through.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import app.api.PartnerApi;
import app.helper.SecurityUtil;
import app.mvp.contract.ShopApi;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

public class WXLoginBindMobileModel extends BaseModel implements ShopApi {

    Gson gson;

    Application application;

    public WXLoginBindMobileModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> loadAll() {

        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).
                getPartnerInfo();
    }


    /**
     * userPwd is replaced by its encrypted form using a constant key. submitApply uses the same
     * key, so both requests carry the password encoded the same way.
     */
    @Override
    public Observable<BaseJson> submitDetail(String account, String verifyCode, String openId, String nickName, String headimgurl, String realName, String userId, String userPwd, String recommendId) {
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).registerWithOpenId(account, verifyCode, openId, nickName, headimgurl, realName, userId, SecurityUtil.aesEncrypt(userPwd, "PLACEHOLDER_KEY_"), recommendId);

    }


    /**
     * The fixed value "register" is sent between the captcha and recommendId.
     */
    @Override
    public Observable<BaseJson> submitCheck(String mobile, String captcha, String recommendId, String isSendCaptcha, String sessionid) {

        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).
                sendCaptcha(mobile, captcha, "register", recommendId, isSendCaptcha, sessionid);
    }

    /**
     * nickName comes before openId here, unlike in submitDetail. Positions three, four and nine
     * are sent as empty strings rather than caller values.
     */
    @Override
    public Observable<BaseJson> submitApply(String account, String verifyCode, String nickName, String openId, String userPwd, String recommendId) {

        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).
                loginSimple(account, verifyCode, "", "", nickName, openId, SecurityUtil.aesEncrypt(userPwd, "PLACEHOLDER_KEY_"), recommendId, "");
    }
}
