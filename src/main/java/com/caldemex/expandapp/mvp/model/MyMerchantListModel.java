/*
 * Supports the merchant list screen with a filtered merchant query on MerchantMachineApi and a
 * product list from CommonApi, exposed as loadCategories. The query maps -1 to null in three of
 * its nine parameters, and the others go through unchanged.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import app.api.CommonApi;
import app.api.MerchantMachineApi;
import app.mvp.contract.FormatQueryModel;
import com.jess.arms.integration.IRepositoryManager;

public class MyMerchantListModel extends BaseModel implements FormatQueryModel {
    Gson gson;
    Application application;

    public MyMerchantListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> loadFormatted(String merchantName, int pageCount, int rowCount, int pageSize, int orderId, String mark, int merchantTypeId, int superiorType, int productId) {

        // -1 is sent as null
        Integer pageSizeValue = pageSize == -1 ? null : pageSize;
        // Only pageSize, orderId and merchantTypeId get this mapping; pageCount, rowCount,
        // superiorType and productId are sent as-is, so -1 there reaches the service. Example:
        // pageSize -1 with orderId 3 sends null and 3.
        Integer orderIdValue = orderId == -1 ? null : orderId;
        Integer merchantTypeIdValue = merchantTypeId == -1 ? null : merchantTypeId;

        // merchantName and mark are strings passed as given, including null; all arguments keep
        // their parameter order.
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getmerchantList(merchantName, pageCount, rowCount, pageSizeValue, orderIdValue, mark, merchantTypeIdValue, superiorType, productId);

    }

    @Override
    public Observable<BaseJson> loadCategories() {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getProductList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
