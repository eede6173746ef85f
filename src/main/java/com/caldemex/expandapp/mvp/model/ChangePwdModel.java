/*
 * Covers the password change screen: a captcha request of type "updatepassword" on the common
 * service, and a change request on the partner service carrying the old and new passwords. Each
 * call returns its Observable to the caller unchanged.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.api.CommonApi;
import app.api.PartnerApi;
import app.mvp.contract.ForgetApi;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class ChangePwdModel extends BaseModel implements ForgetApi {
    Gson gson;
    Application application;

    public ChangePwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Sends only the old and new passwords; the captcha requested by loadOptions is not part of
     * this request.
     */
    @Override
    public Observable<BaseJson> submitForget(String oldPassword, String newPassword) {
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).changePassword(oldPassword, newPassword);
    }

    /**
     * Asks for the "updatepassword" captcha; no phone number is passed.
     */
    @Override
    public Observable<BaseJson> loadOptions() {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).sendCaptchaByType("updatepassword");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
