/*
 * Groups three MerchantMachineApi product calls: getData lists all products, loadRange calls
 * sortProduct, and loadPage calls handleProduct. loadRange and loadPage take the same two int
 * parameters and differ only in the endpoint they reach.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import app.api.MerchantMachineApi;
import app.mvp.contract.DataLoadModel;
import com.jess.arms.integration.IRepositoryManager;

public class PartakeBusinessModel extends BaseModel implements DataLoadModel {
    Gson gson;
    Application application;

    public PartakeBusinessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> loadRange(int addressId, int userId) {
        // addressId and userId are forwarded to sortProduct in order, with no mapping.
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).sortProduct(addressId, userId);
    }

    @Override
    public Observable<BaseJson> getData() {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getAllProducts();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> loadPage(int addressId, int userId) {
        // Same arguments as loadRange but a different endpoint, handleProduct, so the two methods
        // are not interchangeable.
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).handleProduct(addressId, userId);
    }
}
