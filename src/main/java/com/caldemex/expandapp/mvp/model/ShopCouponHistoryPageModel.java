/*
 * Provides two paged GoodsApi queries. loadByIndex sends a page number alone, and loadTriple sends
 * arrayIndex and depositType ahead of the page number.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.mvp.contract.RangeQueryModel;
import app.api.GoodsApi;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class ShopCouponHistoryPageModel extends BaseModel implements RangeQueryModel {
    Gson gson;
    Application application;

    public ShopCouponHistoryPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseJson> loadByIndex(int pageNum) {
        // There is no sentinel handling: every pageNum, including 0 or -1, is sent as is.
        return mRepositoryManager.obtainRetrofitService(GoodsApi.class).loadByIndex(pageNum);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> loadTriple(int arrayIndex, int depositType, int pageNum) {
        // The three integers keep their order with pageNum last; beyond the page, this request
        // also carries the other two values.
        return mRepositoryManager.obtainRetrofitService(GoodsApi.class).loadTriple(arrayIndex,depositType,pageNum);
    }
}
