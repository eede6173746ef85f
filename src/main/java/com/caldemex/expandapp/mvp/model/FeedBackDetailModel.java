package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import contract.FeedBackDetailContractModel;

/**
 * Sends no requests itself. Destroy clears gson and application after the parent cleanup.
 */
public class FeedBackDetailModel extends BaseModel implements FeedBackDetailContractModel {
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
