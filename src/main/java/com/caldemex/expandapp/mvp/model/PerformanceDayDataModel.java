/*
 * Fetches time-based statistics by passing timeType, startDay, timeLength and showNum straight to
 * MerchantMachineApi.getPersonalTimeData and returning its Observable unchanged.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.api.MerchantMachineApi;
import app.mvp.contract.StatisticsModel;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class PerformanceDayDataModel extends BaseModel implements StatisticsModel {
    Gson gson;
    Application application;

    public PerformanceDayDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> queryStatistics(int timeType, int startDay, int timeLength, int showNum) {
        // No defaults or validation are applied, so a zero or negative value reaches the request
        // exactly as the caller gave it.
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getPersonalTimeData(timeType, startDay, timeLength, showNum);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
