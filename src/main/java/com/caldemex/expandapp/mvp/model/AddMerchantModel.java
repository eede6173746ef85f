/*
 * Backs the multi-step merchant onboarding flow on the merchant machine service: step one saves
 * status, name and remark, step two the merchant, licence and settlement account profile, step
 * three the location and contact. Further calls load a merchant's details, upload a Base64 image
 * with a signed timestamp, run licence and ID card recognition and page through areas. Each call
 * gets the service from the repository manager and returns its Observable as is; the same shopId
 * ties the steps together, with -1 in submitShopInfo sent as null.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.api.MerchantMachineApi;
import app.mvp.contract.ShopModel2;
import io.reactivex.Observable;
import com.blankj.utilcode.util.LogUtils;
import com.jess.arms.integration.IRepositoryManager;
import app.helper.SecurityUtil;

public class AddMerchantModel extends BaseModel implements ShopModel2 {
    Gson gson;
    Application application;
    public AddMerchantModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Step two: forwards all twenty fields to submitMerchantTwoInfo in the order given; unlike
     * submitShopInfo, shopId gets no -1 mapping here.
     */
    @Override
    public Observable<BaseJson> submitShopProfile(Integer shopId, String merchantName, String shortName, String legalName, String legalIdCard, String mobile, String provinceCode, String cityCode, String areaCode, Integer industryId, String address, String licenseNo, String licenseName, String licenseValidity, Integer accountType, String accountName, String bankCardNo, String bankName, String branchName, Integer sortNo) {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).submitMerchantTwoInfo(shopId, merchantName, shortName, legalName, legalIdCard, mobile, provinceCode, cityCode, areaCode, industryId, address, licenseNo, licenseName, licenseValidity, accountType, accountName, bankCardNo, bankName, branchName, sortNo);
    }

    /**
     * Step three: sends both code and name for province, city and area, the coordinates as strings
     * and the contact; shopId is forwarded unchanged.
     */
    @Override
    public Observable<BaseJson> submitShopAddress(Integer shopId, String provinceCode, String provinceName, String cityCode, String cityName, String areaCode, String areaName, String address, String longitude, String latitude, String contactName, String contactPhone, String remark) {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).submitMerchantThreeInfo(shopId, provinceCode, provinceName, cityCode, cityName, areaCode, areaName, address, longitude, latitude, contactName, contactPhone, remark);
    }
    /**
     * Loads the saved details of one merchant being added, by shopId.
     */
    @Override
    public Observable<BaseJson> fetchShopDetail(int shopId) {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getMerchantAddDetails(shopId);
    }
    /**
     * Calls uploadBase64Image with code first, then a millisecond timestamp string, the literal
     * client flag "android" and a signature; the log line writes the raw code to the debug log
     * before that.
     */
    @Override
    public Observable<BaseJson> queryProductList(String code, int page) {
        LogUtils.d(code + "");
        // The timestamp is read once, so the value hashed into the signature and the value sent
        // are the same; reading the clock twice could make them differ.
        String take = System.currentTimeMillis() + "";
        // Signature: double MD5 of the timestamp and client flag
        String sing = SecurityUtil.md5(SecurityUtil.md5("timestamp="+take+"&clientFlag=android")+"");
        // The flag "android" sent here matches the clientFlag inside the signed string.
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).uploadBase64Image(code,take,"android",sing);
    }

    /**
     * Forwards to recognizeBusinessLicense with the arguments swapped: type first, then code.
     */
    @Override
    public Observable<BaseJson> fetchProductDetail(String code, int type) {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).recognizeBusinessLicense(type,code);
    }

    /**
     * Forwards to recognizeIdCard in the order page, keyword, status, which differs from this
     * method's own parameter order.
     */
    @Override
    public Observable<BaseJson> queryShopList(String keyword, String status, int page) {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).recognizeIdCard(page,keyword,status);
    }
    
    /**
     * Pages through areas with getAllAreas using the given start and size.
     */
    @Override
    public Observable<BaseJson> queryGoodsList(int pageStart, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getAllAreas(pageStart,pageSize);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * Step one: shopId -1 is sent as null and any other value as is, e.g. -1 gives null and 42
     * gives 42. shopId must not be null, since the comparison unboxes it and would throw
     * NullPointerException.
     */
    @Override
    public Observable<BaseJson> submitShopInfo(Integer shopId, Integer status, String name, String remark) {
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).submitMerchantOneInfo(shopId==-1?null:shopId,status,name,remark);
    }
}
