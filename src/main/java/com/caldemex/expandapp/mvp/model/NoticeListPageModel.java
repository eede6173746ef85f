/*
 * Drives the paged notice list through PartnerApi: submitCompany fetches notices by status, page,
 * type, message type and keywords, and queryCompanyList forwards its three values to
 * readOrDeleteNotice.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import app.api.PartnerApi;
import app.mvp.contract.CompanyApi;
import com.jess.arms.integration.IRepositoryManager;

public class NoticeListPageModel extends BaseModel implements CompanyApi {
    Gson gson;
    Application application;

    public NoticeListPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> queryCompanyList(Integer type, Integer keyId, int count) {
        // type and keyId are Integers and may be null; all three values come from the caller,
        // unlike NoticeListModel, which fixes the first and the third.
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).readOrDeleteNotice(type, keyId, count);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> submitCompany(int status, int page, int type, String msgType, String keywords) {
        // All five filters reach getNoticeList in order, with no -1 or empty-string handling.
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).getNoticeList(status, page, type, msgType, keywords);
    }
}
