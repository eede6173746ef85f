/*
 * Drives registration through PartnerApi in two calls. sendVerifyCaptcha receives phone, captcha,
 * idCardNo and referrerCode together with a fixed purpose literal. register posts the six
 * registration fields.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.api.PartnerApi;
import app.mvp.contract.BindCardApi;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class RegisterModel extends BaseModel implements BindCardApi {
    Gson gson;
    Application application;

    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> submitBindCard(String phone, String captcha, String idCardNo, String referrerCode) {
        // The literal is inserted as the third argument, between captcha and idCardNo, so the
        // caller's four values do not sit in contiguous positions.
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).sendVerifyCaptcha(phone,captcha, "register",idCardNo,referrerCode);
    }

    @Override
    public Observable<BaseJson> submitWithdraw(String smsCode, String mobile, String name, String zone, int city, String district) {
        // city is the only integer among the six fields; all are passed in declaration order.
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).register(smsCode,mobile,name,zone,city,district);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
