/*
 * Builds the network calls for adding a merchant through MerchantMachineApi: a signed request, a
 * full submission with identity, bank and licence fields, a shorter save of the basic fields, a
 * category lookup and a per-step detail fetch. Each method returns the service's Observable
 * without transforming it. Only signRequest computes anything locally, a signature over the
 * current time.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.api.MerchantMachineApi;
import app.mvp.contract.PaymentAddMerchantModel2;
import app.helper.SecurityUtil;
import io.reactivex.Observable;
import com.blankj.utilcode.util.LogUtils;
import com.jess.arms.integration.IRepositoryManager;

public class PaymentAddMerchantModel extends BaseModel implements PaymentAddMerchantModel2 {
    Gson gson;
    Application application;

    public PaymentAddMerchantModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> signRequest(String timestamp, int length) {
        // The incoming timestamp is only logged and forwarded; the signature below is built from a
        // fresh clock reading.
        LogUtils.d( timestamp + "");

        // Signature: double MD5 of the timestamp and client flag
        String take = System.currentTimeMillis() + "";
        // The inner hash covers the fixed string timestamp=<millis>&clientFlag=android, and the
        // outer hash is taken again of that result. The + "" makes the argument a String.
        String sign = SecurityUtil.md5(SecurityUtil.md5("timestamp=" + take + "&clientFlag=android") + "");

        // take and the literal client flag are sent as separate arguments next to sign, so the
        // request carries the same values that were hashed.
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).uploadBase64Image(timestamp, take, "android", sign);

    }
    @Override
    public Observable<BaseJson> addMerchant(
            Integer merchantType,String merchantName, String contactName, String contactPhone,
                      String province, String city, String district, String address,
                      String idCardNo, String idCardFront, String idCardBack, String bankName, String bankAccount, String bankBranch, String licenseNo, String licensePhoto, String email
    ) {
        // The seventeen arguments are forwarded in declaration order; swapping two String
        // parameters would still compile but send the wrong field.
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).submitMerchantAuthOne(
                merchantType,merchantName, contactName, contactPhone,
                province, city, district, address,
                idCardNo, idCardFront, idCardBack, bankName, bankAccount, bankBranch, licenseNo, licensePhoto, email
        );
    }  @Override
    public Observable<BaseJson> addMerchantInfo(Integer merchantType,String merchantName, String contactName, String contactPhone,
                                            String province, String city, String district, String address,
                                            String idCardNo, String email) {
        // Sends only the ten basic fields, with no image, bank or licence values.
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).saveMerchantAuth(merchantType,merchantName, contactName, contactPhone, province, city, district, address,
                idCardNo, email);
    } @Override
    public Observable<BaseJson> getMerchantCategories() {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getPendingCount();
    } @Override
    public Observable<BaseJson> getMerchantStep(int authSteps) {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getMerchantAddDetails(authSteps);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
