/*
 * Supports bank card verification: loadProfile fetches the bank list from CommonApi and
 * queryRecord submits a card check to PartnerApi.authCard. Both are one-line pass-throughs
 * returning cold Observables, with onDestroy clearing the held references.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.CommonApi;
import app.api.PartnerApi;
import app.mvp.contract.ProfileApi;
import io.reactivex.Observable;

/**
 * 银行卡认证
 */
public class IdentifyBankModel extends BaseModel implements ProfileApi {
    Gson gson;
    Application application;

    public IdentifyBankModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override public Observable<BaseJson> loadProfile() {
        // The bank list takes no input, so repeated calls ask for the same data.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getBanks();
    }

    @Override
    public Observable<BaseJson> queryRecord(int page, String bin) {
        // Both parameters go to authCard in order, the int first and then the bin string.
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).authCard(page, bin);
    }
}
