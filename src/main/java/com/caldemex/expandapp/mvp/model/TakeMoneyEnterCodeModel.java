/*
 * Makes two WalletApi requests for a cash withdrawal. One calls sendDrawCashCode with a rule id,
 * coordinates and an amount, and the other calls createDrawCash with those same values plus a bank
 * card id. Each returns the Retrofit Observable without subscribing, so no request is sent until
 * the caller subscribes.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import app.api.WalletApi;
import app.mvp.contract.NearbyApi;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

public class TakeMoneyEnterCodeModel extends BaseModel implements NearbyApi {

    Gson gson;

    Application application;

    public TakeMoneyEnterCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Calls the superclass first, then drops the Gson and Application references held by this
        // model.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }


    @Override
    public Observable<BaseJson> submitNearbyShop(int rulesId, double longitude, double latitude, double drawCash, String bankCardId) {

        return mRepositoryManager.obtainRetrofitService(WalletApi.class).
                createDrawCash(rulesId, longitude, latitude, drawCash, bankCardId);
    }

    @Override
    public Observable<BaseJson> queryNearbyShops(int rulesId, double logitude, double latitude, double drawCash) {
        return mRepositoryManager.obtainRetrofitService(WalletApi.class).
                sendDrawCashCode(rulesId, logitude, latitude, drawCash);
    }


}
