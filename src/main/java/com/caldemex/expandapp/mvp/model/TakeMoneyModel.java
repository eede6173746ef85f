/*
 * Wraps four WalletApi requests: bank cards, wallet log info, sendDrawCashCode and createDrawCash,
 * each returned as an unsubscribed Retrofit Observable. The two draw-cash methods take the same
 * rule id, coordinates and amount, and createDrawCash also takes a bank card id.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import app.api.WalletApi;
import app.mvp.contract.LocationApi;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

public class TakeMoneyModel extends BaseModel implements LocationApi {

    Gson gson;

    Application application;

    public TakeMoneyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * Always sends 0 to getMyBankCards; the caller cannot choose another value.
     */
    @Override
    public Observable<BaseJson> loadOcrConfig() {
        return mRepositoryManager.obtainRetrofitService(WalletApi.class).
                getMyBankCards(0);
    }


    @Override
    public Observable<BaseJson> loadLocation() {
        return mRepositoryManager.obtainRetrofitService(WalletApi.class).
                getWalletLogInfo();
    }

    /**
     * Arguments go through unchanged and in the same order, with no range check on the coordinates
     * or the amount here.
     */
    @Override
    public Observable<BaseJson> submitLocation(int rulesId, double longitude, double latitude, double drawCash, String bankCardId) {
        return mRepositoryManager.obtainRetrofitService(WalletApi.class).
                createDrawCash(rulesId, longitude, latitude, drawCash, bankCardId);
    }

    @Override
    public Observable<BaseJson> queryNearby(int rulesId, double logitude, double latitude, double drawCash) {
        return mRepositoryManager.obtainRetrofitService(WalletApi.class).
                sendDrawCashCode(rulesId, logitude, latitude, drawCash);
    }


}
