package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.mvp.contract.ReservedModelC;

public class PerformancePartnerMonthDataModel extends BaseModel implements ReservedModelC {
    Gson gson;
    Application application;

    public PerformancePartnerMonthDataModel(g5.i_2 repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
