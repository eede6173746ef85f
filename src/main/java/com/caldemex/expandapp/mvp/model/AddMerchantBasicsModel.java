/*
 * Requests the verification code used while adding a merchant, through the merchant machine
 * service's sendCaptcha.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.api.MerchantMachineApi;
import app.mvp.contract.ProvinceApi;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class AddMerchantBasicsModel extends BaseModel implements ProvinceApi {
    Gson gson;
    Application application;

    public AddMerchantBasicsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Sends a captcha to the given mobile with the fixed scene string "merchantAdd"; no province
     * data is requested.
     */
    @Override
    public Observable<BaseJson> queryProvinces(String mobile) {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).sendCaptcha(mobile, "merchantAdd");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
