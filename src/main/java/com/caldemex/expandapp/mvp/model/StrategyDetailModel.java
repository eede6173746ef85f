/*
 * Fetches a single strategy by passing its integer argument to MerchantMachineApi.getStrategy
 * under the DeliverApi contract.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.api.MerchantMachineApi;
import app.mvp.contract.DeliverApi;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class StrategyDetailModel extends BaseModel implements DeliverApi {
    Gson gson;
    Application application;

    public StrategyDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> queryDeliver(int x) {
        // x is forwarded unchanged; no range check is made, so any int value is sent.
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getStrategy(x);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
