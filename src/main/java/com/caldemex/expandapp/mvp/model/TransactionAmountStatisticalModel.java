/*
 * Builds MerchantMachineApi and CommonApi requests for filtered statistics: a day-and-month
 * partner query, a team-data query and the product list. Integer filters use -1 to mean "not set",
 * and that value is turned into null before the Retrofit call.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import app.api.CommonApi;
import app.api.MerchantMachineApi;
import app.mvp.contract.OrderFilterModel;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

public class TransactionAmountStatisticalModel extends BaseModel implements OrderFilterModel {

    Gson gson;

    Application application;


    public TransactionAmountStatisticalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }


    /**
     * Example: timeInterval -1, startTime 5 and taskStatus -1 send (null, 5, order, report, null,
     * keyword). order and report are never mapped, so a -1 in them is sent as -1.
     */
    @Override
    public Observable<BaseJson> queryOrderFilter(int timeInterval, int startTime, int order, int report, int taskStatus, String keyword) {

        // -1 is sent as null, leaving that filter out
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).
                getPartnerDataOfDayAndMonthV2Expand(timeInterval == -1 ? null : timeInterval, startTime == -1 ? null :
                        startTime, order, report, taskStatus == -1 ? null : taskStatus, keyword);
    }

    /**
     * Only productId, order and orderType get the -1 to null mapping, and the sixth argument is
     * always 0.
     */
    @Override
    public Observable<BaseJson> submitOrderFilter(int productId, int agentLevel, int queryType, int timeInterval, int startTime, int order, int orderType, int taskStatus) {

        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).
                getTeamData(productId == -1 ? null :
                        productId, agentLevel, queryType, timeInterval, startTime, 0, order == -1 ? null : order, orderType == -1 ? null : orderType, taskStatus);
    }

    /**
     * Takes no filters and returns the product list request as is.
     */
    @Override
    public Observable<BaseJson> fetchOrderFilter() {

        return mRepositoryManager.obtainRetrofitService(CommonApi.class).
                getProductList();
    }


}
