/*
 * Supplies the main screen's three network reads, each obtained by asking the repository manager
 * for a CommonApi Retrofit service and returning that endpoint's BaseJson Observable unchanged.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import app.api.CommonApi;
import app.mvp.contract.BankCardApi;
import app.helper.TextFormatter;
import com.jess.arms.integration.IRepositoryManager;

public class MainModel extends BaseModel implements BankCardApi {
    Gson gson;
    Application application;

    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> queryBankCard(String edition) {
        // The caller's edition string is forwarded with a fixed 0 and the tag from
        // TextFormatter.getPlatformTag() as the other two arguments.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).validateEditionWithOs(edition, 0, TextFormatter.getPlatformTag());
    }

    @Override
    public Observable<BaseJson> loadMenu() {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getSysConfig();
    }

    @Override
    public Observable<BaseJson> loadRegions() {
        // getAdvertiseList always receives 2 here; callers cannot choose another value through
        // this model.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getAdvertiseList(2);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
