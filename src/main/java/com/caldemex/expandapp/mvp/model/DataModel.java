/*
 * Loads dashboard figures: team data and index data from the merchant machine service, and the
 * product list from the common service. The range methods take -1 as "not set" and send null
 * instead, so callers can leave a filter out while passing plain ints.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.api.CommonApi;
import app.api.MerchantMachineApi;
import app.mvp.contract.CountQueryModel;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class DataModel extends BaseModel implements CountQueryModel {
    Gson gson;
    Application application;

    public DataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Sends pageStart, a fixed null, pageSize and status; a pageStart or status of -1 becomes
     * null, e.g. (-1, 20, 3) sends null, null, 20, 3.
     */
    @Override
    public Observable<BaseJson> loadCountByRange(int pageStart, int pageSize, int status) {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getTeamEveryData( pageStart==-1?null:pageStart, null, pageSize, status==-1?null:status);
    }

    /**
     * Loads the product list from the common service; no filters are taken.
     */
    @Override
    public Observable<BaseJson> loadCount() {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getProductList();
    }

    /**
     * Issues exactly the same getTeamEveryData request as loadCountByRange for the same arguments.
     */
    @Override
    public Observable<BaseJson> loadCountByTriple(int pageStart, int pageSize, int status) {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getTeamEveryData( pageStart==-1?null:pageStart, null, pageSize, status==-1?null:status);
    }

    /**
     * Either value of -1 is sent as null, e.g. (-1, 5) gives null and 5.
     */
    @Override
    public Observable<BaseJson> loadCountByPair(int pageStart, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getIndexData( pageStart==-1?null:pageStart, pageSize==-1?null:pageSize );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
