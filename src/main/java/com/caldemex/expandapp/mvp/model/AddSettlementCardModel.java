/*
 * Handles changing the settlement card: it sends the change-card SMS, looks up the bank for a
 * typed card number, then submits the card id, new card number and SMS code together. The SMS
 * request takes no phone number, only the captcha type "changeBankCard", and no state is kept
 * between these calls.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.api.CommonApi;
import app.api.PartnerApi;
import app.mvp.contract.SingleStringModel;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class AddSettlementCardModel extends BaseModel implements SingleStringModel {
    Gson gson;
    Application application;

    public AddSettlementCardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Final step: changeBankCard with the current card's id, the new number and the code from the
     * SMS that loadDefault requested.
     */
    @Override
    public Observable<BaseJson> loadByThreeParts(int cardId, String bankCardNo, String smsCode) {
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).changeBankCard(cardId, bankCardNo, smsCode);
    }

    /**
     * 发送短信
     */
    @Override
    public Observable<BaseJson> loadDefault() {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).sendCaptchaByType("changeBankCard");
    }

    /**
     * 银行信息
     */
    @Override
    public Observable<BaseJson> loadByKey(String bankCardNo) {
        // Uses the same getBankByBin call as the bank binding model, but with 1 as the last
        // argument instead of 2.
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).getBankByBin(bankCardNo, 0, 1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
