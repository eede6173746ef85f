/*
 * Serves bank and industry lookups for pickers: a paged MCC search, a paged list of all banks, an
 * unpaged bank list from the wallet service, and a branch search filtered by bank, province, city
 * and keyword. Each method takes its Retrofit service from the repository manager and returns the
 * request's Observable directly, with nothing cached here.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.api.MerchantMachineApi;
import app.api.WalletApi;
import app.mvp.contract.MultiQueryModel;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class BankNameListModel extends BaseModel implements MultiQueryModel {
    Gson gson;
    Application application;

    public BankNameListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Pages through MCC search results, not banks, with the given start and size.
     */
    @Override
    public Observable<BaseJson> loadPage(int pageStart, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).searchMcc(pageStart, pageSize);
    }

    /**
     * Pages the full bank list from the merchant machine service.
     */
    @Override
    public Observable<BaseJson> loadRange(int pageStart, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getAllBanks(pageStart, pageSize);
    }

    /**
     * Unpaged bank list, taken from the wallet service rather than the merchant machine one.
     */
    @Override
    public Observable<BaseJson> loadDefault() {
        return mRepositoryManager.obtainRetrofitService(WalletApi.class).getBankList();
    }


    /**
     * Runs the base teardown first, then clears this model's two fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * Branch search: all four strings go to getBranchList in the order they arrive.
     */
    @Override
    public Observable<BaseJson> loadByFourParts(String bankName, String province, String city, String keyword) {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getBranchList(bankName, province, city, keyword);
    }


}
