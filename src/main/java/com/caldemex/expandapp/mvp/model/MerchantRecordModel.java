/*
 * Backs the merchant record screens with three MerchantMachineApi requests: one merchant's update
 * info, a paged and filtered list of added merchants, and a summary from getAddProductsV2. Only
 * the list request transforms its input, and each method returns the service Observable as it is.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import app.api.MerchantMachineApi;
import app.mvp.contract.MerchantModel;
import com.jess.arms.integration.IRepositoryManager;

public class MerchantRecordModel extends BaseModel implements MerchantModel {
    Gson gson;
    Application application;

    public MerchantRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> fetchMerchant(int merchantId) {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getMerchantUpdateInfo(merchantId);
    }

    @Override
    public Observable<BaseJson> queryMerchantList(String merchantName, Integer merchantStatus, Integer status, int pageIndex, int pageSize) {
        // status 0 is sent as null
        Integer i = (status == 0) ? null : status;
        // status must be non-null because comparing it with 0 unboxes it; merchantStatus, by
        // contrast, is sent even when null. Example: status 0 sends null in that slot, status 2
        // sends 2.
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getMerchantAddList(
                merchantName,
                merchantStatus,
                i,
                pageIndex,
                pageSize
        );
    }

    @Override
    public Observable<BaseJson> fetchMerchantSummary() {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getAddProductsV2();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
