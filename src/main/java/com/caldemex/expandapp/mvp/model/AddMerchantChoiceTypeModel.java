/*
 * Feeds the merchant type choice screen with two reads from the merchant machine service that take
 * no input: the pending count list and the version-two list of products that can be added.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.api.MerchantMachineApi;
import app.mvp.contract.TransactionModel;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class AddMerchantChoiceTypeModel extends BaseModel implements TransactionModel {
    Gson gson;
    Application application;

    public AddMerchantChoiceTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Returns the pending count list from getPendingCountLs.
     */
    @Override
    public Observable<BaseJson> queryTransactions() {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getPendingCountLs();
    }

    /**
     * Returns the products available for adding, from getAddProductsV2.
     */
    @Override
    public Observable<BaseJson> fetchSummary() {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getAddProductsV2();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
