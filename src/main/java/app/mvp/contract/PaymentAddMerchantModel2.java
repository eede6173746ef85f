/*
 * Every call returns an Observable of BaseJson and leaves threading, subscription and reading of
 * the payload to the caller.
 */
package app.mvp.contract;

import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * Model contract of the payment add-merchant screen: the merchant's step details, the pending
 * count, the two submit steps and the image request.
 */
public interface PaymentAddMerchantModel2 extends IModel {
    Observable<BaseJson> signRequest(String timestamp, int length);

    /**
     * Takes every field of addMerchantInfo plus the ID card front and back images, the bank name,
     * account and branch, and the licence number and photo; merchantType is boxed, so it can be
     * passed as null.
     */
    Observable<BaseJson> addMerchant(Integer merchantType, String merchantName, String contactName, String contactPhone,
                                     String province, String city, String district, String address,
                                     String idCardNo, String idCardFront, String idCardBack, String bankName, String bankAccount, String bankBranch, String licenseNo, String licensePhoto, String email);

    Observable<BaseJson> addMerchantInfo(Integer merchantType, String merchantName, String contactName, String contactPhone,
                                         String province, String city, String district, String address,
                                         String idCardNo, String email);

    Observable<BaseJson> getMerchantCategories();

    Observable<BaseJson> getMerchantStep(int authSteps);
}
