/*
 * Backs a poster list screen: one call pages through posters of a type for a date, the other
 * records a share of one poster by id. Both return cold Observables from PosterApi, and onDestroy
 * clears the held references.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.PosterApi;
import app.mvp.contract.TradeModel;
import io.reactivex.Observable;

public class DiscoverShareVideoModel extends BaseModel implements TradeModel {
    Gson gson;
    Application application;

    public DiscoverShareVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> queryTradeRecords(int type, String date, int page, int size) {
        // Only type, date, page and size reach getPostersList and its two middle arguments are
        // always null, e.g. type 2, page 1, size 10 gives getPostersList(2, null, null, date, 1,
        // 10).
        return mRepositoryManager.obtainRetrofitService(PosterApi.class).getPostersList(type, null, null, date, page, size);
    }

    @Override
    public Observable<BaseJson> queryTradeDetail(int id) {
        // queryTradeDetail does not read details: it sends addPosterShare for the given id.
        return mRepositoryManager.obtainRetrofitService(PosterApi.class).addPosterShare(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
