/*
 * Requests an identity check for a mobile number by calling MerchantMachineApi.sendCaptcha, and
 * releases its references on destroy.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.api.MerchantMachineApi;
import app.mvp.contract.IdentityModel;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class PaymentAddMerchantPaymentModel extends BaseModel implements IdentityModel {
    Gson gson;
    Application application;

    public PaymentAddMerchantPaymentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> queryIdentity(String mobile) {
        // The second argument is a fixed literal, so every call from this model sends the same
        // value there; only mobile varies.
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).sendCaptcha(mobile, "merchantHk");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
