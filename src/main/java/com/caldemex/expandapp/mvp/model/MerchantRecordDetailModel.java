/*
 * Fetches one merchant-add record's details through MerchantMachineApi.getMerchantAddDetails and
 * hands back the service's BaseJson Observable, with the record id passed through unchanged.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import app.api.MerchantMachineApi;
import app.mvp.contract.DetailModel;
import com.jess.arms.integration.IRepositoryManager;

public class MerchantRecordDetailModel extends BaseModel implements DetailModel {
    Gson gson;
    Application application;

    public MerchantRecordDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> fetchDetail(int id) {
        // No range check is done, so any id, including 0 or a negative value, reaches the service
        // as given.
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getMerchantAddDetails(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
