/*
 * Fetches income detail info for a parentId via WalletApi.getIncomeDetailInfo and returns the
 * request Observable without subscribing.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import app.api.WalletApi;
import app.mvp.contract.RecordModel;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

public class WalletIncomeListDetailModel extends BaseModel implements RecordModel {

    Gson gson;

    Application application;

    public WalletIncomeListDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }


    /**
     * parentId is the only parameter and is forwarded unchanged; each call returns a new
     * Observable from the service.
     */
    @Override
    public Observable<BaseJson> fetchRecordPage(int parentId) {

        return mRepositoryManager.obtainRetrofitService(WalletApi.class).
                getIncomeDetailInfo(parentId);
    }

}
