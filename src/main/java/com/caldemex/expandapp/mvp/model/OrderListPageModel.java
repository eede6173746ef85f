/*
 * Provides the order list page's GoodsApi calls: fetchSalary reads getProfitDetail for one id, and
 * queryStatement reads the statement with the month optional.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import app.mvp.contract.SalaryModel;
import com.jess.arms.integration.IRepositoryManager;
import app.api.GoodsApi;

public class OrderListPageModel extends BaseModel implements SalaryModel {
    Gson gson;
    Application application;

    public OrderListPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> fetchSalary(int salaryId) {
        // salaryId fills the slot that OrderDetailModel passes sn into on this same endpoint.
        return mRepositoryManager.obtainRetrofitService(GoodsApi.class).getProfitDetail(salaryId);
    }

    @Override
    public Observable<BaseJson> queryStatement(int month, int status, int count) {
        // -1 is sent as null
        Integer monthValue = month == -1 ? null : month;
        // Only month is mapped; status and count reach getStatement unchanged. Example: month 3
        // sends 3, and month -1 sends no month value.
        return mRepositoryManager.obtainRetrofitService(GoodsApi.class).getStatement(monthValue, status, count);
    }

}
