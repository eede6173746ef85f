package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import contract.MerchantSignModel;
import repository.RepositoryManager;

public class AddMerchantSignModel extends BaseModel implements MerchantSignModel {
    Gson gson;
    Application application;

    public AddMerchantSignModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
