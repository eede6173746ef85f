/*
 * Collects account-setting requests behind the BankCardModel contract. Each contract method is
 * mapped onto a PartnerApi or CommonApi call chosen by the code rather than by the method's name,
 * so read the call to know which request is sent. Some calls add fixed literals such as a content
 * type, a captcha purpose or a detail flag. Every method returns the service Observable directly.
 */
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
import com.jess.arms.integration.IRepositoryManager;

public class SettingModel extends BaseModel implements BankCardModel {
    Gson gson;
    Application application;

    public SettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseJson> queryBankCard(String bankCardNo, String url, String channelId) {
        // The request is unbindWechatAccount with no arguments; bankCardNo, url and channelId are
        // not sent.
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).unbindWechatAccount();
    }

    @Override
    public Observable<BaseJson> queryBankBranch(String bankName) {
        // bankName becomes the single argument to logout.
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).logout(bankName);
    }

    @Override
    public Observable<BaseJson> submitBankCard(int bankType, String bankNo, String bankName, String bankBranch) {
        // The four bank fields go to submitOutSave in declaration order.
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).submitOutSave(bankType,bankNo,bankName,bankBranch);
    }
    @Override
    public Observable<BaseJson> fetchBankList() {
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).getOutInfo(  );
    }

    @Override
    public Observable<BaseJson> submitBankInfo(String avatarUrl, String nickName, String bizContent, String password) {
        // Only bizContent is transformed, by SecurityUtil.aesEncrypt, before sending; avatarUrl,
        // nickName and password go as given.
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).bindWechat( avatarUrl,  nickName,  SecurityUtil.aesEncrypt(bizContent,""),  password);
    }

    @Override
    public Observable<BaseJson> fetchCardTypes() {
        // The fixed argument 1 is sent on every call.
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).getPartnerInfoDetail(1);
    }

    @Override
    public Observable<BaseJson> deleteBankCard(String phone) {
        // phone is sent together with the fixed purpose literal partnerOut.
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).sendMobileCaptcha(phone,"partnerOut");

    }
    @Override
    public Observable<BaseJson> fetchBankSummary() {
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).revokeOut();

    }


    @Override
    public Observable<BaseJson> checkBankCard(String bankCardNo) {
        // The value is the first argument of getUploadUrl, paired with the fixed content type
        // application/octet-stream, the standard MIME type for arbitrary binary data.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getUploadUrl(bankCardNo,"application/octet-stream");
    }
    @Override
    public Observable<BaseJson> queryBankName(String bankCardNo) {
        // bankCardNo is forwarded to modifyIcon unchanged.
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).modifyIcon(bankCardNo);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
