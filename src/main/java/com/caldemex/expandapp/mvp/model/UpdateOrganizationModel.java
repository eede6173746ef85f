/*
 * Works with one application record through RelationApi, fetching it by id and submitting an audit
 * with a remark. It also fetches a system config through CommonApi. All three methods return
 * unsubscribed Retrofit Observables.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import app.api.CommonApi;
import app.api.RelationApi;
import app.mvp.contract.KeyedIndexModel;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

public class UpdateOrganizationModel extends BaseModel implements KeyedIndexModel {

    Gson gson;

    Application application;

    public UpdateOrganizationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> loadByIndex(int applyId) {

        return mRepositoryManager.obtainRetrofitService(RelationApi.class).
                getApplyById(applyId);
    }

    /**
     * applyId and remark go through unchanged; a null or empty remark is not checked here.
     */
    @Override
    public Observable<BaseJson> loadByIndexAndName(int applyId, String remark) {
        return mRepositoryManager.obtainRetrofitService(RelationApi.class).
                submitApplyAudit(applyId, remark);
    }

    /**
     * Example: loadByCode(7) and loadByCode(4) send the same request.
     */
    @Override
    public Observable<BaseJson> loadByCode(int sysConfigType) {

        // The config type sent is always 4; the argument is not used
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getSysConfigByType(4);
    }


}
