/*
 * Feeds the income screens: submitProduct picks the wallet log or the point log list of WalletApi
 * by type, loadProductForm reads the wallet log info, and loadIncomeChart asks MerchantMachineApi
 * for chart data. All three return the service Observable unchanged.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import app.api.MerchantMachineApi;
import app.api.WalletApi;
import app.mvp.contract.ProductFormModel;
import com.jess.arms.integration.IRepositoryManager;

public class MyIncomeModel extends BaseModel implements ProductFormModel {
    Gson gson;
    Application application;

    public MyIncomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> submitProduct(int type, Integer year, int count, int total, String mark, String statusName, String typeName, String sn, String productName) {
        // type 1 selects getWalletLogList with all eight filters; any other value, such as 0 or 2,
        // selects getPointLogList, which receives the same arguments except productName, so
        // productName is dropped on that path.
        return type == 1 ? mRepositoryManager.obtainRetrofitService(WalletApi.class).getWalletLogList(year, count, total, mark, statusName, typeName, sn, productName)
                : mRepositoryManager.obtainRetrofitService(WalletApi.class).getPointLogList(year, count, total, mark, statusName, typeName, sn);
    }

    @Override
    public Observable<BaseJson> loadProductForm() {
        return mRepositoryManager.obtainRetrofitService(WalletApi.class).getWalletLogInfo();
    }

    /**
     * The chart request of income statistics, for every type: timeType 0 days, 1 months, 2 years.
     */
    @Override
    public Observable<BaseJson> loadIncomeChart(int timeType) {
        // The second argument of getWalletTypeOfMonth is always null here; callers cannot set it
        // through this model.
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getWalletTypeOfMonth(timeType, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
