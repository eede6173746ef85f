/*
 * Reads purchase wallet data from PartnerApi: loadSetting fetches the wallet and queryHistory
 * fetches its log for a key and a count. Both pass values through and return the service
 * Observable.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import app.api.PartnerApi;
import app.mvp.contract.HistoryApi;
import com.jess.arms.integration.IRepositoryManager;

public class MySubsidyModel extends BaseModel implements HistoryApi {
    Gson gson;
    Application application;

    public MySubsidyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> queryHistory(int keyId, int count) {
        // keyId and count map by position to getPurchaseWalletLog; neither is range-checked here.
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).getPurchaseWalletLog(keyId, count);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> loadSetting() {
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).getPurchaseWallet();
    }
}
