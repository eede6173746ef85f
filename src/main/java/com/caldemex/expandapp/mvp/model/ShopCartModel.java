/*
 * Routes the TeamModel contract's five queries to GoodsApi methods of the same names, passing each
 * argument through in order and returning the Observable unchanged.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.mvp.contract.TeamModel;
import app.api.GoodsApi;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class ShopCartModel extends BaseModel implements TeamModel {
    Gson gson;
    Application application;

    public ShopCartModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseJson> fetchTransferRecord(int pageNum) {
        // pageNum is sent unchecked; paging limits are left to the caller.
        return mRepositoryManager.obtainRetrofitService(GoodsApi.class).fetchTransferRecord(pageNum);
    }



    @Override
    public Observable<BaseJson> fetchIncome(int modelTypeId) {
        return mRepositoryManager.obtainRetrofitService(GoodsApi.class).fetchIncome(modelTypeId);
    }
    @Override
    public Observable<BaseJson> queryTeam(int index, int pageNum) {
        // Unlike SelectChangeProductListModel.queryTeam, index comes before pageNum here, matching
        // queryTeamList below.
        return mRepositoryManager.obtainRetrofitService(GoodsApi.class).queryTeam(index, pageNum);
    }
    @Override
    public Observable<BaseJson> fetchTeamCount() {
        return mRepositoryManager.obtainRetrofitService(GoodsApi.class).fetchTeamCount();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson> queryTeamList(int index, int pageNum) {
        // Takes the same argument shape as queryTeam but calls a separate GoodsApi endpoint.
        return mRepositoryManager.obtainRetrofitService(GoodsApi.class).queryTeamList(index, pageNum);
    }
}
