/*
 * Maps the two TeamApi queries onto MerchantMachineApi's getMoveProductList and bindMoveProduct
 * calls, forwarding every argument unchanged.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.api.MerchantMachineApi;
import app.mvp.contract.TeamApi;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class SelectChangeProductListModel extends BaseModel implements TeamApi {
    Gson gson;
    Application application;

    public SelectChangeProductListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> queryTeam(int pageNum, int arrayIndex) {
        // The service receives pageNum first and arrayIndex second, the same order as the
        // parameters.
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).getMoveProductList(pageNum,arrayIndex);
    }
    @Override
    public Observable<BaseJson> searchTeam(int offset, int pageSize, String content) {
        // offset, pageSize and content go to the service in that order, and content is forwarded
        // as given, including when it is null or empty.
        return mRepositoryManager.obtainRetrofitService(MerchantMachineApi.class).bindMoveProduct(offset,pageSize,content);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
