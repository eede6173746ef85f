/*
 * Drives bank card binding against the partner service: a pre-bind with card, holder, ID number
 * and phone, an SMS send to the phone, the final bind with card number and SMS code, and a bank
 * lookup from the card number. Nothing in this model links the steps, so the caller carries the
 * card number from one call to the next.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.api.PartnerApi;
import app.mvp.contract.AuthApi;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class AddAndChangeBankModel extends BaseModel implements AuthApi {
    Gson gson;
    Application application;

    public AddAndChangeBankModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * First step: pre-binds the card with the holder's name, ID number and mobile, in that order.
     */
    @Override
    public Observable<BaseJson> submitLogin(String bankCardNo, String accountName, String idCardNo, String mobile) {
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).preBindBankCard(bankCardNo, accountName, idCardNo, mobile);
    }

    /**
     * Completes the binding with the card number and the SMS code sent for it.
     */
    @Override
    public Observable<BaseJson> submitPassword(String bankCardNo, String smsCode) {
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).bindBankCard(bankCardNo, smsCode);
    }

    /**
     * Requests the binding SMS for the given mobile number.
     */
    @Override
    public Observable<BaseJson> queryUser(String mobile) {
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).sendBindBankCardMessage(mobile);
    }

    /**
     * Looks the bank up by card number with the fixed arguments 0 and 2; AddSettlementCardModel
     * makes the same call with 0 and 1.
     */
    @Override
    public Observable<BaseJson> checkCode(String bankCardNo) {
        return mRepositoryManager.obtainRetrofitService(PartnerApi.class).getBankByBin(bankCardNo, 0, 2);
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
