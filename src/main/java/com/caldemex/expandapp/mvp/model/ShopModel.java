/*
 * Loads shop screen data: an advertise list from CommonApi with the fixed argument 3, and record
 * lists from GoodsApi.loadRecords with fixed second arguments.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.api.CommonApi;
import app.mvp.contract.SummaryRecordModel;
import app.api.GoodsApi;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class ShopModel extends BaseModel implements SummaryRecordModel {
    Gson gson;
    Application application;

    public ShopModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseJson> loadSummary() {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getAdvertiseList(3);
    }
    @Override
    public Observable<BaseJson> loadDetails() {
        // Sends null as the first argument and 0 as the second, so this variant needs no input
        // from the caller.
        return mRepositoryManager.obtainRetrofitService(GoodsApi.class).loadRecords( null,0);
    }

    @Override
    public Observable<BaseJson>  loadRecords(int type, int createTime, int accountId) {
        // Only type is sent, with 1 fixed as the second argument; createTime and accountId are not
        // part of the request.
        return mRepositoryManager.obtainRetrofitService(GoodsApi.class).loadRecords(type,1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
