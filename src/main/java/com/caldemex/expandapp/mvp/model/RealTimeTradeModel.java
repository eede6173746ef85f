/*
 * Builds the trade-list query for MerchantMachineApi.getTradeList, turning sentinel filter values
 * into nulls before the call.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.api.MerchantMachineApi;
import app.mvp.contract.SettlementApi;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class RealTimeTradeModel extends BaseModel implements SettlementApi {
    Gson gson;
    Application application;

    public RealTimeTradeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * The sentinels differ: -1 marks an unset pageNum or tradeKind, while 0 marks an unset
     * productCodeType. For example, submitSettlement(26, s, c, b, t0, t1, -1, 3, 0, a) sends null
     * for pageNum, 3 for tradeKind and null for productCodeType. With tradeType 25, both tradeKind
     * and productCodeType become null whatever their values. amountOrder and the other filters are
     * always sent as given.
     */
    @Override
    public Observable<BaseJson> submitSettlement(int tradeType, int settleStatus, int channelType, int bankType, String startTime, String endTime, int pageNum, int tradeKind, int productCodeType, int amountOrder) {
        // Unset filters are sent as null; the two after pageNum only apply to trade type 26
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getTradeList(tradeType,settleStatus,
                channelType,
                bankType,
                startTime,
                endTime,
                pageNum == -1 ? null : pageNum,
                (tradeType == 26 && tradeKind != -1) ? tradeKind : null,
                (tradeType == 26 && productCodeType != 0) ? productCodeType : null,
                amountOrder
        );
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
