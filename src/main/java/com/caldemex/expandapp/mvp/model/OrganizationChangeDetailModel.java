/*
 * Loads a page of organization change detail from RelationApi and returns the service Observable.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import app.api.RelationApi;
import app.mvp.contract.PagedListModel;
import com.jess.arms.integration.IRepositoryManager;

public class OrganizationChangeDetailModel extends BaseModel implements PagedListModel {
    Gson gson;
    Application application;

    public OrganizationChangeDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Callers pass page first and lastId second, and the swap is done here, so a call site must
     * not swap them itself or the service gets each value in the other's slot.
     */
    @Override
    public Observable<BaseJson> loadPage(int page, int lastId) {
        // the service takes the arguments in reverse order
        return mRepositoryManager.obtainRetrofitService(RelationApi.class).getChangeRelationDetail(lastId, page);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
