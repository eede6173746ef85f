/*
 * Serves startup requests through three calls. It fetches an advertise list with the fixed
 * argument 4, checks name against the current platform through validateEditionWithOs, and loads
 * the product list from MerchantMachineApi.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.api.CommonApi;
import app.api.MerchantMachineApi;
import app.mvp.contract.NamedQueryModel;
import app.helper.TextFormatter;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class SplashModel extends BaseModel implements NamedQueryModel {
    Gson gson;
    Application application;

    public SplashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> loadHeader() {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getAdvertiseList(4);
    }

    @Override
    public Observable<BaseJson> loadByName(String name) {
        // name is sent with a fixed 0 and the tag returned by TextFormatter.getPlatformTag, which
        // is read on each call rather than stored.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).validateEditionWithOs(name,0, TextFormatter.getPlatformTag());
    }

    @Override
    public Observable<BaseJson> loadValues() {
        // Takes no input, so repeated calls ask for the same data.
        return  mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getMyProducts();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
