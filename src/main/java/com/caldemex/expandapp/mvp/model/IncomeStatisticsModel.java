/*
 * Provides wallet income statistics from MerchantMachineApi: a monthly breakdown fetched page by
 * page and an overall total. Both return cold Observables; onDestroy clears the held references
 * after BaseModel's teardown.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.MerchantMachineApi;
import app.mvp.contract.PageApi;
import io.reactivex.Observable;

public class IncomeStatisticsModel extends BaseModel implements PageApi {
    Gson gson;
    Application application;

    public IncomeStatisticsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> queryPage(Integer page, int size) {
        // The call passes size before page, so queryPage(1, 12) becomes getWalletTypeOfMonth(12,
        // 1).
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getWalletTypeOfMonth(size, page);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> loadTotal() {
        // The total takes no arguments and has no paging.
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getWalletTypeTotal();
    }
}
