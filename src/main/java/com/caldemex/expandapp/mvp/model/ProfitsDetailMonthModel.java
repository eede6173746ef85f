package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.api.MerchantMachineApi;
import app.mvp.contract.IndexQueryModel;
import io.reactivex.Observable;

public class ProfitsDetailMonthModel extends BaseModel implements IndexQueryModel {
    Gson gson;
    Application application;

    public ProfitsDetailMonthModel(g5.i_2 repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> loadByIndex(int pageNum) {
        return mRepositoryManager.a(MerchantMachineApi.class).getIncome(pageNum);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
