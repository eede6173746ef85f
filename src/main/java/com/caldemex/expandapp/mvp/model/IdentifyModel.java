/*
 * Backs real-name verification: it requests a captcha for the authname scene, loads partner info
 * for defaults, looks up a bank by card bin, submits the identity and card form, and uploads a
 * photo. The requests are spread over CommonApi, PartnerApi and MerchantMachineApi, each returned
 * as a cold Observable, and submitMerchant takes the captchaCode that pairs it with the request in
 * loadMerchantInfo.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.CommonApi;
import app.api.MerchantMachineApi;
import app.api.PartnerApi;
import app.mvp.contract.MerchantApi;
import io.reactivex.Observable;

/**
 * 实名认证
 */
public class IdentifyModel extends BaseModel implements MerchantApi {
    Gson gson;
    Application application;

    public IdentifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override public Observable<BaseJson> loadMerchantInfo() {
        // No phone number is passed; only the scene name goes to sendCaptchaByType.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).sendCaptchaByType("authname");
    }

    @Override public Observable<BaseJson> loadDefaults() {
        // Same partner-info request as HomeModel.loadBanner.
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).getPartnerInfo();
    }

    @Override
    public Observable<BaseJson> queryMerchant(String id) {
        // The id string is sent as the bin, together with two fixed int arguments of 1.
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).getBankByBin(id, 1, 1);
    }

    @Override public Observable<BaseJson> submitMerchant(String realName, String idCard, String captchaCode, String phone,
                                       String bankCardNo, int debitCard, String bankBin) {
        // All seven values reach authRealname in the order they arrive, with debitCard as an int.
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).authRealname(realName, idCard, captchaCode, phone, bankCardNo, debitCard, bankBin);
    }

    @Override public Observable<BaseJson> queryMerchantList(String photo, int type) {
        // Uploads the photo string through authPhoto.
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).authPhoto(photo);
    }


}
