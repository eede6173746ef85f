/*
 * Fetches the organization change list from RelationApi with four filters passed unchanged.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import app.api.RelationApi;
import app.mvp.contract.RequestActionModel;
import com.jess.arms.integration.IRepositoryManager;

public class OrganizationChangeListPageModel extends BaseModel implements RequestActionModel {
    Gson gson;
    Application application;

    public OrganizationChangeListPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getRelationList(int optionId, String orgName, int dateMonth, int mark) {
        // optionId, orgName, dateMonth and mark reach getChangeRelationList in the same order;
        // with no -1 mapping, every int, including -1, is sent as given, and orgName may be null.
        return mRepositoryManager.obtainRetrofitService(RelationApi.class).getChangeRelationList(optionId, orgName, dateMonth, mark);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
