/*
 * Serves the machine exchange record pages through MerchantMachineApi: a paged list filtered by
 * type and status, the details of one record, cancelling or refusing a record, and the list of
 * refusal reasons. Each method is a thin pass-through that returns a cold Observable, so nothing
 * is sent until the presenter subscribes.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.MerchantMachineApi;
import app.mvp.contract.AssetModel;
import io.reactivex.Observable;

public class ExchangeRecordPageModel extends BaseModel implements AssetModel {
    Gson gson;
    Application application;

    public ExchangeRecordPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> queryWithdrawal(int type, int status, int page) {
        // Type, status and page are forwarded as given; this layer does no paging arithmetic.
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getMachineExchangeList(type, status, page);
    }

    @Override
    public Observable<BaseJson> fetchCount(int id) {
        // fetchCount returns the details of the exchange record with this id, not a count.
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getMachineExchangeDetails(id);
    }

    @Override
    public Observable<BaseJson> fetchByType(int id) {
        // fetchByType cancels the exchange with this id; each call sends its own request.
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).cancelMachineExchange(id);
    }

    @Override
    public Observable<BaseJson> queryByKeyword(int id, String type) {
        // Refuses the exchange with this id, passing the String through unchanged as the second
        // argument.
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).refuseMachineExchange(id, type);
    }

    @Override
    public Observable<BaseJson> fetchAll() {
        // The same reasons endpoint that IntegralListModel.fetchAllList calls.
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getMachineExchangeReasons();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
