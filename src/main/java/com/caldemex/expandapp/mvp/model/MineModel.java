/*
 * Provides the profile screen's two PartnerApi reads, partner info and a value keyed by status,
 * each returned as the service's BaseJson Observable without further processing.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import app.api.PartnerApi;
import app.mvp.contract.StatusModel;
import com.jess.arms.integration.IRepositoryManager;

public class MineModel extends BaseModel implements StatusModel {
    Gson gson;
    Application application;

    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> fetchInfo() {
        // fetchInfo always passes 1 to getPartnerInfoDetail; the caller supplies no argument.
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).getPartnerInfoDetail(1);
    }

    @Override
    public Observable<BaseJson> fetchStatus(int status) {
        // status is forwarded unchanged as getSelfUseGradeNum's only argument.
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).getSelfUseGradeNum(status);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
