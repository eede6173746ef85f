/*
 * Makes two MerchantMachineApi requests. One calls moveMerchantV2 with a partner id and type, and
 * the other calls confirmMerchantMove with from, to and neoMerchants. Each returns an unsubscribed
 * Observable.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import app.api.MerchantMachineApi;
import app.mvp.contract.PairQueryModel;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

public class TransferMerchantModel extends BaseModel implements PairQueryModel {

    Gson gson;

    Application application;

    public TransferMerchantModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> loadPair(int partnerId, int partnerType) {

        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).
                moveMerchantV2(partnerId, partnerType);
    }

    /**
     * The Integer arguments are forwarded as given; a null is not replaced or checked here.
     */
    @Override
    public Observable<BaseJson> loadTriple(Integer from, Integer to, Integer neoMerchants) {

        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).
                confirmMerchantMove(from, to, neoMerchants);
    }


}
