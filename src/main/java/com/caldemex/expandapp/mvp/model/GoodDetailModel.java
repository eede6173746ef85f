/*
 * Loads a goods item's details and its statistics from GoodsApi, each as a cold Observable that
 * the presenter subscribes to; onDestroy clears the held references after BaseModel's teardown.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.mvp.contract.StatsApi;
import app.api.GoodsApi;
import io.reactivex.Observable;

public class GoodDetailModel extends BaseModel implements StatsApi {
    Gson gson;
    Application application;

    public GoodDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> queryStats(int id, int level) {
        // id and level go to getGoodsStats unchanged.
        return mRepositoryManager.obtainRetrofitService(GoodsApi.class).getGoodsStats(id, level);
    }

    @Override
    public Observable<BaseJson> queryDetail(int id) {
        // Reuses the goods list endpoint filtered by id, with both paging slots null and a last
        // argument of 0; IntegralExchangeModel.queryItems calls the same endpoint with a null id,
        // paging and 1.
        return mRepositoryManager.obtainRetrofitService(GoodsApi.class).getGoodsList(id, null, null, 0);
    }

}
