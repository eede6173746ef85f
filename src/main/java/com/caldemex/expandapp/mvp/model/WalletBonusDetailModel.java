/*
 * Fetches one record's detail through WalletApi.getActivateDetail, passing activeId straight
 * through and returning the Observable unsubscribed.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import app.api.WalletApi;
import app.mvp.contract.NoticeApi;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

public class WalletBonusDetailModel extends BaseModel implements NoticeApi {

    Gson gson;

    Application application;

    public WalletBonusDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The superclass cleanup runs before both references are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }


    /**
     * activeId is not checked, so a zero or negative id is sent as given.
     */
    @Override
    public Observable<BaseJson> queryNotice(int activeId) {

        return mRepositoryManager.obtainRetrofitService(WalletApi.class).
                getActivateDetail(activeId);
    }

}
