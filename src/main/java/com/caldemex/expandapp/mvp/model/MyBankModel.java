/*
 * Covers the bank card screen across two services: loadStatus reads cards from WalletApi and
 * loadCount sends a value to PartnerApi.unbindBankCard. Each call resolves its service from the
 * repository manager when invoked.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import app.api.PartnerApi;
import app.api.WalletApi;
import app.mvp.contract.IndexedActionModel;
import com.jess.arms.integration.IRepositoryManager;

public class MyBankModel extends BaseModel implements IndexedActionModel {
    Gson gson;
    Application application;

    public MyBankModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> loadStatus(int bankId) {
        // bankId is forwarded as getMyBankCards' only argument.
        return mRepositoryManager.obtainRetrofitService(WalletApi.class).getMyBankCards(bankId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> loadCount(int total) {
        // The value named total is forwarded unchanged as unbindBankCard's argument, whatever the
        // contract's parameter name suggests.
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).unbindBankCard(total);
    }
}
