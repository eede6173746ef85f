/*
 * Sends a single PartnerApi request, setInsShowName, under the contract method loadByDay.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import app.api.PartnerApi;
import app.mvp.contract.DayQueryModel;
import com.jess.arms.integration.IRepositoryManager;

public class OrganizationModel extends BaseModel implements DayQueryModel {
    Gson gson;
    Application application;

    public OrganizationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> loadByDay(int keyId) {
        // Despite the name loadByDay, the call goes to setInsShowName with keyId as its only
        // argument.
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).setInsShowName(keyId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
