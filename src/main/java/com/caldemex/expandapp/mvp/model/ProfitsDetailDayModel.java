package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.api.MerchantMachineApi;
import app.mvp.contract.KeyedActionModel;
import io.reactivex.Observable;

public class ProfitsDetailDayModel extends BaseModel implements KeyedActionModel {
    Gson gson;
    Application application;

    public ProfitsDetailDayModel(g5.i_2 repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> submitKeyed(int type, String day) {
        return mRepositoryManager.a(MerchantMachineApi.class).getIncomeOfDay(type,day);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
