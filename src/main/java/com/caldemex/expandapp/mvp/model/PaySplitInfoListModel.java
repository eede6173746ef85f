/*
 * Serves reward and detail-list queries through the GoodsApi service. The only local logic turns a
 * sentinel index into an absent parameter before the request.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.mvp.contract.RewardApi;
import app.api.GoodsApi;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class PaySplitInfoListModel extends BaseModel implements RewardApi {
    Gson gson;
    Application application;

    public PaySplitInfoListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> queryReward(int modelTypeId) {
        return mRepositoryManager.obtainRetrofitService(GoodsApi.class).queryReward(modelTypeId);
    }

    @Override
    public Observable<BaseJson> queryDetailList(int modelTypeId, int index) {

        // -1 means no index is sent
        if (index == -1){
            // For example, queryDetailList(5, -1) reaches the service as (5, null), while
            // queryDetailList(5, 0) reaches it as (5, 0), so 0 is a real index and not the
            // sentinel.
            return mRepositoryManager.obtainRetrofitService(GoodsApi.class).queryDetailList(modelTypeId, null);
        }else {
            return mRepositoryManager.obtainRetrofitService(GoodsApi.class).queryDetailList(modelTypeId, index);
        }
    }

    @Override
    public void onDestroy() {
        // Runs BaseModel cleanup before releasing the local references.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
