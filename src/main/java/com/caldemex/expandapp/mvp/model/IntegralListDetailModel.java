/*
 * Loads the machine serial numbers attached to one points exchange through
 * MachineExchangeApi.getExchangeMachineSn, returning a cold Observable; onDestroy clears the held
 * references after BaseModel's teardown.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.MachineExchangeApi;
import app.mvp.contract.TeamSummaryModel;
import io.reactivex.Observable;

/**
 * 我的积分兑换
 */
public class IntegralListDetailModel extends BaseModel implements TeamSummaryModel {
    Gson gson;
    Application application;

    public IntegralListDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> fetchTeamSummary(int id) {
        // fetchTeamSummary reads the serial list for this exchange id, not a team summary.
        return mRepositoryManager.obtainRetrofitService(MachineExchangeApi.class).getExchangeMachineSn(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
