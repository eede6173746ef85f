/*
 * Supplies one request without parameters, the save-money list from the merchant machine service,
 * and clears its fields when destroyed.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.api.MerchantMachineApi;
import app.mvp.contract.FetchModel;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class DataSaveMoneyListModel extends BaseModel implements FetchModel {
    Gson gson;
    Application application;

    public DataSaveMoneyListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Returns getSaveMoneyList's Observable as is; the caller parses the BaseJson.
     */
    @Override
    public Observable<BaseJson> loadFetch() {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getSaveMoneyList();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
