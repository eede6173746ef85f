/*
 * Fetches one trade's detail through MerchantMachineApi.getTradeDetail. It passes infoId and
 * infoBelong straight through and returns the unsubscribed Observable.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import app.api.MerchantMachineApi;
import app.mvp.contract.RangeModel;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

public class TransactionDetailModel extends BaseModel implements RangeModel {

    Gson gson;

    Application application;

    public TransactionDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears both references after the superclass cleanup; this class does not read them again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> queryRange(int infoId, int infoBelong) {

        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).
                getTradeDetail(infoId, infoBelong);
    }


}
