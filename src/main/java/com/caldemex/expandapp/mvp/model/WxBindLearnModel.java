/*
 * Its one request calls PartnerApi.unbindWechat with no arguments and returns the Observable
 * unsubscribed, so despite its name, loadOverview issues the unbindWechat request.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import app.api.PartnerApi;
import app.mvp.contract.OverviewModel;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

public class WxBindLearnModel extends BaseModel implements OverviewModel {

    Gson gson;

    Application application;

    public WxBindLearnModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The superclass cleanup runs first, then both references are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }


    @Override
    public Observable<BaseJson> loadOverview() {

        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).
                unbindWechat();
    }

}
