/*
 * Serves the address list screen through PartnerApi: loadAll fetches the partner's addresses and
 * loadByKey sends one address id to the deleteAddress endpoint. Both return the service Observable
 * directly.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import app.api.PartnerApi;
import app.mvp.contract.KeyedQueryModel;
import com.jess.arms.integration.IRepositoryManager;

public class MyAddressListModel extends BaseModel implements KeyedQueryModel {
    Gson gson;
    Application application;

    public MyAddressListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> loadByKey(String addressId) {
        // The contract name loadByKey does not tell which endpoint is hit: addressId goes to
        // deleteAddress.
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).deleteAddress(addressId);
    }

    @Override
    public Observable<BaseJson> loadAll() {
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).getAddressesByPartner();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
