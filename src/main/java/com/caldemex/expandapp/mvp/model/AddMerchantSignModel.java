package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import contract.MerchantSignModel;
import com.jess.arms.integration.IRepositoryManager;

public class AddMerchantSignModel extends BaseModel implements MerchantSignModel {
    Gson gson;
    Application application;

    public AddMerchantSignModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
