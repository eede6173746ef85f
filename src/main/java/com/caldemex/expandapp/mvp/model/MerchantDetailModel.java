/*
 * Wraps three MerchantMachineApi requests for the merchant detail screen, each obtained from the
 * repository manager and returned as the service's BaseJson Observable. Arguments pass straight
 * through in the order received, so the presenter must supply them in the contract's order.
 * onDestroy runs BaseModel's cleanup and then clears the two held references.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import app.api.MerchantMachineApi;
import app.mvp.contract.ReportApi;
import com.jess.arms.integration.IRepositoryManager;

public class MerchantDetailModel extends BaseModel implements ReportApi {
    Gson gson;
    Application application;

    public MerchantDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> queryPeriod(int keyword, int pageSize) {
        // keyword and pageSize map by position to getMerchantData; no -1 or 0 translation happens
        // here, unlike several list models in this package.
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getMerchantData(keyword, pageSize);
    }

    @Override
    public Observable<BaseJson> queryReport(int cellCount, int rowCount, int merchantId) {
        // cellCount, rowCount and merchantId are forwarded to getMerchantEveryData in that order.
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getMerchantEveryData(cellCount, rowCount, merchantId);
    }

    @Override
    public Observable<BaseJson> queryOverview(int status, int page) {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getMerchantMachineList(status, page);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
