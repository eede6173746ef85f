/*
 * Serves customer entry for goods: a paged, filtered customer list, a customer count for an object
 * and goods pair, and submission of a new customer record, all on the goods service. Several ids
 * use -1 as a "not set" value that is turned into null before sending, and level uses 0 the same
 * way.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.mvp.contract.CustomerModel;
import io.reactivex.Observable;
import app.api.GoodsApi;
import com.jess.arms.integration.IRepositoryManager;

public class CommitOrderModel extends BaseModel implements CustomerModel {
    Gson gson;
    Application application;

    public CommitOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * A shopId or goodsId of -1 is sent as null; both must be non-null Integers, because the
     * comparisons unbox them.
     */
    @Override
    public Observable<BaseJson> queryCustomerList(Integer shopId, Integer goodsId, int pageStart, int pageSize, int status, String queryParameter) {
        return mRepositoryManager.obtainRetrofitService(GoodsApi.class).queryCustomerList(shopId==-1?null:shopId,goodsId==-1?null:goodsId,pageStart,pageSize,status,queryParameter);
    }

    /**
     * Unlike the other two calls, objectId and goodsId go out as given, with no -1 mapping.
     */
    @Override
    public Observable<BaseJson> queryCustomerCount(Integer objectId, Integer goodsId) {
        return mRepositoryManager.obtainRetrofitService(GoodsApi.class).queryCustomerCount(objectId,goodsId);
    }

    /**
     * shopId -1 becomes null and level 0 becomes null, while level 2 is sent as 2; goodsId and
     * salesmanId are not mapped. level must not be null, since level==0 unboxes it.
     */
    @Override
    public Observable<BaseJson> submitCustomerInfo(int shopId, int goodsId, int salesmanId, String name, Integer level, String phone, String idCardNum, String housePropertyNum, String buyBusiness, String bankOwnerName, String bankBranch) {
        return mRepositoryManager.obtainRetrofitService(GoodsApi.class).submitCustomerInfo(shopId == -1?null:shopId,goodsId,salesmanId,name,level==0?null:level,phone,idCardNum,housePropertyNum,buyBusiness,bankOwnerName,bankBranch);
    }


   @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
