package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.api.CommonApi;
import app.mvp.contract.SummaryRecordModel;
import goods.GoodsApi;
import io.reactivex.Observable;

public class ShopModel extends BaseModel implements SummaryRecordModel {
    Gson gson;
    Application application;

    public ShopModel(g5.i_2 repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseJson> loadSummary() {
        return mRepositoryManager.a(CommonApi.class).getAdvertiseList(3);
    }
    @Override
    public Observable<BaseJson> loadDetails() {
        return mRepositoryManager.a(GoodsApi.class).loadRecords( null,0);
    }

    @Override
    public Observable<BaseJson>  loadRecords(int type, int createTime, int accountId) {
        return mRepositoryManager.a(GoodsApi.class).loadRecords(type,1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
