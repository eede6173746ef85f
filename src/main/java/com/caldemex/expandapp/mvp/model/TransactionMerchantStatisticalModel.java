/*
 * Requests team data, merchant counts and the product list for a merchant statistics report.
 * Optional filters arrive as -1 when unset and are sent as null; the remaining values pass through
 * in order.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import app.api.CommonApi;
import app.api.MerchantMachineApi;
import app.mvp.contract.ReportFormModel;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

public class TransactionMerchantStatisticalModel extends BaseModel implements ReportFormModel {


    Gson gson;

    Application application;

    public TransactionMerchantStatisticalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }


    /**
     * productId, queryType and role map -1 to null, and the sixth position is always 1. startTime,
     * endTime, isNeo and recordType pass through unchanged.
     */
    @Override
    public Observable<BaseJson> queryReport(int queryPartnerType, int startTime, int endTime, int isNeo, int productId, int queryType, int role, int recordType) {

        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).
                getTeamData(
                        productId == -1 ? null : productId,
                        queryPartnerType, startTime, endTime, isNeo, 1, queryType == -1 ? null : queryType, role == -1 ? null : role, recordType);
    }

    /**
     * Example: productId -1, role 2 and status -1 send (type, keyword, null, 2, partnerId, null).
     * partnerId has no -1 mapping.
     */
    @Override
    public Observable<BaseJson> submitForm(int queryPartnerType, String queryKeyword, int productId, int role, int partnerId, int status) {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getProductNeoMerchantNum(
                queryPartnerType,
                queryKeyword,
                productId == -1 ? null : productId,
                role == -1 ? null : role,
                partnerId,
                status == -1 ? null : status);
    }

    /**
     * Takes no arguments and returns CommonApi.getProductList unchanged.
     */
    @Override
    public Observable<BaseJson> loadConfig() {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).
                getProductList();
    }


}
