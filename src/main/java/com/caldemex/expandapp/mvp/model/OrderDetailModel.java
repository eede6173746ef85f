/*
 * Wraps three GoodsApi profit calls, list, detail and total, each keyed by the same int sn and
 * returned unchanged.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import app.mvp.contract.ProfitModel;
import com.jess.arms.integration.IRepositoryManager;
import app.api.GoodsApi;

public class OrderDetailModel extends BaseModel implements ProfitModel {
    Gson gson;
    Application application;

    public OrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> fetchProfitList(int sn) {
        // sn is sent as-is; no value is mapped to null here.
        return mRepositoryManager.obtainRetrofitService(GoodsApi.class).getProfitList(sn);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> fetchProfitDetail(int sn) {
        // OrderListPageModel.fetchSalary reaches this same getProfitDetail endpoint.
        return mRepositoryManager.obtainRetrofitService(GoodsApi.class).getProfitDetail(sn);
    }

    @Override
    public Observable<BaseJson> fetchProfitTotal(int sn) {
        return mRepositoryManager.obtainRetrofitService(GoodsApi.class).getProfitTotal(sn);
    }
}
