/*
 * Confirms a points exchange pick-up: getData loads the exchange object by id from
 * MachineExchangeApi, and submitAmount posts the chosen amount, type, quantity and option through
 * applyMachineExchange. The load comes first and then the submit; both calls return cold
 * Observables.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.MachineExchangeApi;
import app.mvp.contract.DataModel2;
import io.reactivex.Observable;

/**
 * 积分兑换_确认提货
 */
public class IntegralConfirmModel extends BaseModel implements DataModel2 {
    Gson gson;
    Application application;

    public IntegralConfirmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override public Observable<BaseJson> getData(String id) {
        // The id is a String here, while submitAmount takes an int id.
        return mRepositoryManager.obtainRetrofitService(MachineExchangeApi.class).getExchangeObject(id);
    }

    @Override public Observable<BaseJson> submitAmount(int id,
        double singlePointAmount, int type, int quantity, Integer posChoice) {
        // posChoice is an Integer and may go through as null; singlePointAmount is a double that
        // is passed without rounding.
        return mRepositoryManager.obtainRetrofitService(MachineExchangeApi.class)
            .applyMachineExchange(id, singlePointAmount, type, quantity, posChoice);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
