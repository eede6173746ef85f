/*
 * Sends no requests. It keeps a Gson and an Application and, on destroy, lets the superclass clean
 * up before clearing both so neither is retained.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import app.mvp.contract.ReservedModelH;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import com.jess.arms.integration.IRepositoryManager;

public class UpdateModel extends BaseModel implements ReservedModelH {

    Gson gson;

    Application application;

    public UpdateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }


}
