/*
 * Declares no request methods and only fills the ReservedModelC role with a BaseModel bound to the
 * repository manager. On destroy it runs the base cleanup before clearing gson and application.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.mvp.contract.ReservedModelC;
import com.jess.arms.integration.IRepositoryManager;

public class PerformancePartnerMonthDataModel extends BaseModel implements ReservedModelC {
    Gson gson;
    Application application;

    public PerformancePartnerMonthDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
