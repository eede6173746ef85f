/*
 * Fetches a single income record by logId through WalletApi.getIncomeDetail and returns the
 * Observable unsubscribed.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import app.api.WalletApi;
import app.mvp.contract.NoticeModel;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

public class WalletProfitDetailModel extends BaseModel implements NoticeModel {

    Gson gson;

    Application application;

    public WalletProfitDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }


    /**
     * logId goes through as given; the caller handles the response and any error from the
     * Observable.
     */
    @Override
    public Observable<BaseJson> fetchNotice(int logId) {

        return mRepositoryManager.obtainRetrofitService(WalletApi.class).
                getIncomeDetail(logId);
    }

}
