/*
 * Issues two MerchantMachineApi requests, one for team data and one for a merchant count. Several
 * argument positions are filled with constants, so callers supply only the values they vary.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import app.api.MerchantMachineApi;
import app.mvp.contract.MemberModel;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

public class TransactionMerchantPageModel extends BaseModel implements MemberModel {

    Gson gson;

    Application application;


    public TransactionMerchantPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }


    /**
     * Sends null first, then the four caller values, then 1, null, null and 0. For example, (1, 0,
     * 3, 7) becomes getTeamData(null, 1, 0, 3, 7, 1, null, null, 0).
     */
    @Override
    public Observable<BaseJson> queryMemberStatistics(int tabFlag, int isNeo, int productId, int partnerId) {

        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).
                getTeamData(null, tabFlag, isNeo, productId, partnerId, 1, null, null, 0);
    }

    /**
     * The third, fourth and sixth positions are always null, and status fills the fifth.
     */
    @Override
    public Observable<BaseJson> queryMember(int queryPartnerType, String queryKeyword, int status) {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getProductNeoMerchantNum(queryPartnerType, queryKeyword, null, null, status, null);

    }


}
