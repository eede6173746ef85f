/*
 * Backs the machine transfer screen on the merchant machine service: a paged list of machines that
 * can be moved, and the move request itself. In the move request a distributeType of -1 is sent as
 * null and also forces the object id to 0.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.api.MerchantMachineApi;
import app.mvp.contract.RecordListModel;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class ConfirmDeliverRecycleModel extends BaseModel implements RecordListModel {
    Gson gson;
    Application application;

    public ConfirmDeliverRecycleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Pages toMoveMachine with the given start, size and query string.
     */
    @Override
    public Observable<BaseJson> queryRecordList(int pageStart, int pageSize, String queryParameter) {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).toMoveMachine(pageStart,pageSize,queryParameter);
    }

    /**
     * With distributeType -1 the call sends null and objectId 0, whatever objectId was; otherwise
     * both go as given, e.g. (2, 15) sends 2 and 15. distributeType must be non-null because the
     * comparison unboxes it.
     */
    @Override
    public Observable<BaseJson> queryRecordFilter(int resourceType, int businessType, String begin, String end, Integer distributeType, Integer objectId, String result) {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).moveMachine(resourceType,businessType,begin,end,distributeType==-1?null:distributeType,distributeType==-1?0:objectId,result);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
