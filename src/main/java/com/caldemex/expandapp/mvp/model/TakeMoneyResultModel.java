/*
 * Holds a Gson and an Application but sends no requests. Its only behaviour is clearing both
 * references in onDestroy after the superclass cleanup runs.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import app.mvp.contract.HomeModel2;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import com.jess.arms.integration.IRepositoryManager;

public class TakeMoneyResultModel extends BaseModel implements HomeModel2 {

    Gson gson;

    Application application;

    public TakeMoneyResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }


}
