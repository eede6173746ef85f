/*
 * Submits one feedback entry through PartnerApi.saveSuggest, reusing the TeamLevelModel signature
 * so its three arguments are the values sent; onDestroy clears the held references after
 * BaseModel's teardown.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.PartnerApi;
import app.mvp.contract.TeamLevelModel;
import io.reactivex.Observable;

/**
 * 我要反馈
 */
public class FeedBackModel extends BaseModel implements TeamLevelModel {
    Gson gson;
    Application application;

    public FeedBackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override public Observable<BaseJson> queryTeamByLevel(Integer level, String phone, String content) {
        // level is an Integer and is passed as is, so a null reaches saveSuggest unchanged; phone
        // and content follow in the same order.
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).saveSuggest(level,phone,content);
    }
}
