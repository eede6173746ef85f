/*
 * Gathers the home screen's three data sources: the advertising list from CommonApi, and the
 * partner's own profile and the newest notice from PartnerApi. Each call returns an independent
 * cold Observable, so the presenter may subscribe to them in any order or side by side.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.api.CommonApi;
import app.api.PartnerApi;
import app.mvp.contract.HomeApi;
import io.reactivex.Observable;

public class HomeModel extends BaseModel implements HomeApi {
    Gson gson;
    Application application;

    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override public Observable<BaseJson> loadHome() {
        // loadHome fetches advertisements with the same fixed argument of 1 on every call.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getAdvertiseList(1);
    }

    @Override
    public Observable<BaseJson> loadBanner() {
        // loadBanner returns partner info, the same request that LoginModel.loadPartnerInfo and
        // IdentifyModel.loadDefaults make.
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).getPartnerInfo();
    }

    /**
     * The newest notice of any group (-1): the notice list's first page of one row.
     */
    @Override
    public Observable<BaseJson> loadFirstNotice() {
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).getNoticeList(-1, 1, 1, "", "");
    }
}
