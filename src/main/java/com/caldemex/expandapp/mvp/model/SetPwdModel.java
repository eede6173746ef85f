/*
 * Supports setting a pay password in two steps. fetchAccountSummary asks CommonApi to send a
 * captcha for the updatePayPassword type. queryAccount submits the new password with that captcha
 * to PartnerApi.setPayPassword.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.api.CommonApi;
import app.api.PartnerApi;
import app.mvp.contract.AccountModel;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class SetPwdModel extends BaseModel implements AccountModel {
    Gson gson;
    Application application;

    public SetPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseJson> queryAccount(String payPassword, String captAcha) {
        // The captcha value is passed as received; this model neither checks it nor remembers the
        // earlier captcha request.
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).setPayPassword(payPassword,captAcha);
    }
    @Override
    public Observable<BaseJson> fetchAccountSummary() {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).sendCaptchaByType("updatePayPassword");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
