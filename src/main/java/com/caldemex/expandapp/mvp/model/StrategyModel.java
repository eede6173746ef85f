/*
 * Pages through strategies by sending offset and pageSize to MerchantMachineApi.getStrategies and
 * returning the Observable unchanged.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.api.MerchantMachineApi;
import app.mvp.contract.BalanceApi;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class StrategyModel extends BaseModel implements BalanceApi {
    Gson gson;
    Application application;

    public StrategyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> queryBalance(int offset, int pageSize) {
        // Neither value is adjusted or bounded here, so the caller computes the offset for each
        // page and decides when paging ends.
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getStrategies(offset,pageSize);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
