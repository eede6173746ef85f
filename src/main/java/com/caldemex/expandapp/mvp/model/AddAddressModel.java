/*
 * Wraps the partner service's address endpoints: creating an address, updating one by id and
 * loading one by id. Each method fetches the service from the repository manager and returns its
 * Observable unchanged, so the calling presenter handles threading, errors and parsing of the
 * BaseJson reply.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.api.PartnerApi;
import app.mvp.contract.RegisterApi;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class AddAddressModel extends BaseModel implements RegisterApi {
    Gson gson;
    Application application;

    public AddAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Creates a new address; defaultFlag is forwarded as the int it arrives as, with no mapping.
     */
    @Override
    public Observable<BaseJson> submitRegister(String name, String mobile, String region, String address, int defaultFlag) {
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).saveAddress(name, mobile, region, address, defaultFlag);
    }

    /**
     * Takes the same fields as submitRegister plus the addressId of the record to update.
     */
    @Override
    public Observable<BaseJson> submitTransfer(int addressId, String name, String mobile, String region, String address, int defaultFlag) {
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).updateAddress(addressId, name, mobile, region, address, defaultFlag);
    }

    /**
     * Loads one saved address by its id through getAddressById.
     */
    @Override
    public Observable<BaseJson> requestCode(int addressId) {
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).getAddressById(addressId);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
