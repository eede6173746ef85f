/*
 * Declares no request methods and only fills the ListMarkerModel role with a BaseModel bound to
 * the repository manager. On destroy it runs the base cleanup before clearing gson and
 * application.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.mvp.contract.ListMarkerModel;
import com.jess.arms.integration.IRepositoryManager;

public class PerformancePartnerDayDataModel extends BaseModel implements ListMarkerModel {
    Gson gson;
    Application application;

    public PerformancePartnerDayDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
