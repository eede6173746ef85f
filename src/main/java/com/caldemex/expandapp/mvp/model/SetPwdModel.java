package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.api.CommonApi;
import app.api.PartnerApi;
import app.mvp.contract.AccountModel;
import io.reactivex.Observable;

public class SetPwdModel extends BaseModel implements AccountModel {
    Gson gson;
    Application application;

    public SetPwdModel(g5.i_2 repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseJson> queryAccount(String payPassword, String captAcha) {
        return mRepositoryManager.a(PartnerApi.class).setPayPassword(payPassword,captAcha);
    }
    @Override
    public Observable<BaseJson> fetchAccountSummary() {
        return mRepositoryManager.a(CommonApi.class).sendCaptchaByType("updatePayPassword");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
