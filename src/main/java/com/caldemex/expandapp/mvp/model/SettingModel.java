package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.api.CommonApi;
import app.api.PartnerApi;
import app.mvp.contract.BankCardModel;
import app.helper.SecurityUtil;
import io.reactivex.Observable;

public class SettingModel extends BaseModel implements BankCardModel {
    Gson gson;
    Application application;

    public SettingModel(g5.i_2 repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseJson> queryBankCard(String bankCardNo, String url, String channelId) {
        return mRepositoryManager.a(PartnerApi.class).unbindWechatAccount();
    }

    @Override
    public Observable<BaseJson> queryBankBranch(String bankName) {
        return mRepositoryManager.a(PartnerApi.class).logout(bankName);
    }

    @Override
    public Observable<BaseJson> submitBankCard(int bankType, String bankNo, String bankName, String bankBranch) {
        return mRepositoryManager.a(PartnerApi.class).submitOutSave(bankType,bankNo,bankName,bankBranch);
    }
    @Override
    public Observable<BaseJson> fetchBankList() {
        return mRepositoryManager.a(PartnerApi.class).getOutInfo(  );
    }

    @Override
    public Observable<BaseJson> submitBankInfo(String avatarUrl, String nickName, String bizContent, String password) {
        return mRepositoryManager.a(PartnerApi.class).bindWechat( avatarUrl,  nickName,  SecurityUtil.aesEncrypt(bizContent,""),  password);
    }

    @Override
    public Observable<BaseJson> fetchCardTypes() {
        return mRepositoryManager.a(PartnerApi.class).getPartnerInfoDetail(1);
    }

    @Override
    public Observable<BaseJson> deleteBankCard(String phone) {
        return mRepositoryManager.a(PartnerApi.class).sendMobileCaptcha(phone,"partnerOut");

    }
    @Override
    public Observable<BaseJson> fetchBankSummary() {
        return mRepositoryManager.a(PartnerApi.class).revokeOut();

    }


    @Override
    public Observable<BaseJson> checkBankCard(String bankCardNo) {
        return mRepositoryManager.a(CommonApi.class).getUploadUrl(bankCardNo,"application/octet-stream");
    }
    @Override
    public Observable<BaseJson> queryBankName(String bankCardNo) {
        return mRepositoryManager.a(PartnerApi.class).modifyIcon(bankCardNo);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
