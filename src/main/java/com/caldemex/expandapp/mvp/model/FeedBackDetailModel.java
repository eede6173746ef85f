/*
 * Carries no request methods: it satisfies ReservedModelA with BaseModel's repository access only,
 * and onDestroy calls the base teardown and then nulls its Gson and Application fields.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.mvp.contract.ReservedModelA;

public class FeedBackDetailModel extends BaseModel implements ReservedModelA {
    Gson gson;
    Application application;

    public FeedBackDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
