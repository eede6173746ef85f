/*
 * Carries no request methods and only serves as the EmptyApi model bound to the repository
 * manager. On destroy it runs base cleanup and clears its two references.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.mvp.contract.EmptyApi;
import com.jess.arms.integration.IRepositoryManager;

public class RankModel extends BaseModel implements EmptyApi {
    Gson gson;
    Application application;

    public RankModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
