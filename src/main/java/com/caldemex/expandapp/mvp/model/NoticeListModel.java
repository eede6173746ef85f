/*
 * Sends one notice request through PartnerApi.readOrDeleteNotice, exposed under the contract
 * method queryAchievement.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import app.api.PartnerApi;
import app.mvp.contract.AchievementApi;
import com.jess.arms.integration.IRepositoryManager;

public class NoticeListModel extends BaseModel implements AchievementApi {
    Gson gson;
    Application application;

    public NoticeListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> queryAchievement(int type) {
        // The first argument is always null and the third always 3; only the caller's type fills
        // the middle slot, whereas NoticeListPageModel takes all three from its caller.
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).readOrDeleteNotice(null, type, 3);
    }
}
