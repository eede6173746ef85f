package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.mvp.contract.PairActionModel;
import goods.GoodsApi;
import io.reactivex.Observable;

public class ShopCouponOrderModel extends BaseModel implements PairActionModel {
    Gson gson;
    Application application;

    public ShopCouponOrderModel(g5.i_2 repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseJson> submitPair(int quantity, int commissionType) {
        return mRepositoryManager.a(GoodsApi.class).submitPair(quantity,commissionType);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
