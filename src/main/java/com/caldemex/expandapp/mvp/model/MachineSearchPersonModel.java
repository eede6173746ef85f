/*
 * Looks up a partner for a machine transfer via MerchantMachineApi.searchPartner and returns a
 * cold Observable; onDestroy clears the held references after BaseModel's teardown.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.MerchantMachineApi;
import app.mvp.contract.PromotionModel;
import io.reactivex.Observable;

/**
 * 机具调拨查找人
 */
public class MachineSearchPersonModel extends BaseModel implements PromotionModel {
    Gson gson;
    Application application;

    public MachineSearchPersonModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> queryPromotion(int type, String telephone, int phone) {
        // Arguments pass through in order: type, then the telephone string, then the int named
        // phone.
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).searchPartner(type, telephone, phone);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
