/*
 * Backs the partner list screen: searchProducts queries getSubPartnerList after turning -1 into
 * null in four parameters, and loadCategories reads the product list from CommonApi.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import app.api.CommonApi;
import app.api.MerchantMachineApi;
import app.mvp.contract.ProductApi;
import com.jess.arms.integration.IRepositoryManager;

public class MyPartnerModel extends BaseModel implements ProductApi {
    Gson gson;
    Application application;

    public MyPartnerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> searchProducts(int categoryId, String keyword, int total, int status, int count, int page, int mark, int typeId, int productId) {

        // -1 is sent as null
        Integer categoryValue = categoryId == -1 ? null : categoryId;
        // categoryId, count, page and productId are the mapped parameters; total, status, mark and
        // typeId are sent as-is even when -1. Example: page -1 sends null in that position, page 2
        // sends 2.
        Integer countValue = count == -1 ? null : count;
        Integer pageValue = page == -1 ? null : page;
        Integer productValue = productId == -1 ? null : productId;

        // keyword is passed through unchanged, including null.
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getSubPartnerList(categoryValue, keyword, total, status, countValue, pageValue, mark, typeId, productValue);
    }

    @Override
    public Observable<BaseJson> loadCategories() {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getProductList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
