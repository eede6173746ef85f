/*
 * Loads one record by drawCashId through WalletApi.getDrawCashDetail and returns the Observable
 * for the caller to subscribe to.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import app.api.WalletApi;
import app.mvp.contract.WalletModel;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

public class WalletTakeMoneyDetailModel extends BaseModel implements WalletModel {

    Gson gson;

    Application application;

    public WalletTakeMoneyDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears both references only after the superclass cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }


    /**
     * drawCashId is sent unchanged; zero or negative ids are not rejected here.
     */
    @Override
    public Observable<BaseJson> fetchWalletRecord(int drawCashId) {
        return mRepositoryManager.obtainRetrofitService(WalletApi.class).
                getDrawCashDetail(drawCashId);
    }

}
