package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import app.api.WalletApi;
import app.mvp.contract.RecordModel;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import g5.i_2;

import io.reactivex.Observable;

public class WalletIncomeListDetailModel extends BaseModel implements RecordModel {

    Gson gson;

    Application application;

    public WalletIncomeListDetailModel(i_2 repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }


    /**
     * parentId goes to getIncomeDetailInfo unchanged.
     */
    @Override
    public Observable<BaseJson> fetchRecordPage(int parentId) {

        return mRepositoryManager.a(WalletApi.class).
                getIncomeDetailInfo(parentId);
    }

}
