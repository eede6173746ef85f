/*
 * Fetches one ranking list by type through PosterApi.getPosRank; the returned Observable is cold,
 * so the caller decides when the request runs and on which scheduler, and onDestroy clears the
 * held references after BaseModel tears down.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.PosterApi;
import app.mvp.contract.CountApi;
import io.reactivex.Observable;

/**
 * 排行榜List
 */
public class DiscoverRankModel extends BaseModel implements CountApi {
    Gson gson;
    Application application;

    public DiscoverRankModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> queryCount(int type) {
        // The type value is forwarded unchanged, with no range check here, so any int reaches the
        // request.
        return mRepositoryManager.obtainRetrofitService(PosterApi.class).getPosRank(type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
