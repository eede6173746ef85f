/*
 * Backs machine filtering: loadByTypeAndName sends exchangingMachine for a machine, and
 * submitParams turns the filter form into a getMachineList query. submitParams maps -1 to null for
 * page, size, province and partner so that those values are left out of the request; other fields
 * go through as given.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.MerchantMachineApi;
import app.mvp.contract.ParamsFormModel;
import io.reactivex.Observable;

/**
 * 机具管理-机具筛选
 */
public class MachineSelectModel extends BaseModel implements ParamsFormModel {
    Gson gson;
    Application application;

    public MachineSelectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> loadByTypeAndName(int id, String type) {
        // Forwards id and type to exchangingMachine unchanged.
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).exchangingMachine(id, type);
    }

    // -1 表示不限，传 null
    @Override public Observable<BaseJson> submitParams(Integer page, Integer size,
        Integer province, String orgCode, String channelCode, String sn,
        Integer city, Integer posType, int partnerId) {
        // Retrofit omits a null query value, so each -1 turned into null here drops that parameter
        // from the request.
        if(page == -1){
            page = null;
        }
        if(size == -1){
            size = null;
        }
        if(province == -1) {
            province = null;
        }
        // partnerId is a primitive int, so a separate Integer carries it: partnerId 5 sends 5 and
        // partnerId -1 sends null.
        Integer type = null;
        if(partnerId != -1) {
            type = partnerId;
        }
        // city and posType are not checked for -1 and go through as given, while the other slots
        // of getMachineList get fixed values.
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class)
            .getMachineList(page, size, province, orgCode, channelCode, "", city, posType, 1, type,
                null, sn, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
