/*
 * Loads the list of poster types for the share screen through PosterApi.getPostersType and returns
 * it as a cold Observable; the model keeps no state besides two references that onDestroy clears
 * after BaseModel's teardown.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.PosterApi;
import app.mvp.contract.SettingsApi;
import io.reactivex.Observable;

public class DiscoverShareModel extends BaseModel implements SettingsApi {
    Gson gson;
    Application application;

    public DiscoverShareModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> loadSettingsList() {
        // Whatever the interface method is called, this asks for poster types, with no paging or
        // filter.
        return mRepositoryManager.obtainRetrofitService(PosterApi.class).getPostersType();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
