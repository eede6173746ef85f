/*
 * Loads the poster categories for the discover screen from the poster service through
 * getPostersType; no parameters and no state are involved.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.api.PosterApi;
import app.mvp.contract.QuoteApi;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class DiscoverModel extends BaseModel implements QuoteApi {
    Gson gson;
    Application application;

    public DiscoverModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Returns getPostersType's Observable; no quote data is requested.
     */
    @Override
    public Observable<BaseJson> getQuote() {
        return mRepositoryManager.obtainRetrofitService(PosterApi.class).getPostersType();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
