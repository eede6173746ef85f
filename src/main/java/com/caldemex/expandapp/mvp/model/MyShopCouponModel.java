/*
 * Queries machine data from GoodsApi, either a single lookup by an int key or a paged list
 * filtered by key and status, returning each service Observable directly.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import app.mvp.contract.MachineApi;
import com.jess.arms.integration.IRepositoryManager;
import app.api.GoodsApi;

public class MyShopCouponModel extends BaseModel implements MachineApi {
    Gson gson;
    Application application;

    public MyShopCouponModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> queryMachine(int keyword) {
        // keyword is an int and is forwarded as getMachine's only argument.
        return mRepositoryManager.obtainRetrofitService(GoodsApi.class).getMachine(keyword);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> queryMachineList(int keyword, int status, int page) {
        // keyword, status and page reach getMachineList in the same order, with no -1 handling.
        return mRepositoryManager.obtainRetrofitService(GoodsApi.class).getMachineList(keyword, status, page);
    }
}
