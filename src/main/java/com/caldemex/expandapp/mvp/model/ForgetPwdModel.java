/*
 * Drives the password reset flow in two calls: loadByName asks CommonApi to send a captcha for the
 * forgetPassword scene, then submitTriple posts the account, the received captcha and the new
 * password to PartnerApi. The captcha request comes first, since the submit needs the code it
 * delivers.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.CommonApi;
import app.api.PartnerApi;
import app.mvp.contract.TripleStringModel;
import io.reactivex.Observable;

/**
 * 忘记密码
 */
public class ForgetPwdModel extends BaseModel implements TripleStringModel {
    Gson gson;
    Application application;

    public ForgetPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> loadByName(String name) {
        // The scene string is fixed here, so this captcha is for password reset, while LoginModel
        // sends its own scenes.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class)
                .sendCaptcha(name, "forgetPassword");
    }

    @Override
    public Observable<BaseJson> submitTriple(String account, String captcha, String newPassword) {
        // All three strings are forwarded in order; no transform is applied in this model.
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).forgetPassword(account, captcha, newPassword);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
