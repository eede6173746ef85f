/*
 * Sends the machine move request for one delivery record through MerchantMachineApi.moveMachines
 * and returns it as a cold Observable; onDestroy clears the held references after BaseModel's
 * teardown.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.MerchantMachineApi;
import app.mvp.contract.RankApi;
import io.reactivex.Observable;

/**
 * 我的积分兑换_提货信息
 */
public class MachineDeliverRecordDetailModel extends BaseModel implements RankApi {
    Gson gson;
    Application application;

    public MachineDeliverRecordDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> queryRank(int id) {
        // queryRank does not read a ranking: it forwards the id to moveMachines.
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).moveMachines(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
