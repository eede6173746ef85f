/*
 * Submits a quantity and commissionType pair to GoodsApi.submitPair and returns the resulting
 * Observable.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.mvp.contract.PairActionModel;
import app.api.GoodsApi;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class ShopCouponOrderModel extends BaseModel implements PairActionModel {
    Gson gson;
    Application application;

    public ShopCouponOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseJson> submitPair(int quantity, int commissionType) {
        // Both integers pass through unchecked, so a zero or negative quantity reaches the service
        // as given; the order is quantity, then commissionType.
        return mRepositoryManager.obtainRetrofitService(GoodsApi.class).submitPair(quantity,commissionType);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
