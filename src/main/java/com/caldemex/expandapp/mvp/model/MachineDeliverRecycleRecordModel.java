/*
 * Lists machine move records by type, status and page and cancels a move by id, both through
 * MerchantMachineApi. Each method is a one-line pass-through returning a cold Observable, so the
 * presenter controls when requests run.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.MerchantMachineApi;
import app.mvp.contract.LimitApi;
import io.reactivex.Observable;

public class MachineDeliverRecycleRecordModel extends BaseModel implements LimitApi {
    Gson gson;
    Application application;

    public MachineDeliverRecycleRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> queryBalanceDetail(int type, int status, int page) {
        // Arguments reach getMachineMoveList in the order received.
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getMachineMoveList(type, status, page);
    }

    @Override
    public Observable<BaseJson> queryLimit(int id) {
        // queryLimit cancels the move with this id rather than reading a limit.
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).cancelMachineMove(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
