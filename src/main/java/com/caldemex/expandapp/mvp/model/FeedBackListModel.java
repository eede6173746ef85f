/*
 * Pages through submitted feedback via PartnerApi.getSuggestList, returning a cold Observable per
 * page; onDestroy clears the held references after BaseModel tears down.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.PartnerApi;
import app.mvp.contract.PageQueryModel2;
import io.reactivex.Observable;

public class FeedBackListModel extends BaseModel implements PageQueryModel2 {
    Gson gson;
    Application application;

    public FeedBackListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> loadPage(int page, int size) {
        // Page and size go out unchanged, so page 2 with size 20 becomes getSuggestList(2, 20);
        // the caller tracks which page comes next.
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).getSuggestList(page, size);
    }
}
