/*
 * Provides the remittance confirmation screen with a paged, filtered detail list from the goods
 * service and an upload URL request from the common service. The two calls are independent and
 * share no state.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.api.CommonApi;
import app.mvp.contract.DetailListModel;
import io.reactivex.Observable;
import app.api.GoodsApi;
import com.jess.arms.integration.IRepositoryManager;

public class ConfirmRemitMoneyModel extends BaseModel implements DetailListModel {
    Gson gson;
    Application application;

    public ConfirmRemitMoneyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Passes all six arguments straight to queryDetailList in the same order, with no mapping.
     */
    @Override
    public Observable<BaseJson> queryDetailList(int pageStart, String queryParameter, int pageSize, int status, Integer aBoolean, String region) {
        return mRepositoryManager.obtainRetrofitService(GoodsApi.class).queryDetailList(pageStart,queryParameter,pageSize,status,aBoolean,region);
    }

    /**
     * Requests an upload URL for the given value with the content type application/octet-stream,
     * the generic binary MIME type.
     */
    @Override
    public Observable<BaseJson> queryDetailByNo(String queryParameter) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getUploadUrl(queryParameter,"application/octet-stream");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
