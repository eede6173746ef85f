/*
 * Covers changing the account mobile: a captcha is sent for the "changeMobile" scene with the
 * current mobile and a check value, then changeMobile submits the current mobile, the SMS code and
 * the new mobile. No state carries between the calls, so the caller supplies the current mobile to
 * both.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.api.CommonApi;
import app.api.PartnerApi;
import app.mvp.contract.RechargeApi;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class ChangePhoneModel extends BaseModel implements RechargeApi {
    Gson gson;
    Application application;

    public ChangePhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Sends old mobile, code and new mobile to the partner service's changeMobile in that order.
     */
    @Override
    public Observable<BaseJson> submitRecharge(String mobile, String smsCode, String newMobile) {
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).changeMobile(mobile, smsCode, newMobile);
    }

    /**
     * The fixed scene string "changeMobile" selects the captcha type; checkInfo is forwarded
     * untouched.
     */
    @Override
    public Observable<BaseJson> checkSmsCode(String mobile, String checkInfo) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).sendCaptchaWithCheckInfo(mobile, "changeMobile", checkInfo);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
