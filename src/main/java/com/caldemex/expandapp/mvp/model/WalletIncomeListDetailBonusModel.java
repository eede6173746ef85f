/*
 * Loads a log through WalletApi.getActiveLog, passing userType and parentId in that order without
 * change and returning the unsubscribed Observable.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import app.api.WalletApi;
import app.mvp.contract.PageQueryModel;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

public class WalletIncomeListDetailBonusModel extends BaseModel implements PageQueryModel {

    Gson gson;

    Application application;

    public WalletIncomeListDetailBonusModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }


    /**
     * Values are sent as given; this model does no paging or merging of results itself.
     */
    @Override
    public Observable<BaseJson> loadPage(int userType, int parentId) {

        return mRepositoryManager.obtainRetrofitService(WalletApi.class).
                getActiveLog(userType, parentId);
    }

}
