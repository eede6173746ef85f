/*
 * Forwards payment and goods requests to the GoodsApi Retrofit service obtained from the
 * repository manager. Each call's Observable of BaseJson is returned unchanged. Nothing is cached
 * or transformed here; the caller subscribes and handles the response. onDestroy clears the two
 * local references after BaseModel's own cleanup.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.mvp.contract.LoginApi;
import app.api.GoodsApi;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class PayModel extends BaseModel implements LoginApi {
    Gson gson;
    Application application;

    public PayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> loginWithCode(String mobile, String payPassword) {
        return mRepositoryManager.obtainRetrofitService(GoodsApi.class).loginWithCode(mobile,  payPassword);
    }

    @Override
    public Observable<BaseJson> queryGoods(int goodsType, int commodityId) {
        return mRepositoryManager.obtainRetrofitService(GoodsApi.class).queryGoods( commodityId);
    }

    @Override
    public Observable<BaseJson> submitSaleOrder(int goodsType, String commodityId, int quantity, int tradeType, Integer isHop, String payPassword) {
        return mRepositoryManager.obtainRetrofitService(GoodsApi.class).submitSaleOrder(goodsType, commodityId, quantity, tradeType, isHop, payPassword);
    }

    @Override
    public Observable<BaseJson> checkAccount(String orderId, String orderType) {
        return mRepositoryManager.obtainRetrofitService(GoodsApi.class).checkAccount(orderId, orderType);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the local references are dropped.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
