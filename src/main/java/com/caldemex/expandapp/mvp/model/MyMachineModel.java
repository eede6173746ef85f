/*
 * Handles the machine management screen: moving a machine through moveProduct, loading the product
 * list from CommonApi, querying the filtered machine list, and calling unbindMachine. The list
 * query is the only method that rewrites arguments, turning -1 into null in six of its parameters
 * before the Retrofit call; the rest pass values straight through.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import app.api.CommonApi;
import app.api.MerchantMachineApi;
import app.mvp.contract.FormSubmitModel;
import com.jess.arms.integration.IRepositoryManager;

public class MyMachineModel extends BaseModel implements FormSubmitModel {
    Gson gson;
    Application application;

    public MyMachineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> submitForm(int id, int sn, String name, int code) {
        // id, sn, name and code are forwarded to moveProduct in that order.
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).moveProduct(id, sn, name, code);
    }

    @Override
    public Observable<BaseJson> loadFormConfig() {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getProductList();
    }

    @Override
    public Observable<BaseJson> submitFullForm(Integer channelId, Integer productId, Integer month, String packageName, String sn, String code, Integer ownerId, Integer status, Integer ownerMonth, int gen, int direction, String remark, int page) {

        // -1 is sent as null
        Integer channelValue = channelId == -1 ? null : channelId;
        // Each of these tests unboxes its argument, so channelId, productId and month must be
        // non-null. Example: channelId -1 becomes null, while 5 stays 5.
        Integer productValue = productId == -1 ? null : productId;
        Integer monthValue = month == -1 ? null : month;
        Integer genValue = gen == -1 ? null : gen;
        Integer directionValue = direction == -1 ? null : direction;
        Integer pageValue = page == -1 ? null : page;

        // packageName, sn, code, ownerId, status, ownerMonth and remark are not translated: a null
        // among them is sent as null, and -1 in ownerId, status or ownerMonth reaches the service
        // as -1.
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getMachineList(channelValue, productValue, monthValue, packageName, sn, code, ownerId, status, ownerMonth, genValue, directionValue, remark, pageValue);
    }

    @Override
    public Observable<BaseJson> loadByTypeAndName(int status, String bankName) {
        // loadByTypeAndName calls unbindMachine with status and bankName in that order.
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).unbindMachine(status, bankName);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
