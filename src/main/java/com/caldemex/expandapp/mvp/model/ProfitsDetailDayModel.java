/*
 * Loads one day's income by forwarding type and day to MerchantMachineApi.getIncomeOfDay under the
 * KeyedActionModel contract.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.api.MerchantMachineApi;
import app.mvp.contract.KeyedActionModel;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class ProfitsDetailDayModel extends BaseModel implements KeyedActionModel {
    Gson gson;
    Application application;

    public ProfitsDetailDayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> submitKeyed(int type, String day) {
        // day is passed as the caller's String without parsing, so its format must already match
        // what the endpoint expects.
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getIncomeOfDay(type,day);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
