/*
 * Supplies the about screen's one request: it gets the common Retrofit service from the repository
 * manager and sends an edition check built from the installed version name, a fixed 0 and the
 * platform tag.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.AppUtils;
import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.api.CommonApi;
import app.mvp.contract.SummaryApi;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;
import app.helper.TextFormatter;

public class AboutModel extends BaseModel implements SummaryApi {
    Gson gson;
    Application application;

    public AboutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The version name is read from the running app at call time, so each call reports whichever
     * build is installed.
     */
    @Override
    public Observable<BaseJson> loadSummary() {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).validateEditionWithOs(AppUtils.getAppVersionName(), 0, TextFormatter.getPlatformTag());
    }

    /**
     * Runs the base teardown first, then clears this model's two fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
