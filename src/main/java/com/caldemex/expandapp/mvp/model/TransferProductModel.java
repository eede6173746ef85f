/*
 * Covers three requests split across PartnerApi and MerchantMachineApi: sending a mobile captcha,
 * fetching data for a partner id, and calling doMoveMerchantProduct. Every method returns the
 * Retrofit Observable unsubscribed.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import app.api.MerchantMachineApi;
import app.api.PartnerApi;
import app.mvp.contract.StringQueryModel;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

public class TransferProductModel extends BaseModel implements StringQueryModel {

    Gson gson;

    Application application;

    public TransferProductModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * Always sends the fixed second argument "merchantMoveProduct", so the caller supplies only
     * the mobile number.
     */
    @Override
    public Observable<BaseJson> loadByName(String mobile) {

        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).
                sendMobileCaptcha(mobile, "merchantMoveProduct");
    }

    /**
     * from, to and neoMerchants are passed to doMoveMerchantProduct unchanged and in the same
     * order, including a null from.
     */
    @Override
    public Observable<BaseJson> loadByIdAndName(Integer from, String to, int neoMerchants) {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).
                doMoveMerchantProduct(from, to, neoMerchants);
    }

    @Override
    public Observable<BaseJson> loadById(Integer partnerId) {

        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).
                toMoveProductMerchant(partnerId);
    }


}
