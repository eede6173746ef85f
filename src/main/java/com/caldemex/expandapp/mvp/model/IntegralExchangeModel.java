/*
 * Gathers the data for the points exchange screen from three services: the point move balance,
 * starMachineExchange and a point move by id from MerchantMachineApi, point info from WalletApi,
 * and a paged goods list from GoodsApi. Every method forwards its arguments unchanged and returns
 * a cold Observable.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.MerchantMachineApi;
import app.api.WalletApi;
import app.mvp.contract.ReportModel;
import app.api.GoodsApi;
import io.reactivex.Observable;

/**
 * 我的积分兑换
 */
public class IntegralExchangeModel extends BaseModel implements ReportModel {
    Gson gson;
    Application application;

    public IntegralExchangeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override public Observable<BaseJson> fetchDashboard() {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getPointMoveBalance();
    }

    @Override public Observable<BaseJson> fetchReport() {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).starMachineExchange();
    }

    @Override public Observable<BaseJson> fetchCategories() {
        // fetchCategories reads point info from the wallet service, not goods categories.
        return mRepositoryManager.obtainRetrofitService(WalletApi.class).getPointInfo();
    }

    @Override public Observable<BaseJson> fetchItem(int id) {
        // fetchItem triggers pointMove for the id instead of reading an item.
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).pointMove(id);
    }

    @Override public Observable<BaseJson> queryItems(int page, int size) {
        // Sends a null id with paging and a last argument of 1, where GoodDetailModel.queryDetail
        // sends an id, null paging and 0; e.g. page 1, size 10 gives getGoodsList(null, 1, 10, 1).
        return mRepositoryManager.obtainRetrofitService(GoodsApi.class).getGoodsList(null, page, size, 1);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
