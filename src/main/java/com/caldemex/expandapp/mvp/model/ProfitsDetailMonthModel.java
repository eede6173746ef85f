/*
 * Pages through income records by passing a page number to MerchantMachineApi.getIncome; each call
 * returns a new Observable for that page.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.api.MerchantMachineApi;
import app.mvp.contract.IndexQueryModel;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class ProfitsDetailMonthModel extends BaseModel implements IndexQueryModel {
    Gson gson;
    Application application;

    public ProfitsDetailMonthModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> loadByIndex(int pageNum) {
        // No page bounds are enforced here, so the caller owns the numbering and decides when to
        // stop requesting.
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getIncome(pageNum);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
