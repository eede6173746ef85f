package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import app.api.WalletApi;
import app.mvp.contract.NoticeModel;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import g5.i_2;

import io.reactivex.Observable;

public class WalletProfitDetailModel extends BaseModel implements NoticeModel {

    Gson gson;

    Application application;

    public WalletProfitDetailModel(i_2 repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }


    /**
     * logId goes to getIncomeDetail unchanged.
     */
    @Override
    public Observable<BaseJson> fetchNotice(int logId) {

        return mRepositoryManager.a(WalletApi.class).
                getIncomeDetail(logId);
    }

}
