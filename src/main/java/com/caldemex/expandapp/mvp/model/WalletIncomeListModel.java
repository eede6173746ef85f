/*
 * Chooses between two WalletApi list requests that share the same filter and paging values: a
 * wallet log list or a point log list.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import app.api.WalletApi;
import app.mvp.contract.AddressApi;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

public class WalletIncomeListModel extends BaseModel implements AddressApi {

    Gson gson;

    Application application;

    public WalletIncomeListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }


    @Override
    public Observable<BaseJson> submitAddress(int areaId, Integer applyType, int targetId, int type, String beginTime,
                                              String endTime, String pageSize, String pageNum, String content) {

        // An areaId of 1 picks getWalletLogList and also sends content. Any other value, such as 2
        // or 0, picks getPointLogList, which takes no content argument, so content is ignored.
        return areaId == 1 ? mRepositoryManager.obtainRetrofitService(WalletApi.class).
                getWalletLogList(applyType, targetId, type, beginTime, endTime, pageSize, pageNum, content) :
                mRepositoryManager.obtainRetrofitService(WalletApi.class).
                        getPointLogList(applyType, targetId, type, beginTime, endTime, pageSize, pageNum);
    }

}
