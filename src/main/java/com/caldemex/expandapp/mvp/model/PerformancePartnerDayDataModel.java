package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.mvp.contract.ListMarkerModel;

public class PerformancePartnerDayDataModel extends BaseModel implements ListMarkerModel {
    Gson gson;
    Application application;

    public PerformancePartnerDayDataModel(g5.i_2 repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
