/*
 * Declares no request methods and serves as the ReservedModelF model on top of BaseModel. On
 * destroy it runs the base cleanup, then clears gson and application.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.mvp.contract.ReservedModelF;
import com.jess.arms.integration.IRepositoryManager;

public class PersonalPerformanceModel extends BaseModel implements ReservedModelF {
    Gson gson;
    Application application;

    public PersonalPerformanceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
