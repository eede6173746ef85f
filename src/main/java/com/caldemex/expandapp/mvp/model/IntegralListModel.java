/*
 * Serves the list of points exchanges: a paged listing by type and status, plus cancel and refuse
 * by id, all from MachineExchangeApi, and the refusal reasons from MerchantMachineApi. It mirrors
 * ExchangeRecordPageModel, which uses MerchantMachineApi's machine exchange endpoints for the same
 * actions, and every method is a one-line pass-through.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.MachineExchangeApi;
import app.api.MerchantMachineApi;
import app.mvp.contract.AssetListModel;
import io.reactivex.Observable;

/**
 * 我的积分兑换
 */
public class IntegralListModel extends BaseModel implements AssetListModel {
    Gson gson;
    Application application;

    public IntegralListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> fetchListByType(int id) {
        // fetchListByType cancels the exchange with this id; it does not fetch a list.
        return mRepositoryManager.obtainRetrofitService(MachineExchangeApi.class).cancelExchange(id);
    }

    @Override
    public Observable<BaseJson> queryListByKeyword(int id, String type) {
        // Refuses the exchange with this id, forwarding the String unchanged.
        return mRepositoryManager.obtainRetrofitService(MachineExchangeApi.class).refuseExchange(id, type);
    }

    @Override
    public Observable<BaseJson> fetchAllList() {
        // The reasons come from MerchantMachineApi, the same endpoint as
        // ExchangeRecordPageModel.fetchAll.
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getMachineExchangeReasons();
    }

    @Override
    public Observable<BaseJson> queryWithdrawalList(int type, int status, int page) {
        // Type, status and page reach getExchangeList in the same order.
        return mRepositoryManager.obtainRetrofitService(MachineExchangeApi.class).getExchangeList(type, status, page);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
