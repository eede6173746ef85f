/*
 * Supplies the home-page ranking data: getData hands back a Retrofit Observable for
 * PosterApi.getPosRankAll, so the request runs only when the caller subscribes, and onDestroy
 * drops the two held references after BaseModel's own teardown.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.PosterApi;
import app.mvp.contract.DataApi;
import io.reactivex.Observable;

/**
 * 首页排行榜
 */
public class DiscoverRankHomeModel extends BaseModel implements DataApi {
    Gson gson;
    Application application;

    public DiscoverRankHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getData() {
        // Takes no arguments, so every call asks for the same full ranking; nothing is cached
        // here.
        return mRepositoryManager.obtainRetrofitService(PosterApi.class).getPosRankAll();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
