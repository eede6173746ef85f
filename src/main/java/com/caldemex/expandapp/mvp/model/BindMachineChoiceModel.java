/*
 * Supplies the list requests for choosing a machine to bind: a paged bindMerchant query filtered
 * by keyword, and a paged getBindList query keyed by a code and a type. Both go to the merchant
 * machine service and return its Observable unchanged.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.api.MerchantMachineApi;
import app.mvp.contract.RecordApi;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class BindMachineChoiceModel extends BaseModel implements RecordApi {
    Gson gson;
    Application application;

    public BindMachineChoiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Pages bindMerchant results with pageStart and pageSize, filtered by keyword.
     */
    @Override
    public Observable<BaseJson> queryRecords(int pageStart, int pageSize, String keyword) {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).bindMerchant(pageStart, pageSize, keyword);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * Reads a page of getBindList for the given code and type, passing all four arguments in
     * order.
     */
    @Override
    public Observable<BaseJson> submitOrder(String code, int type, int pageStart, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getBindList(code, type, pageStart, pageSize);
    }
}
