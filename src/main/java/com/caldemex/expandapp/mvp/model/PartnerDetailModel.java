/*
 * Serves the partner detail screen with three MerchantMachineApi queries, each turning -1 into
 * null in two of its int parameters before the call. fetchPayList and createPayment both reach
 * getTeamEveryData with the same positional shape, so they differ only in which caller values fill
 * its slots.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import app.api.MerchantMachineApi;
import app.mvp.contract.PaymentApi;
import com.jess.arms.integration.IRepositoryManager;

public class PartnerDetailModel extends BaseModel implements PaymentApi {
    Gson gson;
    Application application;

    public PartnerDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> fetchPayList(int info, int status, int total, int count) {

        // -1 is sent as null
        Integer infoValue = info == -1 ? null : info;
        // info and count are mapped, while status and total pass unchanged. Example: info -1,
        // status 1, total 2, count 10 sends null, 1, 2, 10.
        Integer countValue = count == -1 ? null : count;

        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getTeamEveryData(infoValue, status, total, countValue);
    }

    @Override
    public Observable<BaseJson> fetchPayStatus(int info, int status, int totalType) {

        // The same rule holds here: info and totalType of -1 become null for getSubPartnerData,
        // and status is sent as-is.
        Integer infoValue = info == -1 ? null : info;
        Integer totalTypeValue = totalType == -1 ? null : totalType;

        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getSubPartnerData(infoValue, status, totalTypeValue);
    }

    @Override
    public Observable<BaseJson> createPayment(int id, int status, int pay, int year) {

        // year -1 puts null in getTeamEveryData's last slot, just as count does in fetchPayList,
        // and pay takes the slot that total fills there.
        Integer idValue = id == -1 ? null : id;
        Integer yearValue = year == -1 ? null : year;

        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getTeamEveryData(idValue, status, pay, yearValue);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
